// Stand-in for Transferee's ExoVideoView (com.hitomi.tilibrary.view.video), renamed: the video view of a preview
// page (here an android VideoView) with its play/pause control.
package com.melnelia.ylj.view.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.VideoView;

import v4.VideoHolder;

/**
 * Plays one video. {@link #controller} pauses and resumes it; {@link #playListener} is the preview
 * page the view belongs to.
 */
public class ExoVideoView extends FrameLayout {

    /** Play/pause control of the view. */
    public final class Controller {
        private boolean active;

        /** Resumes (true) or pauses (false) playback. */
        public void setActive(boolean active) {
            this.active = active;
            if (active) {
                videoView.start();
            } else if (videoView.isPlaying()) {
                videoView.pause();
            }
        }

        public boolean isActive() {
            return active;
        }
    }

    public final Controller controller = new Controller();
    /** The preview page this view plays for, or null. */
    public VideoHolder playListener;
    private final VideoView videoView;

    public ExoVideoView(Context context) {
        this(context, null);
    }

    public ExoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Sets the video to play. */
    public void setVideoUri(Uri uri) {
        videoView.setVideoURI(uri);
    }
}
