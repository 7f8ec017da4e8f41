package network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The app's shared HTTP client (one connection pool for every plain request).
 */
public final class HttpClientHolder {
    public static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    private HttpClientHolder() {
    }
}
