// Stand-in for Umeng share's ShareAction: builds a share, keeps it in memory and answers "not installed" through the UMShareListener; open() shows a plain list board.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One share. {@link #share()} sends nothing: it stores the share in {@link #shared} and reports
 * onStart then onError, because no share app is installed. {@link #open(ShareBoardConfig)} lists
 * the platforms and added buttons in a dialog and hands the pick to the board listener.
 */
public class ShareAction {
    /** The board dialog while it is open. */
    private AlertDialog board;
    /** Message of the error every share gets. */
    public static final String NOT_INSTALLED = "错误码：2008 错误信息：没有安装应用";

    /** Shares attempted so far, oldest first. */
    public static final List<ShareAction> shared = Collections.synchronizedList(new ArrayList<ShareAction>());

    private final Activity activity;
    private BaseMediaObject media;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private ShareBoardlistener boardListener;
    private final List<SnsPlatform> boardItems = new ArrayList<>();

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** Replaces the platforms of the board; added buttons stay after them. */
    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        List<SnsPlatform> buttons = new ArrayList<>();
        for (SnsPlatform item : boardItems) {
            if (item.mPlatform == null) {
                buttons.add(item);
            }
        }
        boardItems.clear();
        for (SHARE_MEDIA p : platforms) {
            SnsPlatform item = new SnsPlatform();
            item.mShowWord = p.name();
            item.mKeyword = p.name();
            item.mPlatform = p;
            boardItems.add(item);
        }
        boardItems.addAll(buttons);
        return this;
    }

    /** Adds a custom board button; picking it reports a null platform. */
    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        SnsPlatform item = new SnsPlatform();
        item.mShowWord = showWord;
        item.mKeyword = keyword;
        item.mIcon = icon;
        item.mGrayIcon = grayIcon;
        boardItems.add(item);
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        this.boardListener = listener;
        return this;
    }

    public void open() {
        open(null);
    }

    /** Closes the share board if it is showing. */
    public void close() {
        if (board != null && board.isShowing()) {
            board.dismiss();
        }
        board = null;
    }

    public void open(ShareBoardConfig config) {
        if (activity == null || activity.isFinishing() || boardItems.isEmpty()) {
            return;
        }
        final List<SnsPlatform> items = new ArrayList<>(boardItems);
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = items.get(i).mShowWord;
        }
        board = new AlertDialog.Builder(activity)
                .setItems(labels, (dialog, which) -> {
                    SnsPlatform item = items.get(which);
                    if (boardListener != null) {
                        boardListener.onclick(item, item.mPlatform);
                    } else if (item.mPlatform != null) {
                        setPlatform(item.mPlatform).share();
                    }
                })
                .show();
    }

    public void share() {
        shared.add(this);
        if (callback != null) {
            callback.onStart(platform);
            callback.onError(platform, new Throwable(NOT_INSTALLED));
        }
    }

    public BaseMediaObject getMedia() {
        return media;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }
}
