/*
 * Puts the given text into the content view of the ServerStatActivity held as the callback's
 * target; it sets a view, so it is posted to the main thread.
 */
package com.melnelia.ylj.ui.settings;

import app.ads.dislike.ResultCallback;

public final class ServerStatTextUpdater implements Runnable {
    public final ResultCallback holder;
    public final String text;

    public ServerStatTextUpdater(ResultCallback holder, String text) {
        this.holder = holder;
        this.text = text;
    }

    @Override
    public final void run() {
        // holder.target must be a ServerStatActivity, or the cast throws ClassCastException.
        ServerStatActivity activity = (ServerStatActivity) holder.target;
        activity.mTvContent.setText(text);
    }
}
