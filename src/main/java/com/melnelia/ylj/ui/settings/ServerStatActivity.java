/*
 * Shows server statistics text: onCreate binds the text view and starts an asynchronous OkHttp
 * GET, and the outcome goes to a ResultCallback created with kind 2 and this activity. A
 * successful response passes the URL and body to handleResult; a network failure or a non-success
 * status calls release instead.
 */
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

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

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
        ButterKnife.bind(this);
        skipResumeAd = true;

        // 异步请求服务器统计文本: the body goes to ResultCallback kind 2, which shows it on this
        // screen; a failed request leaves the screen as it is.
        final ResultCallback callback = new ResultCallback(2, this);
        final String url = "https://www.server.example/config/ylj/stat.txt";
        Request request = new Request.Builder().url(url).build();
        // enqueue returns at once, and the callbacks run on an OkHttp worker thread, not the main
        // thread.
        HttpClientHolder.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.release();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check, so it is consumed in both branches; a
                // missing body becomes an empty string.
                String body = response.body() != null ? response.body().string() : "";
                if (response.isSuccessful()) {
                    callback.handleResult(url, body);
                } else {
                    // A non-2xx status is treated like a network error.
                    callback.release();
                }
            }
        });
    }
}
