/*
 * Supplies the rows of a ChoiceModel's choice list, one per entry in titles, in one of two modes.
 * Mode 0 builds a button row per title or, when the model has articles, a text row with an
 * optional image. Mode 1 always builds button rows. Each row's click goes to a listener that gets
 * this adapter and the row index, and every getView call inflates a new view, ignoring the
 * recycled one.
 */
package panel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melnelia.ylj.MainApplication;

import model.ChoiceModel;
import app.util.KeyboardUtils;

import java.util.List;

public final class ItemAdapter extends BaseAdapter {
    public final Context context;
    // 0: list of a choice dialog, 1: simple list
    public final int mode;
    public final ChoiceModel model;

    @Override
    public final int getCount() {
        // Both modes count titles, so a model with a null titles list throws NullPointerException.
        switch (mode) {
            case 0:
                return model.titles.size();
            default:
                return model.titles.size();
        }
    }

    @Override
    public final Object getItem(int i) {
        // Mode 0 reports no item object and id 0 for every row; mode 1 reports the title and uses
        // the position as the id.
        switch (mode) {
            case 0:
                return null;
            default:
                return model.titles.get(i);
        }
    }

    @Override
    public final long getItemId(int i) {
        switch (mode) {
            case 0:
                return 0;
            default:
                return (long) i;
        }
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        switch (mode) {
            case 0:
                ViewGroup viewGroup2;
                ChoiceModel choiceModel = model;
                List list = choiceModel.articles;
                Context context = this.context;
                ImageView imageView;
                // A null or empty articles list selects the button row; otherwise the
                // text-and-image row is used, and articles must then have at least as many entries
                // as titles, or get(i) throws IndexOutOfBoundsException.
                if (list == null || list.size() <= 0) {
                    viewGroup2 = (RelativeLayout) View.inflate(context, 2131493045, null);
                    Button button = (Button) viewGroup2.findViewById(2131296432);
                    // The background depends on where the row sits. With 3 titles, row 0 gets
                    // 2131231402, row 2 (the last) gets 2131231401 and row 1 gets 2131231404; with
                    // a single title the row gets 2131231400. The row-0 check tests a null string,
                    // so 2131231404 is never chosen for row 0.
                    if (getCount() >= 2) {
                        if (i == 0) {
                            choiceModel.getClass();
                            if (TextUtils.isEmpty(null)) {
                                button.setBackgroundResource(2131231402);
                            } else {
                                button.setBackgroundResource(2131231404);
                            }
                        } else if (i == getCount() - 1) {
                            button.setBackgroundResource(2131231401);
                        } else {
                            button.setBackgroundResource(2131231404);
                        }
                    } else {
                        button.setBackgroundResource(2131231400);
                    }
                    button.setText((CharSequence) choiceModel.titles.get(i));
                    // Mode 0 button rows use panel.ItemClickListener with mode 0; image rows use
                    // the same listener with mode 1.
                    button.setOnClickListener(new ItemClickListener(this, i, 0));
                } else {
                    viewGroup2 = (ViewGroup) View.inflate(context, 2131493046, null);
                    ((TextView) viewGroup2.findViewById(2131296426)).setText((CharSequence) choiceModel.titles.get(i));
                    viewGroup2.setOnClickListener(new ItemClickListener(this, i, 1));
                    imageView = (ImageView) viewGroup2.findViewById(2131296428);
                    // The image starts hidden and is shown only when the row's article string is
                    // non-empty and KeyboardUtils resolves it to a non-empty URI; a null entry in
                    // articles throws NullPointerException at isEmpty.
                    if (imageView != null) {
                        imageView.setVisibility(View.GONE);
                        String str = choiceModel.articles.get(i);
                        if (!str.isEmpty()) {
                            String drawableUri = KeyboardUtils.getDrawableUri(MainApplication.getContext(), str);
                            if (!drawableUri.isEmpty()) {
                                imageView.setVisibility(View.VISIBLE);
                                KeyboardUtils.loadImage(MainApplication.getContext(), imageView, drawableUri, 6);
                            }
                        }
                    }
                }
                return viewGroup2;
            default:
                View viewGroup3 = (RelativeLayout) View.inflate(this.context, 2131493045, null);
                Button button2 = (Button) viewGroup3.findViewById(2131296432);
                if (getCount() >= 2) {
                    if (i == 0) {
                        model.getClass();
                        if (TextUtils.isEmpty(null)) {
                            button2.setBackgroundResource(2131231402);
                        } else {
                            button2.setBackgroundResource(2131231404);
                        }
                    } else if (i == getCount() - 1) {
                        button2.setBackgroundResource(2131231401);
                    } else {
                        button2.setBackgroundResource(2131231404);
                    }
                } else {
                    button2.setBackgroundResource(2131231400);
                }
                button2.setText((CharSequence) model.titles.get(i));
                // Mode 1 rows click through app.ads.dislike.ItemClickListener with type 2, not
                // panel.ItemClickListener.
                button2.setOnClickListener(new app.ads.dislike.ItemClickListener(this, i, 2));
                return viewGroup3;
        }
    }

    public ItemAdapter(int i, Context context, ChoiceModel choiceModel) {
        super();
        this.mode = i;
        this.model = choiceModel;
        this.context = context;
    }
}
