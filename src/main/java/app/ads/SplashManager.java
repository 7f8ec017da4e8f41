/*
 * Lazily created singleton, using double-checked locking, through which SplashCardCallback shares
 * the pending card ad, its view, the ready flag and the listener whose groupRef receives the card
 * layer.
 */
package app.ads;

import android.view.View;

import java.lang.ref.SoftReference;

/**
 * 开屏悬浮卡片单例管理
 */
public final class SplashManager {
    public static volatile SplashManager instance;

    public SoftReference cardRef;
    public View view;
    public boolean ready;
    public SoftReference holderRef;
    public SplashCardCallback listener;

    public static SplashManager getInstance() {
        if (instance == null) {
            synchronized (SplashManager.class) {
                if (instance == null) {
                    SplashManager mgr = new SplashManager();
                    mgr.ready = false;
                    instance = mgr;
                }
            }
        }
        return instance;
    }
}
