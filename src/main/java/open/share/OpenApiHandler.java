/*
 * Connects this app to an external app's open SDK in both directions. dispatch turns result
 * intents into typed requests or responses for a ResultListener, building types 7 and 8 itself and
 * handing the others to a BundleDispatcher. shareToAweme checks that the other app supports
 * sharing and reads its SDK level from manifest meta-data. It then packs request and caller fields
 * into a bundle and starts that app's share activity for a result.
 */
package open.share;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.open.douyin.model.OpenRecord;
import com.google.gson.internal.f_2;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import api.ApiHandler;

import app.authorize.AuthRequestHandler;
import app.callback.BundleDispatcher;
import app.callback.ResultListener;
import app.dispatch3.PackageUtils;
import app.tracking.ObfuscatedHelper;

import record.RecordClient;

import response.AuthResponse;

import share.ShareRequest;

public final class OpenApiHandler implements ApiHandler
{
    /**
     * Key 1 holds the auth dispatcher and key 2 the share dispatcher for types 3 and 4; contact
     * sharing gets a fresh handler on each call instead.
     */
    public final HashMap<Integer, BundleDispatcher> handlers;
    /**
     * Weak, so this handler does not keep the activity alive; shareToAweme gives up once it has
     * been collected.
     */
    public final WeakReference<Activity> activityRef;
    public final AwemeCheckHelper checkHelper;
    public final f_2 authHelper;
    public final ObfuscatedHelper shareClient;
    public final RecordClient recordClient;

    public OpenApiHandler(final Activity activity, final String clientKey) {
        this.handlers = new HashMap<>(2);
        final Context context = activity.getApplicationContext();
        this.activityRef = new WeakReference<>(activity);
        // Built on the application context; shareToAweme reads that context back from primary and
        // the client key from secondary.
        this.shareClient = new ObfuscatedHelper(context, clientKey, 26);
        this.recordClient = new RecordClient(clientKey);
        this.authHelper = new f_2(clientKey);
        this.checkHelper = new AwemeCheckHelper(context);
        this.handlers.put(1, new AuthRequestHandler());
        this.handlers.put(2, new ShareRequestHandler(1));
    }

    @Override
    public final boolean dispatch(final Intent intent, final ResultListener listener) {
        if (listener == null) {
            return false;
        }
        if (intent == null) {
            listener.onErrorIntent(intent);
            return false;
        }
        final Bundle bundle = intent.getExtras();
        if (bundle == null) {
            listener.onErrorIntent(intent);
            return false;
        }
        // getInt yields 0 when a key is missing, so 0 means not set and the other key is tried.
        // With only _aweme_open_sdk_params_type = 3 present, type is 3 and goes to the share
        // dispatcher.
        int type = bundle.getInt("_bytedance_params_type");
        if (type == 0) {
            type = bundle.getInt("_aweme_open_sdk_params_type");
        }
        final HashMap<Integer, BundleDispatcher> handlers = this.handlers;
        switch (type) {
            case 7: {
                final OpenRecord.Request req = new OpenRecord.Request(bundle);
                if (!req.checkArgs()) {
                    return false;
                }
                listener.onReq(req);
                return true;
            }
            case 8: {
                final AuthResponse res = new OpenRecord.Response(bundle);
                if (!res.checkArgs()) {
                    return false;
                }
                listener.onResp(res);
                return true;
            }
            case 3:
            case 4: {
                return handlers.get(2).dispatch(type, bundle, listener);
            }
            case 1:
            case 2: {
                return handlers.get(1).dispatch(type, bundle, listener);
            }
            // ShareRequestHandler(0) is the contact-share variant; the stored handler built with 1
            // would reject types 5 and 6.
            case 5:
            case 6: {
                return new ShareRequestHandler(0).dispatch(type, bundle, listener);
            }
            // Unknown types, including 0 when neither key is set, go to the auth dispatcher.
            default: {
                return handlers.get(1).dispatch(type, bundle, listener);
            }
        }
    }

    /**
     * Returns true once the share activity is started; it returns false for a null request, an
     * unsupported app, a collected activity, failed checkArgs or a launch exception.
     */
    public final boolean shareToAweme(final ShareRequest req) {
        if (req == null) {
            return false;
        }
        final AwemeCheckHelper checkHelper = this.checkHelper;
        if (checkHelper.isAppSupportShare()) {
            final Activity activity = this.activityRef.get();
            final String remote = checkHelper.getRemoteAuthEntryActivity();
            final ObfuscatedHelper clientHelper = this.shareClient;
            if (activity != null && !TextUtils.isEmpty("com.ss.android.ugc.aweme") && req.checkArgs()) {
                final Bundle args = new Bundle();
                final Context ctx = (Context) clientHelper.primary;
                // Stays -1 when the app is not installed, the activity is not found, or it
                // declares no BD_PLATFORM_SDK_VERSION.
                int sdk = -1;
                if (ctx != null && !TextUtils.isEmpty("com.ss.android.ugc.aweme") && PackageUtils.isInstalled(ctx, "com.ss.android.ugc.aweme")) {
                    try {
                        final ComponentName comp = new ComponentName("com.ss.android.ugc.aweme", PackageUtils.getActivityClass("com.ss.android.ugc.aweme", remote));
                        // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                        // filled in.
                        final ActivityInfo info = ctx.getPackageManager().getActivityInfo(comp, 128);
                        if (info != null) {
                            final Bundle meta = info.metaData;
                            if (meta != null) {
                                sdk = meta.getInt("BD_PLATFORM_SDK_VERSION", -1);
                            }
                        }
                    }
                    catch (final PackageManager.NameNotFoundException ex) {}
                }
                // Request fields are added only for SDK level 3 or higher; below that the bundle
                // carries just the caller fields that follow.
                if (sdk >= 3) {
                    req.toBundle(args);
                }
                args.putString("_aweme_open_sdk_params_client_key", (String) clientHelper.secondary);
                args.putString("_aweme_open_sdk_params_caller_package", ctx.getPackageName());
                args.putString("_aweme_open_sdk_params_caller_sdk_version", "1");
                // With no caller entry set, the entry named is the caller package followed by
                // .douyinapi.DouYinEntryActivity.
                if (TextUtils.isEmpty((CharSequence)req.callerLocalEntry)) {
                    args.putString("_aweme_open_sdk_params_caller_local_entry", ctx.getPackageName() + ".douyinapi.DouYinEntryActivity");
                }
                if (req.extras != null) {
                    args.putBundle("_bytedance_params_extra", req.extras);
                }
                args.putString("_aweme_params_caller_open_sdk_name", "opensdk-china-external");
                args.putString("_aweme_params_caller_open_sdk_version", "0.1.9.0");
                final Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.ss.android.ugc.aweme", "com.ss.android.ugc.aweme.share.SystemShareActivity"));
                intent.putExtras(args);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                try {
                    // Request code 103 identifies this launch in the caller's onActivityResult; if
                    // the start throws, the method returns false.
                    activity.startActivityForResult(intent, 103);
                    return true;
                }
                catch (Exception e2) {
                    return false;
                }
            }
        }
        return false;
    }
}
