/*
 * Runnable that decides, after a delay, whether the splash activity should move on to the main
 * activity. Kind 0 checks three stop flags in CommonConfigManager in a fixed order. The buy-VIP
 * and skip-click flags only log and stop. The ad-click flag schedules a kind 1 task 2000 ms later.
 * Otherwise it goes to main. Kind 1 goes to main without looking at any flag.
 */
package app.task;

import android.os.Handler;

import app.config.AppLogger;

import com.melnelia.ylj.SplashActivity;
import com.melnelia.ylj.data.CommonConfigManager;

public final class SplashAutoGoTask implements Runnable{
    public final int kind;
    public final SplashActivity activity;

    public SplashAutoGoTask(SplashActivity activity, int kind){
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run(){
        SplashActivity activity = this.activity;
        // Any kind other than 0 takes the default branch, so the retry path does not recheck the
        // flags.
        switch(this.kind){
            default:
                // kind 1: delayed retry after the splash ad was clicked
                AppLogger.writeLog("Splash DelayAutoGoMainAfterClickAD");
                activity.goToMainActivity();
                break;
            case 0:
                String str = CommonConfigManager.channel;
                if(CommonConfigManager.isStopAutoGoMainFromBuyVip){
                    AppLogger.writeLog("DelayAutoGoMainActivity IsStopAutoGoMainFromBuyVip=true, return");
                } else if(CommonConfigManager.isStopAutoGoMainFromClickSkip){
                    AppLogger.writeLog("DelayAutoGoMainActivity IsStopAutoGoMainFromClickSkip=true, return");
                } else if(CommonConfigManager.isStopAutoGoMainFromClickAD){
                    AppLogger.writeLog("DelayAutoGoMainActivity IsStopAutoGoMainFromClickAD=true, new delay go main");
                    // The no-argument Handler binds to the looper of whichever thread is running
                    // this task, so the retry runs on that same thread.
                    new Handler().postDelayed(new SplashAutoGoTask(activity, 1), 2000);
                } else {
                    AppLogger.writeLog("Splash DelayAutoGoMainActivity");
                    activity.goToMainActivity();
                }
                
                break;

        }
    }

}
