package http;

import android.os.Bundle;

import java.io.IOException;

import app.listener.OnLoadListener;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Two sides of the app's small HTTP helper. As an OkHttp {@link Callback} (one per request) it
 * hands the text of a successful response for {@link #url} to {@link #callback}
 * ({@code onResult(url, body)}) and reports failures through {@code callback.release()}. The
 * shared {@link #getInstance()} is the QQ open SDK's report channel: its {@link #post} sends
 * nothing (no report server is contacted) and answers status {@link Result#NOT_SENT}.
 */
public final class CallbackHolder implements Callback {

    private static final CallbackHolder INSTANCE = new CallbackHolder();

    /** Gets the response of {@link #url}; null drops it. */
    public OnLoadListener callback;
    /** The requested URL, passed back to the callback as the result's key. */
    public String url;

    public static CallbackHolder getInstance() {
        return INSTANCE;
    }

    /** Detaches the holder's callback, so a response still in flight is dropped. */
    public static void flush(CallbackHolder holder) {
        holder.callback = null;
    }

    /**
     * The QQ open SDK's report and config request: no server is contacted, so it answers status -1
     * (not sent) with an empty body.
     */
    public HttpResult request(String url, java.util.Map params) throws IOException {
        return new HttpResult(-1, "");
    }

    @Override
    public void onFailure(Call call, IOException e) {
        OnLoadListener listener = callback;
        if (listener != null) {
            listener.release();
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        OnLoadListener listener = callback;
        try (ResponseBody body = response.body()) {
            String text = body != null ? body.string() : "";
            if (listener == null) {
                return;
            }
            if (response.isSuccessful()) {
                listener.onResult(url, text);
            } else {
                listener.release();
            }
        }
    }

    /**
     * Report upload of the QQ open SDK. The stand-in sends nothing and answers
     * {@link Result#NOT_SENT}, so the caller keeps its records and does not retry.
     */
    public Result post(String url, Bundle params) {
        return new Result(Result.NOT_SENT, "{}", 0L, 0L);
    }

    /** Answer of {@link #post}. */
    public static final class Result {
        /** Status of a request that was not sent. */
        public static final int NOT_SENT = -1;

        private final int statusCode;
        private final String body;
        private final long decodeTime;
        private final long requestTime;

        public Result(int statusCode, String body, long decodeTime, long requestTime) {
            this.statusCode = statusCode;
            this.body = body;
            this.decodeTime = decodeTime;
            this.requestTime = requestTime;
        }

        public int statusCode() {
            return statusCode;
        }

        public String body() {
            return body;
        }

        public long decodeTime() {
            return decodeTime;
        }

        public long requestTime() {
            return requestTime;
        }
    }
}
