/*
 * Runs one of many unrelated jobs, chosen by the integer kind given at construction, with the two
 * untyped objects payload and target cast inside run() to whatever that case needs. The jobs
 * include uploading stored records, sending event batches and HTTP reports with retries, adjusting
 * views and dialogs, opening an authorization web dialog, compressing images for sharing and
 * writing a request to a socket. Most cases change state held by the objects they are given, such
 * as queues, handlers, static results and config flags. Several cases report back through a
 * Handler message or a callback, not a return value. Callers must pair each kind with objects of
 * the types that case casts to, or run() throws ClassCastException. The private field helper reads
 * non-public fields of library objects by reflection for the text-field cases.
 */
package app.dispatch3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.baidu.mobstat.w0_2;
import com.melnelia.ylj.data.CommonConfigManager;
import com.tencent.connect.avatar.ImageActivity;
import com.tencent.open.web.security.JniInterface;

import app.ads.timing.ChoiceCallback;
import app.ads.timing.EventEngine;
import app.ads.timing.EventItem;
import app.ads.timing.EventPack;
import app.ads.timing.EventSender;
import app.ads.timing.LogItem;
import app.config.ConfigHolder;
import app.dispatch2.PayClient;
import app.ui.listeners.InputWatcher;
import app.util.FileUtils;
import app.wheel.TypedHandler;

import auth.AuthAgent;
import auth.AuthDialog;
import auth.AuthHandler;
import auth.AuthListener;
import auth.AuthToken;
import base.BaseApi;
import biz.BizContext;
import bridge.JsResultReceiver;
import bridge.NetworkMonitor;
import app.listener.ErrorInfo;
import app.listener.ResultCallback;
import model.ChoiceModel;
import dialog.DownloadDialog;
import http.CallbackHolder;
import http.HttpResult;
import imagepick.ImageLoader;
import imaging.OnLoadListener;
import logging.SdkLog;
import monitor.ActivityMonitor;
import monitor.ResultHandler;
import monitor.StatLog;
import monitor.TraceInfo;
import report.AppState;
import report.AttaEvent;
import report.AttaReporter;
import rpc.ReportClient;
import settings.Settings;
import share.ShareConstants;
import popup.BottomSheetLayoutListener;
import sdkcontext.Global;
import sdkutil.ReportConfig;
import sdkutil.SdkUtil;
import util.SerialRunner;
import web.WebBridge;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import v4.CaptureListener;

public final class DispatchTask implements Runnable {
    // Selects the work done in run()
    public final int kind;
    /**
     * Case-specific input, such as a path, view, script, event list, request or task; its real
     * type is fixed by kind.
     */
    public final Object payload;
    /**
     * Object the case acts on or reports to, such as a Context, Handler, reporter, dialog or
     * condition variable.
     */
    public final Object target;

    /**
     * Stores the pair as given; nothing checks that the types match what run() will cast for this
     * kind.
     */
    public DispatchTask(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    // Same as above with the two objects given in the other order
    public DispatchTask(int kind, Object target, Object payload, boolean swapped) {
        // The boolean is never read; only the argument order differs from the other two-object
        // constructor.
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // Constructor for case 13: (String, TypedHandler, Context)
    public DispatchTask(String path, TypedHandler handler, Context context) {
        // The context argument is not kept; case 13 takes its context from Global.context instead.
        this.kind = 13;
        this.payload = path;
        this.target = handler;
    }

    // Constructor for case 16: report request with the given parameters
    public DispatchTask(HashMap params) {
        this.kind = 16;
        // Case 16 reads the request URL from payload and the parameter map from target.
        this.payload = "https://cgi.qplus.com/report/report";
        this.target = params;
    }

    @Override
    public final void run() {
        // Each case casts payload and target itself, and any exception a case does not catch
        // leaves run() and reaches whatever thread or executor runs this task.
        switch (kind) {
            // Sends the given record, then up to four stored records
            case 0: {
                String path = (String) payload;
                // An empty path skips the first send and goes straight to the stored records; a
                // non-empty path that fails to send ends the task without reading the store.
                if (TextUtils.isEmpty(path) || RecordUploader.send((Context) target, path)) {
                    // Each pass sends at most one stored record, so one run makes at most four
                    // sends from the store after the given record.
                    for (int retries = 0; retries < 4; retries++) {
                        Context ctx = (Context) target;
                        String existing = null;
                        // Only the peek runs under the class lock; the send further down runs
                        // outside it, so a slow upload does not hold the lock.
                        synchronized (RecordStore.class) {
                            StatLog.debug("RecordPref", "stat peek");
                            if (ctx != null) {
                                RecordStore store = RecordStore.load(ctx);
                                // The value taken is the first one in the map's iteration order,
                                // read without being removed here.
                                if (!((LinkedHashMap) store.records).isEmpty()) {
                                    try {
                                        existing = (String) ((Map.Entry) ((LinkedHashMap) store.records).entrySet()
                                                .iterator().next()).getValue();
                                    } catch (Throwable e) {
                                        try {
                                            StatLog.error(e);
                                        } catch (Throwable ignored) {
                                        }
                                        existing = null;
                                    }
                                }
                            }
                        }
                        // Stops on an empty store or a failed send, so within one run a failing
                        // record is not sent again.
                        if (TextUtils.isEmpty(existing) || !RecordUploader.send((Context) target, existing)) {
                            return;
                        }
                    }
                }
                break;
            }

            case 1: {
                try {
                    // The whole case is inside the try, so a wrong argument type or an unusable
                    // activity leaves the input mode unchanged with no error.
                    Activity activity = (Activity) payload;
                    android.view.Window window = activity.getWindow();
                    if (window != null) {
                        // The target must be a boxed Integer holding a WindowManager soft-input
                        // mode such as SOFT_INPUT_ADJUST_PAN.
                        int mode = (Integer) target;
                        window.setSoftInputMode(mode);
                    }
                } catch (Exception e) {
                    // ignored
                }
                break;
            }

            case 2: {
                android.widget.EditText editText = (android.widget.EditText) payload;
                // Removing a watcher that was never added leaves the EditText unchanged. The end-icon
                // delegate (target.b) and its watcher (.d) are Material internals, read by name.
                editText.removeTextChangedListener((android.text.TextWatcher) field(field(target, "b"), "d"));
                break;
            }

            case 3: {
                AutoCompleteTextView ac = (AutoCompleteTextView) payload;
                // The popup state is read once and then written both through method g and through
                // field i of the delegate, so the two agree.
                boolean isPopup = ac.isPopupShowing();
                // This lookup is outside the try, so a missing field b makes field() throw
                // IllegalStateException out of run() instead of printing a trace.
                Object typeEndIconDelegate = field(target, "b");
                try {
                    // getDeclaredMethod and getDeclaredField search only the delegate's own
                    // runtime class, not its superclasses.
                    java.lang.reflect.Method setPopup = typeEndIconDelegate.getClass().getDeclaredMethod("g", boolean.class);
                    setPopup.setAccessible(true);
                    setPopup.invoke(typeEndIconDelegate, isPopup);
                    java.lang.reflect.Field shown = typeEndIconDelegate.getClass().getDeclaredField("i");
                    shown.setAccessible(true);
                    shown.setBoolean(typeEndIconDelegate, isPopup);
                } catch (ReflectiveOperationException e) {
                    e.printStackTrace();
                }
                break;
            }

            case 4: {
                AutoCompleteTextView ac2 = (AutoCompleteTextView) payload;
                // Same watcher lookup as case 2, applied to an AutoCompleteTextView; a missing
                // field makes field() throw IllegalStateException.
                ac2.removeTextChangedListener((android.text.TextWatcher) field(field(target, "b"), "d"));
                break;
            }

            case 5: {
                android.widget.EditText et = (android.widget.EditText) payload;
                // Does the same as case 2 under a different kind number.
                et.removeTextChangedListener((android.text.TextWatcher) field(field(target, "b"), "d"));
                break;
            }

            case 6: {
                Dialog dialog = (Dialog) payload;
                try {
                    // The dialog is shown before the listener is attached, so the listener
                    // receives the layout passes that follow its appearance.
                    dialog.show();
                    ChoiceModel behavior = (ChoiceModel) target;
                    android.view.ViewTreeObserver vto = dialog.getWindow().getDecorView().getViewTreeObserver();
                    // The listener gets the dialog and the ChoiceModel from target, so it can
                    // reach both when layout happens.
                    BottomSheetLayoutListener listener = new BottomSheetLayoutListener(dialog, behavior);
                    vto.addOnGlobalLayoutListener(listener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            case 7: {
                WebView webView = (WebView) target;
                String script = (String) payload;
                JsResultReceiver receiver = new JsResultReceiver();
                // The result comes back asynchronously to the receiver; WebView requires this call
                // on the thread that owns the view, so this kind has to run there.
                webView.evaluateJavascript(script, receiver);
                break;
            }

            case 8: {
                NetworkMonitor netInfo = (NetworkMonitor) target;
                ConnectivityManager cm = netInfo.connectivityManager;
                android.net.ConnectivityManager.NetworkCallback callback = (android.net.ConnectivityManager.NetworkCallback) payload;
                // ConnectivityManager throws IllegalArgumentException for a callback that is not
                // registered, and this case does not catch it.
                cm.unregisterNetworkCallback(callback);
                break;
            }

            // Sends a batch of events; on failure they are handed back to the handler
            case 9: {
                EventEngine manager = (EventEngine) target;
                EventSender techService = manager.sender;
                List<?> list = (List<?>) payload;
                // A null or empty list does nothing: no send, no change to the failure time and no
                // message.
                if (list != null && list.size() > 0) {
                    EventPack item = new EventPack();
                    JSONObject posInfo = ChoiceCallback.toJson(manager.headerSource.getHeader());
                    item.header = posInfo;
                    item.sessionId = manager.session.id;
                    ArrayList<EventItem> arrayList = new ArrayList<>();
                    // Only EventItem elements go into the pack; any other LogItem is left out of
                    // the body but stays in the list that is removed or handed back.
                    for (LogItem obj : (List<LogItem>) list) {
                        if (obj instanceof EventItem) {
                            EventItem item2 = (EventItem) obj;
                            arrayList.add(item2);
                        }
                    }
                    item.items = arrayList;
                    // prepare(), validate() and build() run in that order, and the built body is
                    // stored on the pack before it is sent.
                    item.prepare();
                    item.validate();
                    item.body = item.build();
                    // A missing sender counts as a failed send.
                    if (techService == null || !techService.send(item)) {
                        manager.lastFailTime = System.currentTimeMillis();
                        // On failure the whole original list goes back to the engine's handler as
                        // message 8, and the failure time is stamped so the engine can see when
                        // sending last failed.
                        Message msg = manager.handler.obtainMessage(8, list);
                        msg.sendToTarget();
                    } else {
                        manager.lastFailTime = 0L;
                        // On success the failure time is cleared to 0 and the same list is removed
                        // from storage, so the events are not sent twice.
                        manager.getStorage().client.remove(list);
                    }
                }
                break;
            }

            // Shows the login dialog, or the download prompt when the native library is missing
            case 10: {
                // This static flag alone chooses between the login dialog and the download prompt.
                boolean jniLoaded = JniInterface.a;
                w0_2 wrapper = (w0_2) target;
                Activity act10 = (Activity) payload;
                if (jniLoaded) {
                    String key10 = (String) wrapper.b_3;
                    String scope10 = AuthAgent.scope;
                    AuthToken token10 = ((AuthAgent) wrapper.d_3).token;
                    AuthDialog ad10 = new AuthDialog(act10, android.R.style.Theme_Translucent_NoTitleBar);
                    ad10.finished = false;
                    ad10.loadStart = 0L;
                    // The page-load timeout is 30000 ms, that is 30 seconds; loadStart 0 and
                    // finished false mark a dialog that has not loaded yet.
                    ad10.timeoutMillis = 30000L;
                    ad10.activity = act10;
                    ad10.url = key10;
                    String appId10 = token10.appId;
                    ResultCallback cb10 = (ResultCallback) wrapper.c_3;
                    // The listener is stored on the dialog and also given to the handler, so page
                    // events and errors reach the caller's ResultCallback.
                    AuthListener viewHelper10 = ad10.listener = new AuthListener(ad10, key10, cb10);
                    Looper mainLooper = act10.getMainLooper();
                    // The handler runs on the activity's main looper, so its messages are handled
                    // on the UI thread.
                    ad10.handler = new AuthHandler(ad10, viewHelper10, mainLooper, 0);
                    ad10.action = "action_login";
                    ad10.bridge = new WebBridge(2);
                    ad10.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                    // Android rejects showing a dialog on a finishing activity with a bad-token
                    // error, so the dialog is built but shown only when the activity is still
                    // alive.
                    if (!act10.isFinishing()) {
                        ad10.show();
                    }
                } else {
                    SdkLog.trace("openSDK_LOG.AuthAgent", "OpenUi, secure so load failed, goto download QQ.");
                    Object current = DownloadDialog.current;
                    BaseApi bridge10b = (AuthAgent) wrapper.d_3;
                    String scope10b = AuthAgent.scope;
                    String msg = bridge10b.getPrompt();
                    AuthToken ltask10 = ((AuthAgent) wrapper.d_3).token;
                    ResultCallback cb10b = (ResultCallback) wrapper.c_3;
                    // The download prompt uses the agent's prompt text and the same callback and
                    // token as the login path.
                    Dialog dialog10 = new DownloadDialog(act10, msg, cb10b, ltask10);
                    // Same finishing check as the login path, for the same reason.
                    if (!act10.isFinishing()) {
                        dialog10.show();
                    }
                }
                break;
            }

            case 11: {
                String url = (String) payload;
                AuthDialog adDialog = (AuthDialog) target;
                SdkLog.debug("openSDK_LOG.AuthDialog", "-->timeoutUrl: " + url + " | mRetryUrl: " + adDialog.retryUrl);
                // Only a timeout for the URL currently being retried counts; a stale timeout for
                // an earlier URL is logged and ignored. A null url throws here.
                if (url.equals(adDialog.retryUrl)) {
                    AuthListener viewHelper = adDialog.listener;
                    String errUrl = adDialog.retryUrl;
                    // Error 9002 carries a user-facing timeout message and the retry URL; the
                    // listener is told first, then the dialog is dismissed.
                    ErrorInfo err = new ErrorInfo(9002, "请求页面超时，请稍后重试！", errUrl);
                    viewHelper.onError(err);
                    adDialog.dismiss();
                }
                break;
            }

            // Shows the text with HTML entities decoded
            case 12: {
                ImageActivity activity12 = ((ImageLoader) target).activity;
                int flag12 = ImageActivity.v;
                String text12 = (String) payload;
                // The &amp; entity is replaced last so it is decoded only once. For example,
                // "&amp;lt;" becomes "&lt;" and not "<". None of these patterns holds a regex
                // metacharacter, so replaceAll matches them literally.
                String unescaped = text12.replaceAll("&gt;", ">")
                        .replaceAll("&lt;", "<")
                        .replaceAll("&quot;", "\"")
                        .replaceAll("&#39;", "'")
                        .replaceAll("&amp;", "&");
                // An empty decoded string leaves the view's text and visibility unchanged; for
                // example "a &lt;b&gt;" is shown as "a <b>".
                if (!"".equals(unescaped)) {
                    activity12.h.setText(unescaped);
                    activity12.h.setVisibility(View.VISIBLE);
                }
                break;
            }

            // Scales and compresses the image, reporting the resulting paths to the handler
            case 13: {
                String imagePath = (String) payload;
                Handler callbackHandler = (Handler) target;
                try {
                    // A null bitmap skips the whole body and ends in the failure message 102 with
                    // arg1 3 at the end of the case.
                    Bitmap bitmap = OnLoadListener.decodeBitmap(imagePath);
                    if (bitmap != null) {
                        Context ctx13 = Global.context;
                        if (ctx13 == null) ctx13 = null;
                        String destDir = null;
                        String cachePath = null;
                        if (ctx13 != null) {
                            // First choice for the output folder is the first external files dir
                            // named Images, plus the share image subfolder; cachePath stays null
                            // on this path.
                            File[] sdFiles = ctx13.getExternalFilesDirs("Images");
                            if (sdFiles != null && sdFiles.length > 0 && sdFiles[0] != null) {
                                File f = sdFiles[0];
                                destDir = f.getAbsolutePath() + File.separator + ShareConstants.imageDir + File.separator;
                            }
                        }
                        // Falls back to the internal cache dir when no external dir is usable;
                        // cachePath is set only on this path and later decides whether a copy is
                        // made.
                        if (destDir == null) {
                            Context ctx13b = Global.context;
                            if (ctx13b == null) ctx13b = null;
                            File appCache = ctx13b != null ? ctx13b.getCacheDir() : null;
                            if (appCache == null) {
                                SdkLog.info("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() getCacheDir = null,return error");
                                // A missing cache dir sends a message with arg1 102 and the
                                // default what value, then returns at once without the failure
                                // message at the end.
                                Message msgFail = callbackHandler.obtainMessage();
                                msgFail.arg1 = 102;
                                callbackHandler.sendMessage(msgFail);
                                return;
                            }
                            cachePath = appCache.getAbsolutePath();
                            destDir = cachePath + File.separator + ShareConstants.imageDir + File.separator;
                            SdkLog.info("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() use cache dir=" + destDir);
                        }

                        // The temp name is a fixed prefix plus a hash of the source path, so the
                        // same source path always maps to the same file name and later runs reuse
                        // it.
                        String destFileName13 = "share2qq_temp" + SdkUtil.hash(imagePath) + ".jpg";
                        boolean isOutOfBound = OnLoadListener.isOutOfBound(imagePath);
                        if (!isOutOfBound) {
                            SdkLog.info("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() not out of bound,not compress!");
                        } else {
                            SdkLog.info("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() out of bound,compress!");
                            // Only images that are out of bound are compressed; if compression
                            // gives an empty path the original path is kept.
                            String compressedPath = OnLoadListener.compress(bitmap, destDir, destFileName13);
                            if (!TextUtils.isEmpty(compressedPath)) {
                                imagePath = compressedPath;
                            }
                        }

                        boolean isSpecificDir = SdkUtil.isAppSpecificDir(imagePath);
                        SdkLog.info("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() check file isAppSpecificDir=" + isSpecificDir);
                        List<String> paths = new ArrayList<>(2);
                        String rawPath;
                        // A file already in an app-specific dir is used as the second path
                        // unchanged.
                        if (isSpecificDir) {
                            rawPath = imagePath;
                        } else if (TextUtils.isEmpty(cachePath)) {
                            rawPath = destDir + destFileName13;
                            boolean copied = SdkUtil.copyFile(imagePath, rawPath);
                            SdkLog.info("openSDK_LOG.Util", "copyFileByCheckPermission() copy success:" + copied);
                            SdkLog.info("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() sd permission not denied. copy to app sepcific:" + rawPath + ",isSuccess=" + copied);
                            if (!copied) {
                                rawPath = null;
                            }
                        } else {
                            rawPath = null;
                        }

                        paths.add(imagePath);
                        paths.add(rawPath);
                        // The list always has two entries, so success only needs one non-null
                        // path; for example a compressed image in the cache dir gives
                        // [compressedPath, null].
                        if (paths.size() >= 2 && (paths.get(0) != null || paths.get(1) != null)) {
                            SdkLog.info("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() return success ! destFilePath=[" + paths.get(0) + "," + paths.get(1) + "]");
                            // Success is message 101 with the two-path list as obj; paths.get(0)
                            // is the image to use and paths.get(1) the copy, when one exists.
                            Message msgOk = callbackHandler.obtainMessage(101);
                            msgOk.obj = paths;
                            callbackHandler.sendMessage(msgOk);
                            return;
                        }
                    }
                } catch (Exception e) {
                    SdkLog.error("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage runnable exception e:", e);
                }
                SdkLog.warn("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() return failed!");
                // Every failure that does not return earlier, including an exception above, ends
                // here as message 102 with arg1 3.
                Message msgFail = callbackHandler.obtainMessage(102);
                msgFail.arg1 = 3;
                callbackHandler.sendMessage(msgFail);
                break;
            }

            // Writes the encoded request to the socket
            case 14: {
                PayClient client = (PayClient) target;
                Socket sock = client.socket;
                // A null socket passes this test, but the next check skips it, so only an open,
                // non-null socket is written to.
                if (sock == null || !sock.isClosed()) {
                    Socket current = client.socket;
                    if (current != null) {
                        try {
                            // The stream is kept in client.output, so later writes through the
                            // client use the same stream.
                            if ((client.output = current.getOutputStream()) != null) {
                                String channel = CommonConfigManager.channel;
                                String requestName = (String) payload;
                                // The request name in payload is encoded with ConfigHolder before
                                // sending; getBytes() without a charset uses the platform default.
                                String encrypted = ConfigHolder.INSTANCE.encodeConfig(requestName);
                                client.output.write(encrypted.getBytes());
                                OutputStream out = client.output;
                                if (out != null) {
                                    // write(int) sends only the low byte of each value
                                    out.write(0);
                                    out.write(1);
                                    // For example 999 is sent as the single byte 231, its value
                                    // modulo 256.
                                    out.write(999);
                                    out.write(1001);
                                    out.write(5201);
                                }
                                // Flush pushes the payload and trailer bytes out together; an
                                // IOException anywhere in the write is only printed and the socket
                                // is left as it is.
                                client.output.flush();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            }

            case 15: {
                AttaReporter reporter = (AttaReporter) target;
                List<AttaEvent> list = reporter.pending;
                AttaEvent value = (AttaEvent) payload;
                // The event joins the pending list before the network check, so it stays there
                // when the device is offline.
                list.add(value);
                Context ctx15 = Global.context;
                if (ctx15 == null) ctx15 = (Context) null;
                boolean connected = SdkUtil.isNetworkAvailable(ctx15);
                if (!connected) {
                    SdkLog.info("AttaReporter", "attaReport net disconnect, " + value);
                } else {
                    try {
                        // A flush failure is logged, and whatever the flush leaves in the pending
                        // list stays there.
                        AttaReporter.flush(reporter);
                    } catch (Exception e) {
                        SdkLog.error("AttaReporter", "Exception", e);
                    }
                }
                break;
            }

            // Sends the report, retrying on timeouts
            case 16: {
                try {
                    Context ctx16 = Global.context;
                    if (ctx16 == null) ctx16 = (Context) null;
                    // Reads the retry count from the report config; a value of 0 becomes 2.
                    int maxRetry = ReportConfig.getInstance(ctx16, null).getInt("Common_HttpRetryCount");
                    if (maxRetry == 0) maxRetry = 2;
                    int effectiveMax = maxRetry == 0 ? 3 : maxRetry;
                    SdkLog.warn("openSDK_LOG.ReportManager", "-->httpRequest, retryCount: " + effectiveMax);
                    int tries = 0;
                    // For example with a count of 2: a timeout on try 1 loops again, and a timeout
                    // on try 2 stops, so there are at most two attempts.
                    do {
                        tries++;
                        try {
                            HashMap params = (HashMap) target;
                            String requestUrl = (String) payload;
                            HttpResult response = CallbackHolder.getInstance().request(requestUrl, params);
                            int statusCode = response.getStatusCode();
                            SdkLog.info("openSDK_LOG.ReportManager", "-->httpRequest, statusCode: " + statusCode);
                            // Any response ends the loop whatever its status code; only timeouts
                            // are retried.
                            break;
                        } catch (SocketTimeoutException te) {
                            SdkLog.error("openSDK_LOG.ReportManager", "-->ReportCenter httpRequest SocketTimeoutException:", te);
                            if (tries >= effectiveMax) break;
                        } catch (Exception e) {
                            SdkLog.error("openSDK_LOG.ReportManager", "-->ReportCenter httpRequest Exception:", e);
                            // Errors other than a timeout stop at once with no retry.
                            break;
                        }
                    } while (true);
                } catch (Exception e) {
                    // The outer catch only logs, so a failure while reading the config does not
                    // leave run().
                    SdkLog.error("openSDK_LOG.ReportManager", "-->httpRequest, exception in serial executor:", e);
                }
                break;
            }

            case 17: {
                CaptureListener captureListener = (CaptureListener) target;
                // Takes the preview's current frame as a Bitmap and writes it to the File given as
                // payload.
                Bitmap bitmap17 = captureListener.preview.getBitmap();
                File file17 = (File) payload;
                FileUtils.saveBitmap(bitmap17, file17);
                break;
            }

            // Fetches the remote config and applies it
            case 18: {
                ReportConfig config = (ReportConfig) target;
                try {
                    HashMap params = (HashMap) payload;
                    String url = "https://cgi.connect.qq.com/qqconnectopen/openapi/policy_conf";
                    HttpResult response = CallbackHolder.getInstance().request(url, params);
                    String json = response.getBody();
                    int statusCode = response.getStatusCode();
                    SdkLog.info("openSDK_LOG.OpenConfig", "update: get config statusCode " + statusCode);
                    // The response body is parsed as JSON and applied to the config; a failure
                    // anywhere in the fetch is logged and nothing is applied.
                    JSONObject jsonObj = SdkUtil.parseJson(json);
                    ReportConfig.apply(config, jsonObj);
                } catch (Exception e) {
                    SdkLog.error("openSDK_LOG.OpenConfig", "get config error ", e);
                }
                // updateState is reset whether or not the fetch succeeded, so the config is not
                // left marked as updating.
                config.updateState = 0;
                break;
            }

            // Runs the task, then moves on to the next one
            case 19: {
                SerialRunner lock = (SerialRunner) target;
                try {
                    ((Runnable) payload).run();
                } finally {
                    // next() runs in finally, so the queue moves on even if the task throws; that
                    // exception still leaves run().
                    lock.next();
                }
                break;
            }

            case 20: {
                try {
                    // The outcome goes into the static ReportClient.result, which callers read
                    // after this task ends.
                    ReportClient.result = ((ReportClient) target).service.reportData((DataReportRequest) payload);
                } catch (Throwable e) {
                    DataReportResult result = new DataReportResult();
                    // On any Throwable the result becomes a failure whose resultCode holds a fixed
                    // prefix and the full stack trace.
                    ReportClient.result = result;
                    result.success = false;
                    StringWriter sw = new StringWriter();
                    e.printStackTrace(new PrintWriter(sw));
                    result.resultCode = "static data rpc upload error, " + sw.toString();
                    StringWriter sw2 = new StringWriter();
                    e.printStackTrace(new PrintWriter(sw2));
                    sw2.toString();
                }
                break;
            }

            case 21: {
                ActivityMonitor handler = (ActivityMonitor) target;
                BizContext action = handler.bizContext;
                // Acts only when a BizContext exists and its activity was never created; the event
                // is recorded even if no one is notified.
                if (action != null && !action.activityCreated) {
                    BizLog.record(action, "biz", "ErrActNotCreated", "");
                    if (Settings.getInstance().notifyOnError) {
                        // The context is marked as handled before the ResultHandler gets the
                        // collected trace info.
                        handler.bizContext.errorHandled = true;
                        String metaInfo = TraceInfo.collect();
                        ((ResultHandler) payload).handle(metaInfo);
                    }
                }
                break;
            }

            // Runs the task, then opens the condition
            case 22: {
                ConditionVariable cv = (ConditionVariable) target;
                try {
                    ((Runnable) payload).run();
                } finally {
                    // open() is in finally, so a thread waiting in block() on this
                    // ConditionVariable is released even if the task throws.
                    cv.open();
                }
                break;
            }

            default: {
                // Every kind outside 0 to 22, including negative ones, ends up here.
                AppState appState = (AppState) target;
                try {
                    AppState.process(appState, (com.baidu.mobstat.o0_2) payload);
                } finally {
                    // The tracker call runs in finally, so it happens after process() even when
                    // process() throws.
                    appState.tracker.e();
                }
                break;
            }
        }
    }

    /** Reads a field by name from a library object whose class is not public. */
    private static Object field(Object owner, String name) {
        try {
            // Only fields declared on the owner's runtime class are found, not inherited ones; a
            // null owner throws NullPointerException.
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field is rethrown unchecked, so each text-field case fails
            // with IllegalStateException and its view is left unchanged.
            throw new IllegalStateException(e);
        }
    }
}
