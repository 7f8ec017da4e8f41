/*
 * A single Handler subclass whose integer kind picks one of many unrelated message behaviours,
 * each acting on the constructor's target cast to the type that kind expects. Kinds 1 to 4 turn a
 * payment result map into a logged status, a toast, a pay-success or pay-fail call and, on
 * success, a jump to the main activity. Kind 0 drives a wheel view's redraw, settle scroll and
 * selection callback, and kind 14 applies player state updates once all pending acknowledgements
 * are in. The remaining kinds forward messages to listeners, callbacks or activity methods, and
 * kind 8 is handled in dispatchMessage rather than handleMessage. Callers must pair kind and
 * target correctly, since a mismatch only shows up as a ClassCastException when a message arrives.
 */
package app.wheel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import app.alipay.AlipayResultParser;
import app.callback.CallbackHolder;
import app.dispatch.DelegatingHandler;
import app.dispatch4.CallbackDispatcher;
import app.errorevent.PlayerErrorEvent;
import ui.types.GestureType;
import app.holder.ActivityHolder;
import app.holder.RunOnUiThreadTask;
import app.imageload.ImageLoadListener;
import app.imagetask.ImageLoadTask;
import app.listener.ErrorInfo;
import app.listener.ResultCallback;
import app.paramevent.ParametersChangedEvent;
import app.payment.PayStateHolder;
import app.player.PlaybackError;
import app.player.PlaybackInfo;
import player.PlaybackParameters;
import app.player.PlaybackUpdate;
import app.player.PlayerController;
import app.source.MediaSourceHolder;
import report.AppState;
import app.task.TaskRunner;
import app.ui.task.TaskRunnable;
import app.util.AppContext;
import app.util.TaskExecutor;
import app.viewref.ViewHolderRef;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;

import com.baidu.mobstat.e1_2;
import com.blankj.utilcode.util.MessengerUtils$ServerService;
import com.melnelia.ylj.MainActivity;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.datepicker.wheelview.view.WheelView;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.ui.open_vip.FlashOpenVIPActivity;
import com.melnelia.ylj.ui.open_vip.FlashOpenVIPActivityNew;
import com.melnelia.ylj.ui.open_vip.OpenVIPActivity;
import com.melnelia.ylj.ui.open_vip.OpenVIPActivityNew;
import com.melnelia.ylj.utils.RRateUtil;
import com.filippudak.ProgressPieView.ProgressPieView;
import com.sina.weibo.sdk.share.ShareTransActivity;
import com.tencent.connect.common.AssistActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class TypedHandler extends Handler{
    /**
     * Selects the branch in dispatchMessage and handleMessage; it is fixed at construction, so one
     * instance serves a single purpose for its whole life.
     */
    public final int kind;
    /**
     * Object each branch casts to its expected type; for kind 11 it holds a WeakReference to the
     * drawable instead of the drawable itself.
     */
    public final Object target;

    /**
     * Uses Handler's no-argument constructor, which binds to the calling thread's Looper, so this
     * must be created on a thread that has one.
     */
    public TypedHandler(int kind, Object target){
        this.kind = kind;
        this.target = target;
    }

    /**
     * Same pairing of kind and target but on an explicit looper, so messages can be handled on a
     * thread other than the creating one.
     */
    public TypedHandler(Object target, Looper looper, int kind){
        super(looper);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shortcut that fixes kind 13, so messages 101 and 102 are delivered to the image-load
     * listener on the given looper.
     */
    public TypedHandler(Looper looper, ImageLoadListener listener){
        super(looper);
        this.kind = 13;
        this.target = listener;
    }

    /**
     * Kind 0 handler on the creating thread's looper; WheelFlingTask sends 1000 and 2000 to the
     * wheel's handler, and 3000 starts the delayed selection handling.
     */
    public TypedHandler(WheelView wheelView){
        super();
        this.kind = 0;
        this.target = wheelView;
    }

    /**
     * Kind 11 always runs on the main looper and keeps only a weak reference, so queued messages
     * do not keep the drawable from being collected; once it has been collected, its messages are
     * ignored.
     */
    public TypedHandler(pl.droidsonroids.gif.e_2 mDrawable){
        super(Looper.getMainLooper());
        this.kind = 11;
        this.target = new WeakReference(mDrawable);

    }

    /**
     * Only kind 8 is intercepted here. Every message, whatever its what, makes the held activity
     * run RunOnUiThreadTask(holder, 1) on its UI thread, and because super.dispatchMessage is
     * skipped, neither handleMessage nor a posted Runnable ever runs for this kind.
     */
    @Override
    public void dispatchMessage(Message message){
        switch(this.kind){
            default:
                super.dispatchMessage(message);
                break;
            case 8:
                ActivityHolder holder = (ActivityHolder) target;
                Activity mActivity = holder.activity;
                // The activity is read once into a local; when it is null the message is dropped
                // without effect.
                if(mActivity != null){
                    mActivity.runOnUiThread(new RunOnUiThreadTask(holder, 1));
                    break;
                }
                break;
        }

    }

    @Override
    public void handleMessage(Message message){
        // Scratch values used by the payment branches; each branch sets them to null before
        // reading its map.
        String resultStatus;
        String resultResult;
        Object target = this.target;
        switch(this.kind){
            default:
                // Handler's own handleMessage does nothing, so any kind not listed below, 8
                // included, ignores its messages here.
                super.handleMessage(message);
                break;
            // Kind 0: 1000 redraws the wheel, and 2000 starts the settle scroll once a fling has
            // slowed to a stop. 3000 posts TaskRunner(8) on the view 200 ms later, but only when a
            // selection listener is set. Other codes are ignored.
            case 0:
                switch(message.what){
                    case 1000:
                        ((WheelView)target).invalidate();
                        break;

                    case 2000:
                        ((WheelView)target).smoothScroll(GestureType.FLING);
                        break;

                    case 3000:
                        if(((WheelView)target).onItemSelectedListener != null){
                            ((WheelView)target).postDelayed(new TaskRunner(8, ((WheelView)target)), 200);
                        }
                        break;
                }
                break;


            // Kinds 1 to 4 share the same parsing and outcome logic and differ only in the
            // activity type target is cast to and in how the main activity is opened on success.
            case 1:
                // what 1: pay result, what 2: auth result
                target = this.target;
                int what = message.what;
                String resultCode = null;
                // Any what other than 1 or 2 does nothing for this kind.
                if(what != 1){
                    if(what == 2){
                        Map resultMap = (Map) message.obj;
                        if(resultMap == null){
                            resultStatus = null;
                            resultResult = null;
                        } else {
                            resultStatus = null;
                            resultResult = null;
                            // Only the resultStatus, result and memo keys are read; other keys are
                            // ignored, and an absent key leaves its value null.
                            for(String key : (Set<String>) resultMap.keySet()){
                                if(TextUtils.equals(key, "resultStatus")){
                                    resultStatus = (String) resultMap.get(key);
                                } else if(TextUtils.equals(key, "result")){
                                    resultResult = (String) resultMap.get(key);
                                } else if(TextUtils.equals(key, "memo")){
                                    String resultMemo = (String) resultMap.get(key);
                                }
                            }

                            // The result string is split on & into pairs, and each substring skips
                            // the key name plus one separator character. For example, for
                            // result_code=200 the substring starts at index 11 + 1 = 12 and gives
                            // 200, and parseValue's output becomes resultCode.
                            for (String s : resultResult.split("&")) {
                                if(s.startsWith("alipay_open_id")){
                                    AlipayResultParser.parseValue(s.substring("alipay_open_id".length() + 1, s.length()));
                                } else if(s.startsWith("auth_code")){
                                    String auth_code = AlipayResultParser.parseValue(s.substring("auth_code".length() + 1, s.length()));

                                } else if(s.startsWith("result_code")){
                                    resultCode = AlipayResultParser.parseValue(s.substring("result_code".length() + 1, s.length()));

                                }
                            }
                        }
                        if(TextUtils.equals(resultStatus, "9000") && TextUtils.equals(resultCode, "200")){
                        } else {
                        }

                    }
                } else {
                    // With a null map both status and result stay null, which the 9000 test below
                    // treats as a failure.
                    Map resultMap = (Map) message.obj;
                    if(resultMap == null){
                        resultStatus = null;
                        resultResult = null;
                    } else {
                        resultStatus = null;
                        resultResult = null;
                        for(String key : (Set<String>) resultMap.keySet()){
                            if(TextUtils.equals(key, "resultStatus")){
                                resultStatus = (String) resultMap.get(key);
                            } else if(TextUtils.equals(key, "result")){
                                resultResult = (String) resultMap.get(key);
                            } else if(TextUtils.equals(key, "memo")){
                                String resultMemo = (String) resultMap.get(key);
                            }
                        }
                    }

                    // Status and result are logged before the outcome is decided; string
                    // concatenation writes a null value as the text null.
                    CommonConfigManager.rateAppInContext(((FlashOpenVIPActivity)target).mActivity, "alipay, status[" + resultStatus + "], result[" + resultResult + "]");
                    // Only a resultStatus equal to 9000 counts as success, and the success path
                    // shows the success toast, calls onPaySuccess and opens the main activity.
                    // Every other status, null included, shows the failure toast and calls
                    // onPayFail, so payManager gets exactly one call per result.
                    if(TextUtils.equals(resultStatus, "9000")){
                        RRateUtil.showToast(((FlashOpenVIPActivity)target).hostActivity, "支付成功");
                        PayStateHolder.payManager.onPaySuccess();
                        BaseActivity.openMainActivity(((FlashOpenVIPActivity)target).hostActivity);
                    } else {
                        RRateUtil.showToast(((FlashOpenVIPActivity)target).hostActivity, "支付失败");
                        PayStateHolder.payManager.onPayFail();
                    }
                }
                break;

            // Kind 2 follows the same flow as kind 1 for FlashOpenVIPActivityNew, except that
            // success opens MainActivity through launchActivityFromHost.
            case 2:
                target = this.target;
                what = message.what;
                if(what != 1){
                    if(what == 2){
                        Map resultMap = (Map) message.obj;
                        resultCode = null;
                        if(resultMap == null){
                            resultStatus = null;
                            resultResult = null;
                        } else {
                            resultStatus = null;
                            resultResult = null;
                            for(String key : (Set<String>) resultMap.keySet()){
                                if(TextUtils.equals(key, "resultStatus")){
                                    resultStatus = (String) resultMap.get(key);
                                } else if(TextUtils.equals(key, "result")){
                                    resultResult = (String) resultMap.get(key);
                                } else if(TextUtils.equals(key, "memo")){
                                    String resultMemo = (String) resultMap.get(key);
                                }
                            }

                            for (String s : resultResult.split("&")) {
                                if(s.startsWith("alipay_open_id")){
                                    AlipayResultParser.parseValue(s.substring("alipay_open_id".length() + 1, s.length()));
                                } else if(s.startsWith("auth_code")){
                                    String auth_code = AlipayResultParser.parseValue(s.substring("auth_code".length() + 1, s.length()));

                                } else if(s.startsWith("result_code")){
                                    resultCode = AlipayResultParser.parseValue(s.substring("result_code".length() + 1, s.length()));

                                }
                            }
                        }
                        if(TextUtils.equals(resultStatus, "9000") && TextUtils.equals(resultCode, "200")){
                        } else {
                        }

                    }
                } else {
                    Map resultMap = (Map) message.obj;
                    if(resultMap == null){
                        resultStatus = null;
                        resultResult = null;
                    } else {
                        resultStatus = null;
                        resultResult = null;
                        for(String key : (Set<String>) resultMap.keySet()){
                            if(TextUtils.equals(key, "resultStatus")){
                                resultStatus = (String) resultMap.get(key);
                            } else if(TextUtils.equals(key, "result")){
                                resultResult = (String) resultMap.get(key);
                            } else if(TextUtils.equals(key, "memo")){
                                String resultMemo = (String) resultMap.get(key);
                            }
                        }
                    }

                    CommonConfigManager.rateAppInContext(((FlashOpenVIPActivityNew)target).mActivity, "alipay, status[" + resultStatus + "], result[" + resultResult + "]");
                    if(TextUtils.equals(resultStatus, "9000")){
                        RRateUtil.showToast(((FlashOpenVIPActivityNew)target).hostActivity, "支付成功");
                        PayStateHolder.payManager.onPaySuccess();

                        ((FlashOpenVIPActivityNew)target).launchActivityFromHost(MainActivity.class, "ddd");
                    } else {
                        RRateUtil.showToast(((FlashOpenVIPActivityNew)target).hostActivity, "支付失败");
                        PayStateHolder.payManager.onPayFail();
                    }
                }
                break;

            // Kind 3 follows the same flow as kind 1 for OpenVIPActivity, again opening the main
            // activity through BaseActivity.openMainActivity.
            case 3:
                target = this.target;
                what = message.what;
                if(what != 1){
                    if(what == 2){
                        Map resultMap = (Map) message.obj;
                        resultCode = null;
                        if(resultMap == null){
                            resultStatus = null;
                            resultResult = null;
                        } else {
                            resultStatus = null;
                            resultResult = null;
                            for(String key : (Set<String>) resultMap.keySet()){
                                if(TextUtils.equals(key, "resultStatus")){
                                    resultStatus = (String) resultMap.get(key);
                                } else if(TextUtils.equals(key, "result")){
                                    resultResult = (String) resultMap.get(key);
                                } else if(TextUtils.equals(key, "memo")){
                                    String resultMemo = (String) resultMap.get(key);
                                }
                            }

                            for (String s : resultResult.split("&")) {
                                if(s.startsWith("alipay_open_id")){
                                    AlipayResultParser.parseValue(s.substring("alipay_open_id".length() + 1, s.length()));
                                } else if(s.startsWith("auth_code")){
                                    String auth_code = AlipayResultParser.parseValue(s.substring("auth_code".length() + 1, s.length()));

                                } else if(s.startsWith("result_code")){
                                    resultCode = AlipayResultParser.parseValue(s.substring("result_code".length() + 1, s.length()));

                                }
                            }
                        }
                        if(TextUtils.equals(resultStatus, "9000") && TextUtils.equals(resultCode, "200")){
                        } else {
                        }

                    }
                } else {
                    Map resultMap = (Map) message.obj;
                    if(resultMap == null){
                        resultStatus = null;
                        resultResult = null;
                    } else {
                        resultStatus = null;
                        resultResult = null;
                        for(String key : (Set<String>) resultMap.keySet()){
                            if(TextUtils.equals(key, "resultStatus")){
                                resultStatus = (String) resultMap.get(key);
                            } else if(TextUtils.equals(key, "result")){
                                resultResult = (String) resultMap.get(key);
                            } else if(TextUtils.equals(key, "memo")){
                                String resultMemo = (String) resultMap.get(key);
                            }
                        }
                    }

                    CommonConfigManager.rateAppInContext(((OpenVIPActivity)target).mActivity, "alipay, status[" + resultStatus + "], result[" + resultResult + "]");
                    if(TextUtils.equals(resultStatus, "9000")){
                        RRateUtil.showToast(((OpenVIPActivity)target).hostActivity, "支付成功");
                        PayStateHolder.payManager.onPaySuccess();
                        BaseActivity.openMainActivity(((OpenVIPActivity)target).hostActivity);
                    } else {
                        RRateUtil.showToast(((OpenVIPActivity)target).hostActivity, "支付失败");
                        PayStateHolder.payManager.onPayFail();
                    }
                }
                break;

            // Kind 4 follows the same flow as kind 2 for OpenVIPActivityNew, opening MainActivity
            // through launchActivityFromHost on success.
            case 4:
                target = this.target;
                what = message.what;
                if(what != 1){
                    if(what == 2){
                        Map resultMap = (Map) message.obj;
                        resultCode = null;
                        if(resultMap == null){
                            resultStatus = null;
                            resultResult = null;
                        } else {
                            resultStatus = null;
                            resultResult = null;
                            for(String key : (Set<String>) resultMap.keySet()){
                                if(TextUtils.equals(key, "resultStatus")){
                                    resultStatus = (String) resultMap.get(key);
                                } else if(TextUtils.equals(key, "result")){
                                    resultResult = (String) resultMap.get(key);
                                } else if(TextUtils.equals(key, "memo")){
                                    String resultMemo = (String) resultMap.get(key);
                                }
                            }

                            for (String s : resultResult.split("&")) {
                                if(s.startsWith("alipay_open_id")){
                                    AlipayResultParser.parseValue(s.substring("alipay_open_id".length() + 1, s.length()));
                                } else if(s.startsWith("auth_code")){
                                    String auth_code = AlipayResultParser.parseValue(s.substring("auth_code".length() + 1, s.length()));

                                } else if(s.startsWith("result_code")){
                                    resultCode = AlipayResultParser.parseValue(s.substring("result_code".length() + 1, s.length()));

                                }
                            }
                        }
                        if(TextUtils.equals(resultStatus, "9000") && TextUtils.equals(resultCode, "200")){
                        } else {
                        }

                    }
                } else {
                    Map resultMap = (Map) message.obj;
                    if(resultMap == null){
                        resultStatus = null;
                        resultResult = null;
                    } else {
                        resultStatus = null;
                        resultResult = null;
                        for(String key : (Set<String>) resultMap.keySet()){
                            if(TextUtils.equals(key, "resultStatus")){
                                resultStatus = (String) resultMap.get(key);
                            } else if(TextUtils.equals(key, "result")){
                                resultResult = (String) resultMap.get(key);
                            } else if(TextUtils.equals(key, "memo")){
                                String resultMemo = (String) resultMap.get(key);
                            }
                        }
                    }

                    CommonConfigManager.rateAppInContext(((OpenVIPActivityNew)target).mActivity, "alipay, status[" + resultStatus + "], result[" + resultResult + "]");
                    if(TextUtils.equals(resultStatus, "9000")){
                        RRateUtil.showToast(((OpenVIPActivityNew)target).hostActivity, "支付成功");
                        PayStateHolder.payManager.onPaySuccess();

                        ((OpenVIPActivityNew)target).launchActivityFromHost(MainActivity.class, "ddd");
                    } else {
                        RRateUtil.showToast(((OpenVIPActivityNew)target).hostActivity, "支付失败");
                        PayStateHolder.payManager.onPayFail();
                    }
                }
                break;

            // Kind 5: only what 100 acts, calling f on the delegate's target when the delegate is
            // set; any other what is dropped without reaching Handler's default.
            case 5:
                if(message.what == 100){
                    DelegatingHandler target2 = ((ViewHolderRef)target).delegate;
                    if(target2 != null){
                        ((e1_2)target2.target).f();
                    }
                }
                break;


            // Kind 6 uses arg1 as the key into the service's a collection. what 0 stores the
            // sender's replyTo Messenger under that key, and what 1 removes it. what 2 first
            // passes the message to a(message); then, if the data bundle has a MESSENGER_UTILS
            // string, it looks that string up and passes the result to i_2.m. Unknown codes go to
            // Handler's default.
            case 6:
                target = (MessengerUtils$ServerService)this.target;

                switch(message.what){
                    default:
                        super.handleMessage(message);
                        break;
                    case 0:
                        ((MessengerUtils$ServerService)target).a.put(message.arg1, message.replyTo);
                        break;
                    case 1:
                        ((MessengerUtils$ServerService)target).a.remove(message.arg1);
                        break;
                    case 2:
                        int i = MessengerUtils$ServerService.d;
                        ((MessengerUtils$ServerService)target).a(message);
                        Bundle bundle = message.getData();
                        if(bundle != null){
                            String stringExtra = bundle.getString("MESSENGER_UTILS");
                            if(stringExtra != null){
                                i_2.m(com.blankj.utilcode.util.b.a.get(stringExtra));
                            }
                        }
                        break;
                }
                break;

                
            // Kind 7: Handler's default runs first. A what 1 message carrying an Intent is handed
            // to c. Every other message, including what 1 without an Intent, ends in a call to e.
            case 7:
                ShareTransActivity shareTransActivity = (ShareTransActivity) this.target;
                super.handleMessage(message);
                int i = message.what;
                if(i == 1){
                    Object obj = message.obj;
                    if(obj instanceof Intent){
                        i = ShareTransActivity.f;
                        shareTransActivity.c((Intent)obj);
                        break;
                    }
                }
                i = ShareTransActivity.f;
                shareTransActivity.e();
                break;

            // Kind 9: what 0 acts as a timeout that logs the reason and then finishes the
            // activity, unless it is already finishing; other codes are ignored.
            case 9:
                if(message.what == 0){
                    AssistActivity assistActivity = (AssistActivity) this.target;
                    if (!assistActivity.isFinishing()) {
                        CallbackDispatcher.warn("openSDK_LOG.AssistActivity", "-->finish by timeout");
                        assistActivity.finish();
                    }
                }
                break;

            // Kind 10: what 0 delivers obj as the success value. Any other what becomes the error
            // code, with obj cast to String as its message, so senders of errors must put a String
            // or null in obj.
            case 10:
                target = this.target;
                what = message.what;
                if(what == 0){
                    ((ResultCallback)((CallbackHolder)target).callback).onComplete(message.obj);
                } else {
                    ResultCallback resultCallback = (ResultCallback)((CallbackHolder)target).callback;
                    String str = (String)message.obj;
                    resultCallback.onError(new ErrorInfo(what, str, null));
                }
                break;


            // Kind 11: what -1 invalidates the drawable so it redraws. Any other value is passed
            // unchanged to onAnimationCompleted on each AnimationListener in h, in iteration
            // order.
            case 11:

                pl.droidsonroids.gif.e_2 drawable = ((WeakReference<pl.droidsonroids.gif.e_2>)target).get();
                if (drawable != null) {
                    if (message.what == -1) {
                        drawable.invalidateSelf();
                    } else {
                        Iterator iterator = drawable.h.iterator();
                        while (iterator.hasNext()) {
                            ((pl.droidsonroids.gif.e_2.AnimationListener) iterator.next()).onAnimationCompleted(message.what);
                        }
                    }
                }
                break;


            // Kind 12 is a self-rescheduling loop on message 0. While c is positive it calls
            // setProgress(c - 1), and while c is negative setProgress(c + 1), each time posting
            // message 0 again after v milliseconds. When c is zero it removes any queued 0
            // messages instead, which ends the chain. The incoming what is not checked.
            case 12:
                ProgressPieView pv = (ProgressPieView)this.target;
                if(pv.c > 0){
                    pv.setProgress(pv.c-1);
                    sendEmptyMessageDelayed(0, (long)pv.v);
                } else if(pv.c < 0){
                    pv.setProgress(pv.c+1);
                    sendEmptyMessageDelayed(0, (long)pv.v);
                } else {
                    removeMessages(0);
                }
                break;


            // Kind 13: 101 passes the ArrayList in obj to onImagesLoaded, and 102 calls
            // onImageLoaded with arg1 and a null second argument; other codes go to Handler's
            // default.
            case 13:
                ImageLoadListener loadListener = (ImageLoadListener)this.target;
                switch(message.what){
                    default:
                        super.handleMessage(message);
                        break;
                    case 101:
                        loadListener.onImagesLoaded((ArrayList)message.obj);
                        break;
                    case 102:
                        loadListener.onImageLoaded(message.arg1, null);
                        break;
                }
                break;

            // Kind 14 drives a player controller, and an unknown what throws IllegalStateException
            // rather than being ignored.
            case 14:
                PlayerController playerController = (PlayerController)this.target;
                
                switch(message.what){
                    default:
                        throw new IllegalStateException();
                    // For what 0, obj is the new playback info, arg1 is subtracted from
                    // pendingAcks, and arg2 is the reason, where any value other than -1 marks a
                    // position discontinuity.
                    case 0:
                        PlaybackInfo playbackInfo = (PlaybackInfo)message.obj;
                        int ackCount = message.arg1;
                        int reason = message.arg2;
                        boolean positionDiscontinuity = false;
                        if(reason != -1){
                            positionDiscontinuity = true;
                        }
                        playerController.pendingAcks -= ackCount;
                        // The update is applied only when pendingAcks drops to exactly 0. For
                        // example, with pendingAcks 3, a message with arg1 2 leaves 1 and is
                        // discarded, and a later one with arg1 1 is the one applied.
                        if(playerController.pendingAcks == 0){
                            // A start position equal to -9223372036854775807 (Long.MIN_VALUE + 1)
                            // is replaced by rebuilding the info with start position 0. The
                            // content position is kept only when the period is an ad; otherwise it
                            // is set to that same marker value.
                            if(playbackInfo.startPositionUs == -9223372036854775807L){
                                MediaSourceHolder mediaPeriodId = playbackInfo.periodId;
                                playbackInfo = new PlaybackInfo(playbackInfo.timeline, playbackInfo.manifest, mediaPeriodId, 0, mediaPeriodId.isAd() ? playbackInfo.contentPositionUs : -9223372036854775807L, playbackInfo.playbackState, playbackInfo.isLoading, playbackInfo.trackGroups, playbackInfo.trackResult, mediaPeriodId, 0, 0, 0);
                            }
                            // Going from a non-empty timeline to an empty one resets the masked
                            // period index, window index and position to 0.
                            if(!playerController.playbackInfo.timeline.isEmpty() && playbackInfo.timeline.isEmpty()){
                                playerController.maskedPeriodIndex = 0;
                                playerController.maskedWindowIndex = 0;
                                playerController.maskedPositionMs = 0;
                            }
                            // changeReason is 0 when a discontinuity was pending and 2 otherwise.
                            // Both pending flags are cleared before dispatch so the next update
                            // starts fresh. The old info is captured before it is replaced, so the
                            // update carries both old and new.
                            int changeReason = playerController.pendingDiscontinuity ? 0 : 2;
                            boolean seekAdjusted = playerController.pendingSeekAdjustment;
                            playerController.pendingDiscontinuity = false;
                            playerController.pendingSeekAdjustment = false;
                            PlaybackInfo previousPlaybackInfo = playerController.playbackInfo;
                            playerController.playbackInfo = playbackInfo;
                            playerController.dispatchUpdate(new PlaybackUpdate(playbackInfo, previousPlaybackInfo, playerController.listeners, playerController.trackSelector, positionDiscontinuity, reason, changeReason, seekAdjusted, playerController.seekProcessed));
                        }
                        break;
                    case 1:
                        PlaybackParameters parameter = (PlaybackParameters)message.obj;
                        // Listeners are notified only when the parameters differ by equals, so
                        // sending the same parameters again changes nothing.
                        if(!playerController.playbackParameters.equals(parameter)){
                            playerController.playbackParameters = parameter;
                            playerController.notifyListeners(new ParametersChangedEvent(parameter));
                        }
                        break;
                    // what 2 forwards the error in obj to listeners and leaves all controller
                    // state unchanged.
                    case 2:
                        PlaybackError playbackError = (PlaybackError)message.obj;
                        playerController.notifyListeners(new PlayerErrorEvent(playbackError));
                        break;
                }
                break;

            // Kind 15: what 1001 queues TaskRunnable(9, appState) on the state's executor, but
            // only when AppContext reports ready. Every message, 1000 included, then reaches
            // Handler's default.
            case 15:
                what = message.what;
                AppState appState = (AppState)this.target;
                if(what != 1000){
                    if(what == 1001){
                        if (AppContext.isReady(AppContext.context == null ? null : AppContext.context)) {
                            ((TaskExecutor) appState.executor).execute(new TaskRunnable(9, appState));
                        }
                    }
                }
                super.handleMessage(message);
                break;

            // Kind 16 branches on arg1, not what, and logs arg1 first. An arg1 of 0 passes obj as
            // a String to onImageLoaded; any other arg1 is passed as is with a null second
            // argument.
            case 16:
                CallbackDispatcher.debug("AsynLoadImg", "handleMessage:"+message.arg1);
                what = message.arg1;
                ImageLoadTask imageLoadTask = (ImageLoadTask)this.target;
                if(what == 0){
                    imageLoadTask.listener.onImageLoaded(what, (String)message.obj);
                } else {
                    imageLoadTask.listener.onImageLoaded(what, null);
                }
                break;

        }
        
    }
}
