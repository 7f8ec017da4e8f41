// Stand-in for the download target of Transferee's GlideImageLoader: receives a download-only Glide request's file; the request listener does the work.
package target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

/**
 * Target of the original-size file of a download-only request. Nothing is displayed; the
 * request's listener hands the file on.
 */
public final class DownloadTarget extends CustomTarget<File> {
    @Override
    public void onResourceReady(File resource, Transition<? super File> transition) {
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
