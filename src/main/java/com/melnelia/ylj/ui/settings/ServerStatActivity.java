package com.melnelia.ylj.ui.settings;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;

import app.ads.dislike.ResultCallback;
import app.util.KeyboardUtils;

import network.HttpClientHolder;
import http.CallbackHolder;

import okhttp3.h0_2;
import okhttp3.i0_2;
import okhttp3.internal.connection.i_2;

/**
 * Shows statistics text fetched from the server. Nothing is displayed by onCreate itself;
 * mTvContent is filled only when the response reaches the callback.
 */
public class ServerStatActivity extends BaseActivity {
    public ServerStatActivity activity;

    static {
        //启用自适应矢量图标(需要在setContentView之前设置)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @BindView(R.id.tvContent)
    TextView mTvContent;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            View v = getCurrentFocus();

            if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_server_stat);
        // Binding runs before the request is issued, so mTvContent is already set when a response
        // arrives.
        ButterKnife.bind(this);
        skipResumeAd = true;

        // 异步请求服务器统计文本
        ResultCallback callback = new ResultCallback(2, this);
        h0_2 requestBuilder = new h0_2();
        requestBuilder.e("https://www.server.example/config/ylj/stat.txt");
        i0_2 request = requestBuilder.a();
        i_2 okHttpCall = HttpClientHolder.client.newCall(request);
        CallbackHolder holder1 = new CallbackHolder();
        holder1.callback = callback;
        holder1.url = "https://www.server.example/config/ylj/stat.txt";
        okHttpCall.d(holder1);
    }
}
