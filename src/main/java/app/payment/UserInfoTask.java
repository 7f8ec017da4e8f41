package app.payment;

/**
 * Runs on the UI thread to apply the cached user reply (adconfig_usr_reply.dat) to the shared
 * {@link UserInfoManager}.
 */
public final class UserInfoTask implements Runnable {
    public final String reply;

    public UserInfoTask(String reply) {
        this.reply = reply;
    }

    @Override
    public void run() {
        UserStateHolder.userState.applyReply(reply);
    }
}
