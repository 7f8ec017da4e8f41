/*
 * Shows the lines of the app's log file as a spaced vertical list, with buttons to refresh or
 * delete the log. loadLogs reads the file named by AppLogger into the shared AppLogger.logBuffer,
 * splits it into lines and wraps each line in a Pair for ListItemAdapter. It runs from init and
 * again from onNewIntent, and only when the intent carries a "bun" bundle. The refresh and delete
 * clicks go to SystemLogClickListener, with codes 0 and 1.
 */
package com.melnelia.ylj.ui.settings;

import android.content.Intent;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.r_2;
import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.MyImgBaseActivity;

import adapter.SystemLogClickListener;

import app.ads.dislike.ListItemAdapter;
import app.config.AppLogger;
import viewholder.BaseViewHolder;
import app.util.StoragePaths;
import app.util.KeyboardUtils;

import app.listener.AppDirPaths;
import app.text.ByteText;
import app.decoration.SpaceItemDecoration;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

public class SystemLogActivity extends MyImgBaseActivity {
    @BindView(R.id.toolbar_system_log)
    Toolbar toolbar;
    @BindView(R.id.rv_segment_list)
    RecyclerView mRvSegmentList;
    @BindView(R.id.btn_refresh)
    Button mBtnRefresh;
    @BindView(R.id.btn_delete)
    Button mBtnDelete;

    /**
     * Static reference to the most recently initialised instance, set in init and never cleared in
     * this class.
     */
    public static SystemLogActivity instance;
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    @Override
    public final int getLayoutId() {
        return R.layout.system_log_activity;
    }


    @Override
    public final void init(){
        instance=this;
        ButterKnife.bind(this);
        setupToolbar(toolbar);

        // The list is filled before the button listeners are attached, so a click can only ever
        // act on a list that has already been built.
        loadLogs();

        mBtnRefresh.setOnClickListener(new SystemLogClickListener(this, 0));
        mBtnDelete.setOnClickListener(new SystemLogClickListener(this, 1));

        skipResumeAd = true;
    }

    public final void loadLogs(){
        // Without a "bun" bundle in the current intent, nothing changes: no layout manager,
        // adapter or decoration is set.
        if (getIntent().getBundleExtra("bun") == null) return;
        mRvSegmentList.setLayoutManager(new LinearLayoutManager(this));
        mRvSegmentList.removeAllViews();

        // Shared static buffer: if the file is missing, empty or unreadable, it keeps its earlier
        // lines and those are what gets shown.
        ArrayList logBuffer = AppLogger.logBuffer;

        final String fileName = AppDirPaths.resolvePath(AppLogger.getLogFileName());

        try{
            if(StoragePaths.fileExists(fileName)){
                try (FileInputStream in = new FileInputStream(fileName)) {
                    // The file is read in one call, into a buffer sized by available(). The shared
                    // buffer is cleared only after at least one byte is available.
                    int ava = in.available();
                    if(ava>=1){
                        byte[] buf = new byte[ava];
                        in.read(buf);
                        logBuffer.clear();

                        String fullMsg = ByteText.toText( buf);
                        // Carriage returns are removed so CRLF and LF files split the same way.
                        // For example, "a\r\nb" becomes "a\nb".
                        fullMsg = fullMsg.replace("\r", "");
                        // Text without any newline leaves the buffer empty, so "abc" shows no
                        // rows. String.split drops trailing empty strings, so "a\nb\n" gives two
                        // rows, "a" and "b".
                        if(fullMsg.contains("\n")){
                            String msg[] = fullMsg.split("\n");
                            for(int i=0;i<msg.length;i++)
                                logBuffer.add(msg[i]);
                        }
                    }
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }



        // Each log line becomes one Pair holding the line and a new empty list, so the list shows
        // one row per line, in file order.
        ArrayList<Pair<String, List<String>>> group = new ArrayList<>();
        for (int i = 0; i < logBuffer.size(); i++){
            List<String> item = new ArrayList<>();
            String body = (String) logBuffer.get(i);
            group.add(new Pair<>(body, item));
        }
        ListItemAdapter segmentListAdapter = new ListItemAdapter(this, R.layout.item_system_log, group, 3);

        int h = r_2.a(8.0f);
        int w = r_2.a(8.0f);
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(h, w);
        // The decoration is added only when none exists, so repeated loadLogs calls from
        // onNewIntent don't stack extra spacing.
        if (mRvSegmentList.getItemDecorationCount() == 0) {
            mRvSegmentList.addItemDecoration(itemDecoration);
        }
        mRvSegmentList.setAdapter(segmentListAdapter);
    }

    /**
     * Looks up a TextView in a view holder. It does nothing if the id is not found, sets the text
     * and shows the view when show is true, and otherwise only hides the view with GONE, leaving
     * its text as it was.
     */
    public static void setTextOrHide(int viewId, BaseViewHolder view, String txt, boolean show){
        TextView tv = (TextView) view.getView(viewId);
        if(tv==null) return;
        if(show){
            tv.setText(txt);
            tv.setVisibility(View.VISIBLE);
        }else{
            tv.setVisibility(View.GONE);
        }
    }


    /**
     * On each ACTION_DOWN, hides the soft keyboard of the focused view when KeyboardUtils says the
     * touch requires it. The event is always passed on to the normal dispatch.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isShouldHideInput(v, ev)){
                KeyboardUtils.hideSoftInput(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before loadLogs, because loadLogs reads the "bun" extra through
        // getIntent, which would otherwise still return the old intent.
        setIntent(intent);
        loadLogs();
    }


}
