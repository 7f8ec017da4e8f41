/*
 * One adapter backs four list screens: monthly loan and card payments, saved pension results, and
 * two multi-plan pension screens. The constructor used sets mode. The constructors seed the base
 * list with placeholder rows. bindView reads the real data from global stores or the activity's
 * model when it binds, and uses the row position as the index. The monthly and multi-plan screens
 * treat the row whose position equals the data size as an "add" entry. Each bound control gets a
 * small listener that carries this adapter, the position and an action code.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import baseadapter.BaseListAdapter;

import app.click.MultiItemClickListener;
import app.click.ItemActionClickListener;

import com.melnelia.ylj.bootstrap.BootstrapProgressBar;
import com.melnelia.ylj.data.MonthPayData;
import com.melnelia.ylj.ui.base.MyImgBaseActivity;
import com.melnelia.ylj.ui.settings.MyCollectActivity;
import com.melnelia.ylj.ui.settings.MyMonthPayActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMultiActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyMultiActivity;

import app.config.FavoritesHolder;
import app.config.FavoritesManager;
import app.config.MultiFavoritesHolder;
import app.config.MultiFavoritesManager;
import app.config.PoolHolder;

import app.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.Vector;

import app.velderio.LoanCalculator;

import app.util.KeyboardUtils;
import app.util.PensionPlan;
import app.util.PensionRecord;
import app.util.PlanItem;

import state.AppState;

import app.task.ClickHandler;

import app.text.MessageFormatter;

import app.dispatch.ViewFinder;

/**
 * mode selects the bindView branch: 0 for saved results, 1 for monthly payments, and 2 and 3 for
 * the two multi-plan screens. activity holds the same screen, and each branch downcasts it to the
 * type its constructor took.
 */
public final class MonthPayListAdapter extends BaseListAdapter
{
    public final int mode;
    public final MyImgBaseActivity activity;

    public MonthPayListAdapter(MyMonthPayActivity monthPayActivity) {
        // Mode 1 uses the payment row layout. Its list has one placeholder per store slot plus a
        // trailing add row, and it is built once here from the tab selected at construction.
        super(monthPayActivity, 2131493053, buildMonthPayList(monthPayActivity));
        this.mode = 1;
        this.activity = monthPayActivity;
        new SpaceItemDecoration(com.blankj.utilcode.util.r_2.a(8.0F), com.blankj.utilcode.util.r_2.a(8.0F));
    }

    public MonthPayListAdapter(MyCollectActivity collectActivity) {
        // Mode 0 rows come from the favorites holders, and there is no add row.
        super(collectActivity, 2131493047, buildCollectList(collectActivity));
        this.mode = 0;
        this.activity = collectActivity;
        new SpaceItemDecoration(com.blankj.utilcode.util.r_2.a(8.0F), com.blankj.utilcode.util.r_2.a(8.0F));
    }

    public MonthPayListAdapter(YangLaoJinMultiActivity multiActivity) {
        // Modes 2 and 3 share one row layout and take their rows from the activity's model through
        // buildOptions. bindView draws the add entry at the position equal to entries.size(), so
        // it appears only if buildOptions returns a row there.
        super(multiActivity, 2131493063, multiActivity.model.buildOptions());
        this.mode = 2;
        this.activity = multiActivity;
        new SpaceItemDecoration(com.blankj.utilcode.util.r_2.a(8.0F), com.blankj.utilcode.util.r_2.a(8.0F));
    }

    public MonthPayListAdapter(YangLaoJinMyMultiActivity myMultiActivity) {
        super(myMultiActivity, 2131493063, myMultiActivity.calcState.buildOptions());
        this.mode = 3;
        this.activity = myMultiActivity;
        new SpaceItemDecoration(com.blankj.utilcode.util.r_2.a(8.0F), com.blankj.utilcode.util.r_2.a(8.0F));
    }

    // One row per loan (or card), followed by the "add" row.
    private static ArrayList buildMonthPayList(MyMonthPayActivity monthPayActivity) {
        ArrayList list = new ArrayList<>();
        AppState pool = PoolHolder.pool;
        // Tab 0 lists pool.loans and any other tab lists pool.cards. The Pair titles are never
        // read by bindView, which fetches the loan or card again by position.
        if (monthPayActivity.selectedTab == 0) {
            Vector loans = pool.loans;
            int size = loans.size();
            for (int i = 0; i < size; i++) {
                MonthPayData data = (MonthPayData) loans.get(i);
                // Null slots in the store produce an empty row, so positions match the store.
                if (data != null) {
                    ArrayList lines = new ArrayList<>();
                    list.add(new Pair(data.title, lines));
                } else {
                    list.add(new Pair("", new ArrayList<>()));
                }
            }
            // The add row is appended last. With 2 loans the list has 3 rows, and position 2,
            // equal to loans.size(), is drawn as the add entry.
            ArrayList lines = new ArrayList<>();
            list.add(new Pair("add", lines));
        } else {
            Vector cards = pool.cards;
            int size = cards.size();
            for (int i = 0; i < size; i++) {
                MonthPayData data = (MonthPayData) cards.get(i);
                if (data != null) {
                    ArrayList lines = new ArrayList<>();
                    list.add(new Pair(data.title, lines));
                } else {
                    list.add(new Pair("", new ArrayList<>()));
                }
            }
            ArrayList lines = new ArrayList<>();
            list.add(new Pair("add", lines));
        }
        return list;
    }

    /**
     * Null entries are skipped instead of kept as blank rows, so the row count is the number of
     * non-null favorites.
     */
    private static ArrayList buildCollectList(MyCollectActivity collectActivity) {
        ArrayList list = new ArrayList<>();
        if (collectActivity.selectedTab == 0) {
            FavoritesManager favorites = FavoritesHolder.favorites;
            Vector items = favorites.items;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                PensionRecord record = (PensionRecord) items.get(i);
                if (record != null) {
                    ArrayList lines = new ArrayList<>();
                    list.add(new Pair(record.defaultName, lines));
                }
            }
        } else {
            MultiFavoritesManager multiFavorites = MultiFavoritesHolder.multiFavorites;
            Vector items = multiFavorites.items;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if ((PensionPlan) items.get(i) != null) {
                    ArrayList lines = new ArrayList<>();
                    // Multi-plan rows get a fixed "title" label; bindView shows plan.label,
                    // fetched by position, instead.
                    list.add(new Pair("title", lines));
                }
            }
        }
        return list;
    }

    @Override
    public final void bindView(final ViewFinder viewFinder, final Object item, final int position) {
        // Every branch casts activity to the screen its mode was built for and reads data by
        // position, never from item. A row therefore shows the store as it is when the row is
        // bound.
        switch (mode) {
            case 0: {
                final Pair pair = (Pair) item;
                final MyCollectActivity myCollectActivity = (MyCollectActivity) activity;
                // Tab 0 shows single pension records from FavoritesHolder and other tabs show
                // combined plans from MultiFavoritesHolder. Both use the same row views.
                if (myCollectActivity.selectedTab == 0) {
                    final LinearLayout itemLayout = (LinearLayout) viewFinder.findView(2131297399);
                    final LinearLayout editLayout = (LinearLayout) viewFinder.findView(2131297405);
                    final LinearLayout detailLayout = (LinearLayout) viewFinder.findView(2131297406);
                    itemLayout.setVisibility(View.VISIBLE);
                    final PensionRecord record = FavoritesHolder.favorites.getItem(position);
                    // A missing record returns after the row is made visible but before any text
                    // or listener is set.
                    if (record == null) {
                        return;
                    }
                    // The type name comes from PensionRecord's static workType, not from this
                    // record, and is followed by the record's city in brackets.
                    int workType = PensionRecord.workType;
                    String typeName = PensionRecord.getWorkTypeName(workType);
                    typeName = typeName + "(" + record.cityLabel + ")";
                    MyCollectActivity.setTextAndShow(viewFinder, 2131297412, record.defaultName);
                    MyCollectActivity.setTextAndShow(viewFinder, 2131297414, typeName);
                    byte editVisibility;
                    // Edit controls appear only in edit mode.
                    if (myCollectActivity.editMode) {
                        editVisibility = View.VISIBLE;
                    }
                    else {
                        editVisibility = View.GONE;
                    }
                    editLayout.setVisibility(editVisibility);
                    // Numbers go through String.format with the default locale. avgPayA shows one
                    // decimal after ¥, ageYears is rounded to a whole number, and ageMonths prints
                    // as an integer.
                    MyCollectActivity.setTextAndShow(viewFinder, 2131297413, String.format("¥%.1f", record.avgPayA));
                    MyCollectActivity.setTextAndShow(viewFinder, 2131297403, String.format("%.0f", record.ageYears));
                    int ageMonths = record.ageMonths;
                    MyCollectActivity.setTextAndShow(viewFinder, 2131297411, String.format("%d", ageMonths));
                    BootstrapProgressBar progressBar = (BootstrapProgressBar) viewFinder.findView(2131297409);
                    if (progressBar != null) {
                        int totalYears = record.getTotalYears();
                        int paidYears = record.getPaidYears();
                        int percent;
                        // The bar shows paid over total years as a whole percentage, capped at
                        // 100, and 0 when there is no positive total. For example, 12 of 15 gives
                        // 80, 7 of 15 truncates to 46, and 20 of 15 gives 100.
                        if (totalYears > 0) {
                            final int ratio = paidYears * 100 / totalYears;
                            if (ratio > 100) {
                                percent = 100;
                            } else {
                                percent = ratio;
                            }
                        } else {
                            percent = 0;
                        }
                        progressBar.setProgress(percent);
                    }
                    // The text shows the raw counts, for example 12/15. The listeners that follow
                    // use action codes 1, 2 and 3 on tab 0 and 4, 5 and 0 on tab 1.
                    // MyCollectClickListener can therefore tell both the control and the tab
                    // apart, and RenameClickListener gets the tab as 0 or 1.
                    MyCollectActivity.setTextAndShow(viewFinder, 2131297408, String.format("%d/%d", record.getPaidYears(), record.getTotalYears()));
                    ((ImageView) viewFinder.findView(2131297407)).setOnClickListener((View.OnClickListener) new RenameClickListener(this, viewFinder, position, 0));
                    ((Button) viewFinder.findView(2131297401)).setOnClickListener((View.OnClickListener) new MyCollectClickListener(this, position, 1));
                    ((Button) viewFinder.findView(2131297400)).setOnClickListener((View.OnClickListener) new MyCollectClickListener(this, position, 2));
                    itemLayout.setOnClickListener((View.OnClickListener) new MyCollectClickListener(this, position, 3));
                }
                else {
                    final LinearLayout itemLayout = (LinearLayout) viewFinder.findView(2131297399);
                    final LinearLayout editLayout = (LinearLayout) viewFinder.findView(2131297405);
                    final LinearLayout detailLayout = (LinearLayout) viewFinder.findView(2131297406);
                    itemLayout.setVisibility(View.VISIBLE);
                    final PensionPlan plan = MultiFavoritesHolder.multiFavorites.getItem(position);
                    if (plan == null) {
                        return;
                    }
                    plan.toConfigString();
                    // The subtitle comes from MessageFormatter.wrap, given a fixed 组合养老金( prefix,
                    // the plan's job label and a closing bracket.
                    final String wrap = MessageFormatter.wrap("组合养老金(", plan.settings.jobLabel(), ")");
                    MyCollectActivity.setTextAndShow(viewFinder, 2131297412, plan.label);
                    MyCollectActivity.setTextAndShow(viewFinder, 2131297414, wrap);
                    byte editVisibility;
                    if (myCollectActivity.editMode) {
                        editVisibility = View.VISIBLE;
                    }
                    else {
                        editVisibility = View.GONE;
                    }
                    editLayout.setVisibility(editVisibility);
                    MyCollectActivity.setTextAndShow(viewFinder, 2131297413, String.format("¥%.1f", plan.sumTotal()));
                    MyCollectActivity.setTextAndShow(viewFinder, 2131297403, String.format("%d", plan.settings.sumJ));
                    int retirementAge = plan.settings.retirementAge;
                    // A missing or non-positive retirement age is shown as 60.
                    if (retirementAge <= 0) {
                        retirementAge = 60;
                    }
                    MyCollectActivity.setTextAndShow(viewFinder, 2131297411, String.format("%d", retirementAge));
                    BootstrapProgressBar progressBar = (BootstrapProgressBar) viewFinder.findView(2131297409);
                    if (progressBar != null) {
                        // Paid months are the sum of the entry weights plus the indexU0 offset,
                        // and computeResultMonths is the total. A total below 1 gives 0, which
                        // avoids dividing by zero; otherwise, for example, 180 of 240 gives 75.
                        int paidMonths = plan.sumEntryWeights() + plan.settings.indexU0;
                        int computeResultMonths = plan.settings.computeResultMonths();
                        int percent;
                        if (computeResultMonths < 1) {
                            percent = 0;
                        } else {
                            percent = paidMonths * 100 / computeResultMonths;
                        }
                        progressBar.setProgress(percent);
                    }
                    // The text recomputes the same two values as the bar, so it is still shown
                    // when the progress view is missing.
                    int entryWeights = plan.sumEntryWeights();
                    int paidMonthsOffset = plan.settings.indexU0;
                    int computeResultMonths = plan.settings.computeResultMonths();
                    MyCollectActivity.setTextAndShow(viewFinder, 2131297408, String.format("%d/%d", entryWeights + paidMonthsOffset, computeResultMonths));
                    ((ImageView) viewFinder.findView(2131297407)).setOnClickListener((View.OnClickListener) new RenameClickListener(this, viewFinder, position, 1));
                    ((Button) viewFinder.findView(2131297401)).setOnClickListener((View.OnClickListener) new MyCollectClickListener(this, position, 4));
                    ((Button) viewFinder.findView(2131297400)).setOnClickListener((View.OnClickListener) new MyCollectClickListener(this, position, 5));
                    itemLayout.setOnClickListener((View.OnClickListener) new MyCollectClickListener(this, position, 0));
                }
                return;
            }
            case 1: {
                final Pair pair = (Pair) item;
                final LinearLayout payLayout = (LinearLayout) viewFinder.findView(2131297422);
                final LinearLayout addLayout = (LinearLayout) viewFinder.findView(2131297419);
                final LinearLayout editLayout = (LinearLayout) viewFinder.findView(2131297427);
                final LinearLayout progressLayout = (LinearLayout) viewFinder.findView(2131297428);
                final TextView addText = (TextView) viewFinder.findView(2131297421);
                final MyMonthPayActivity monthPayActivity = (MyMonthPayActivity) activity;
                // The add label depends on the tab: a loan prompt on tab 0, and a credit card and
                // consumer-credit prompt on other tabs.
                addText.setText(monthPayActivity.selectedTab == 0 ? "添加我的贷款" : "添加我的信用卡/花呗/借呗");
                final AppState pool = PoolHolder.pool;
                // The row after the last item is the "add" row of the current tab.
                if (position == pool.loans.size() && monthPayActivity.selectedTab == 0
                        || position == pool.cards.size() && monthPayActivity.selectedTab == 1) {
                    // Both layouts exist in every row, so each bind hides one and shows the other.
                    // Otherwise a recycled row would keep its earlier state.
                    payLayout.setVisibility(View.GONE);
                    addLayout.setVisibility(View.VISIBLE);
                } else {
                    addLayout.setVisibility(View.GONE);
                    payLayout.setVisibility(View.VISIBLE);
                    MonthPayData monthPayData;
                    // loanAt and cardAt take the adapter position directly, which matches the
                    // one-row-per-slot list from buildMonthPayList. A null result leaves the pay
                    // row visible but unfilled, with no edit or delete listeners.
                    if (monthPayActivity.selectedTab == 0) {
                        monthPayData = pool.loanAt(position);
                    } else {
                        monthPayData = pool.cardAt(position);
                    }
                    if (monthPayData != null) {
                        MyMonthPayActivity.setTextAndVisibility(2131297432, viewFinder, monthPayData.title, true);
                        // Tab 0 looks up the icon by bank code and other tabs by card code; the
                        // icon is then loaded into the row's image view.
                        String iconUri = LoanCalculator.getDrawableUri(monthPayActivity.activity,
                                monthPayActivity.selectedTab == 0 ? monthPayData.getBankCode() : monthPayData.getCardCode());
                        KeyboardUtils.loadImage(monthPayActivity.activity, (ImageView) viewFinder.findView(2131297425), iconUri, 6);
                        editLayout.setVisibility(monthPayActivity.editMode ? View.VISIBLE : View.GONE);
                        MyMonthPayActivity.setTextAndVisibility(2131297429, viewFinder, String.format("¥%.2f", monthPayData.monthPay), true);
                        // On card tabs an amount under 0.001 hides the amount view instead of
                        // showing ¥0.00. Loans still show it.
                        if (monthPayActivity.selectedTab == 1 && monthPayData.monthPay < 0.001F) {
                            MyMonthPayActivity.setVisibility(viewFinder, 2131297429, false);
                        }
                        // With a negative tipIndex the row shows the next payment date and hides
                        // the days view. When the monthly amount is at most 0.001, it adds the
                        // check-your-bill note.
                        if (monthPayData.tipIndex < 0) {
                            String dateText = monthPayData.getNextPaymentDate();
                            MyMonthPayActivity.setTextAndVisibility(2131297418, viewFinder,
                                    monthPayData.monthPay <= 0.001F ? MessageFormatter.append(dateText, "    请自行查询账单") : dateText, true);
                            MyMonthPayActivity.setVisibility(viewFinder, 2131297417, false);
                        } else {
                            // When a payment is due today, the days count is hidden and the
                            // remember-to-pay-today text turns red. Otherwise the days until the
                            // reminder are shown and the reminder text is black.
                            boolean dueToday = monthPayData.isDueToday();
                            String tipText = "天后提醒";
                            if (dueToday) {
                                MyMonthPayActivity.setVisibility(viewFinder, 2131297417, false);
                                if (monthPayData.isDueToday()) {
                                    tipText = "今天记得还款";
                                }
                                MyMonthPayActivity.setTextAndVisibility(2131297418, viewFinder,
                                        monthPayData.monthPay <= 0.001F ? tipText.concat("    请自行查询账单") : tipText, true);
                                TextView tipView = (TextView) viewFinder.findView(2131297418);
                                if (tipView != null) {
                                    tipView.setTextColor(Color.RED);
                                }
                            } else {
                                MyMonthPayActivity.setTextAndVisibility(2131297417, viewFinder, monthPayData.getDaysUntilReminder(), true);
                                if (monthPayData.isDueToday()) {
                                    tipText = "今天记得还款";
                                }
                                MyMonthPayActivity.setTextAndVisibility(2131297418, viewFinder,
                                        monthPayData.monthPay <= 0.001F ? tipText.concat("    请自行查询账单") : tipText, true);
                                TextView tipView = (TextView) viewFinder.findView(2131297418);
                                if (tipView != null) {
                                    // Black must be set explicitly because
                                    // a reused row may still be red from an earlier bind.
                                    tipView.setTextColor(Color.BLACK);
                                }
                            }
                        }
                        // The label shows the reminder date when tipIndex is 0 or more, and the
                        // fixed last-repayment-day label otherwise.
                        MyMonthPayActivity.setTextAndVisibility(2131297416, viewFinder,
                                monthPayData.tipIndex >= 0 ? monthPayData.getReminderDate() : "最后还款日", true);
                        // This view is hidden only on tab 1.
                        MyMonthPayActivity.setVisibility(viewFinder, 2131297433, monthPayActivity.selectedTab != 1);
                        BootstrapProgressBar progressBar = (BootstrapProgressBar) viewFinder.findView(2131297431);
                        if (progressBar != null) {
                            int termMonths = monthPayData.getTermMonths();
                            // A term of one month or less shows 0, which also avoids dividing by
                            // zero. Longer terms show elapsed over term as a truncated percentage;
                            // for example, 6 of 24 gives 25.
                            progressBar.setProgress(termMonths <= 1 ? 0 : monthPayData.getElapsedMonths() * 100 / termMonths);
                        }
                        // The elapsed/term count and its progress block appear only on tab 0.
                        MyMonthPayActivity.setTextAndVisibility(2131297430, viewFinder,
                                String.format("%d/%d", monthPayData.getElapsedMonths(), monthPayData.getTermMonths()),
                                monthPayActivity.selectedTab == 0);
                        progressLayout.setVisibility(monthPayActivity.selectedTab != 0 ? View.GONE : View.VISIBLE);
                        String tailText;
                        // Only the last four characters of the card number are shown; for example,
                        // 12345678 gives 5678. A number of four or fewer characters is shown
                        // whole, and an empty one hides the view.
                        if (monthPayData.cardNumber.isEmpty()) {
                            tailText = "";
                        } else {
                            String tail;
                            if (monthPayData.cardNumber.length() <= 4) {
                                tail = monthPayData.cardNumber;
                            } else {
                                String cardNumber = monthPayData.cardNumber;
                                tail = cardNumber.substring(cardNumber.length() - 4);
                            }
                            tailText = MessageFormatter.combine("尾号", tail);
                        }
                        MyMonthPayActivity.setTextAndVisibility(2131297426, viewFinder, tailText, !tailText.isEmpty());
                        ((Button) viewFinder.findView(2131297424)).setOnClickListener((View.OnClickListener) new ItemActionListener(this, position, 0));
                        ((Button) viewFinder.findView(2131297423)).setOnClickListener((View.OnClickListener) new ItemActionListener(this, position, 1));
                    }
                }
                // These two listeners are set on every row, even one with null data, so a recycled
                // row has both whichever layout it shows. ClickHandler gets code 11 here, and 24
                // and 27 on the multi-plan screens.
                payLayout.setOnClickListener((View.OnClickListener) new ItemActionListener(this, position, 2));
                addLayout.setOnClickListener((View.OnClickListener) new ClickHandler(11, this));
                return;
            }
            case 2: {
                final Pair pair = (Pair) item;
                final LinearLayout entryLayout = (LinearLayout) viewFinder.findView(2131297458);
                final LinearLayout addLayout = (LinearLayout) viewFinder.findView(2131297455);
                final LinearLayout editLayout = (LinearLayout) viewFinder.findView(2131297463);
                final LinearLayout progressLayout = (LinearLayout) viewFinder.findView(2131297464);
                ((TextView) viewFinder.findView(2131297457)).setText((CharSequence) "添加组合职业养老金");
                final YangLaoJinMultiActivity multiActivity = (YangLaoJinMultiActivity) activity;
                // The row at entries.size() is the add entry; earlier rows index the model's
                // entries directly.
                if (position == multiActivity.model.entries.size()) {
                    entryLayout.setVisibility(View.GONE);
                    addLayout.setVisibility(View.VISIBLE);
                } else {
                    addLayout.setVisibility(View.GONE);
                    entryLayout.setVisibility(View.VISIBLE);
                    entryLayout.setVisibility(View.VISIBLE);
                    PlanItem entry = multiActivity.model.getEntry(position);
                    // A null entry returns early, which also skips the add row's listener; that
                    // row is hidden here anyway.
                    if (entry == null) {
                        return;
                    }
                    String title = entry.title + "(" + entry.jobLabel() + ")";
                    // Icons are numbered from one, so position 0 loads the drawable named num1 and
                    // position 4 loads num5.
                    String iconName = String.format("num%d", position + 1);
                    Context itemContext = context;
                    String iconUri = LoanCalculator.getDrawableUri(itemContext, iconName);
                    KeyboardUtils.loadImage(itemContext, (ImageView) viewFinder.findView(2131297470), iconUri, 0);
                    YangLaoJinMultiActivity.setTextAndShow(viewFinder, 2131297472, title);
                    // The edit controls follow the activity's managing flag, not an editMode
                    // field.
                    editLayout.setVisibility(multiActivity.managing ? View.VISIBLE : View.GONE);
                    // Amounts print to one decimal; for example, rateA 1234.56 shows ¥1234.6.
                    YangLaoJinMultiActivity.setTextAndShow(viewFinder, 2131297471, String.format("¥%.1f", entry.rateA));
                    YangLaoJinMultiActivity.setTextAndShow(viewFinder, 2131297462, String.format("%d", entry.scoreQ));
                    YangLaoJinMultiActivity.setTextAndShow(viewFinder, 2131297468, String.format("%d", entry.endAge));
                    PensionPlan plan = entry.group;
                    // A missing group shows 0/0 with an empty bar. Otherwise progress is computed
                    // as on the saved-plans tab; for example, 120 paid of 480 months gives 25.
                    int totalMonths = plan != null ? plan.settings.computeResultMonths() : 0;
                    int paidMonths = plan != null ? plan.sumEntryWeights() + plan.settings.indexU0 : 0;
                    BootstrapProgressBar progressBar = (BootstrapProgressBar) viewFinder.findView(2131297466);
                    if (progressBar != null) {
                        progressBar.setProgress(totalMonths < 1 ? 0 : paidMonths * 100 / totalMonths);
                    }
                    YangLaoJinMultiActivity.setTextAndShow(viewFinder, 2131297465, String.format("%d/%d", paidMonths, totalMonths));
                    ((Button) viewFinder.findView(2131297460)).setOnClickListener((View.OnClickListener) new ItemActionClickListener(this, position, 0));
                    ((Button) viewFinder.findView(2131297459)).setOnClickListener((View.OnClickListener) new ItemActionClickListener(this, position, 1));
                    // ItemActionClickListener gets code 0 and 1 from the two buttons and 2 from
                    // the row itself.
                    entryLayout.setOnClickListener((View.OnClickListener) new ItemActionClickListener(this, position, 2));
                }
                addLayout.setOnClickListener((View.OnClickListener) new ClickHandler(24, this));
                return;
            }
            // Mode 3 repeats mode 2 against calcState. It uses MultiItemClickListener for the row
            // controls and ClickHandler code 27 for the add row, but keeps
            // YangLaoJinMultiActivity's static text helpers.
            default: {
                final Pair pair = (Pair) item;
                final LinearLayout entryLayout = (LinearLayout) viewFinder.findView(2131297458);
                final LinearLayout addLayout = (LinearLayout) viewFinder.findView(2131297455);
                final LinearLayout editLayout = (LinearLayout) viewFinder.findView(2131297463);
                final LinearLayout progressLayout = (LinearLayout) viewFinder.findView(2131297464);
                ((TextView) viewFinder.findView(2131297457)).setText((CharSequence) "添加组合职业养老金");
                final YangLaoJinMyMultiActivity myMultiActivity = (YangLaoJinMyMultiActivity) activity;
                // As in mode 2, position entries.size() is the add row, and a null entry returns
                // before any listener is set.
                if (position == myMultiActivity.calcState.entries.size()) {
                    entryLayout.setVisibility(View.GONE);
                    addLayout.setVisibility(View.VISIBLE);
                } else {
                    addLayout.setVisibility(View.GONE);
                    entryLayout.setVisibility(View.VISIBLE);
                    entryLayout.setVisibility(View.VISIBLE);
                    PlanItem entry = myMultiActivity.calcState.getEntry(position);
                    if (entry == null) {
                        return;
                    }
                    String title = entry.title + "(" + entry.jobLabel() + ")";
                    String iconName = String.format("num%d", position + 1);
                    Context itemContext = context;
                    String iconUri = LoanCalculator.getDrawableUri(itemContext, iconName);
                    KeyboardUtils.loadImage(itemContext, (ImageView) viewFinder.findView(2131297470), iconUri, 0);
                    YangLaoJinMultiActivity.setTextAndShow(viewFinder, 2131297472, title);
                    editLayout.setVisibility(myMultiActivity.managing ? View.VISIBLE : View.GONE);
                    YangLaoJinMultiActivity.setTextAndShow(viewFinder, 2131297471, String.format("¥%.1f", entry.rateA));
                    YangLaoJinMultiActivity.setTextAndShow(viewFinder, 2131297462, String.format("%d", entry.scoreQ));
                    YangLaoJinMultiActivity.setTextAndShow(viewFinder, 2131297468, String.format("%d", entry.endAge));
                    PensionPlan plan = entry.group;
                    int totalMonths = plan != null ? plan.settings.computeResultMonths() : 0;
                    int paidMonths = plan != null ? plan.sumEntryWeights() + plan.settings.indexU0 : 0;
                    BootstrapProgressBar progressBar = (BootstrapProgressBar) viewFinder.findView(2131297466);
                    if (progressBar != null) {
                        progressBar.setProgress(totalMonths < 1 ? 0 : paidMonths * 100 / totalMonths);
                    }
                    YangLaoJinMultiActivity.setTextAndShow(viewFinder, 2131297465, String.format("%d/%d", paidMonths, totalMonths));
                    ((Button) viewFinder.findView(2131297460)).setOnClickListener((View.OnClickListener) new MultiItemClickListener(this, position, 0));
                    ((Button) viewFinder.findView(2131297459)).setOnClickListener((View.OnClickListener) new MultiItemClickListener(this, position, 1));
                    entryLayout.setOnClickListener((View.OnClickListener) new MultiItemClickListener(this, position, 2));
                }
                addLayout.setOnClickListener((View.OnClickListener) new ClickHandler(27, this));
                return;
            }
        }
    }
}
