// Stand-in for Transferee (com.hitomi.tilibrary.transfer.Transferee), renamed: the full-screen picture preview.
package app.video;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.melnelia.ylj.view.image.TransferImage;

/**
 * Full-screen preview of the pictures of a {@link TransferConfig}: a pager of pictures (loaded with
 * Glide) on black, opened at the config's index, with the config's page indicator; a tap on a
 * picture closes it. {@link #load} sets the config, {@link #show} opens it.
 */
public class VideoHolder {
    protected final Context context;
    protected TransferConfig config;
    protected Dialog dialog;
    protected ViewPager pager;

    public VideoHolder(Context context) {
        this.context = context;
    }

    /** The preview for {@code context}. */
    public static VideoHolder getDefault(Context context) {
        return new VideoHolder(context);
    }

    /** What the next {@link #show} shows. */
    public void load(TransferConfig config) {
        this.config = config;
    }

    /** Opens the preview of the loaded config; does nothing without one. */
    public void show() {
        if (config == null || isShown()) {
            return;
        }
        final TransferConfig shown = config;
        FrameLayout root = new FrameLayout(context);
        // The background is always black here, while Transferee takes its background colour from
        // the config.
        root.setBackgroundColor(Color.BLACK);
        pager = new ViewPager(context);
        pager.setAdapter(new PageAdapter(shown));
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The preview jumps straight to the page and config.source is never read, whereas
        // Transferee opens with a transition from the thumbnail in the source list and closes back
        // to it.
        pager.setCurrentItem(shown.index, false);
        if (shown.indexIndicator != null) {
            shown.indexIndicator.addIndicatorTo(root);
            shown.indexIndicator.attachPager(pager);
        }
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            if (shown.indexIndicator != null) {
                shown.indexIndicator.removeIndicator();
            }
        });
        dialog.show();
    }

    /** Closes the preview. */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShown() {
        return dialog != null && dialog.isShowing();
    }

    /** Moves the open preview to page {@code index}. */
    public void selectPage(int index) {
        if (pager != null && pager.getAdapter() != null && index >= 0 && index < pager.getAdapter().getCount()) {
            pager.setCurrentItem(index);
        }
    }

    /** Page now on screen, or -1 while closed. */
    public int getCurrentPage() {
        return isShown() && pager != null ? pager.getCurrentItem() : -1;
    }

    private final class PageAdapter extends PagerAdapter {
        private final TransferConfig shown;

        PageAdapter(TransferConfig shown) {
            this.shown = shown;
        }

        @Override
        public int getCount() {
            return shown.urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            FrameLayout page = new FrameLayout(container.getContext());
            TransferImage image = new TransferImage(container.getContext());
            page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            image.setOnClickListener(v -> dismiss());
            if (shown.progressIndicator != null) {
                shown.progressIndicator.attach(position, page);
                shown.progressIndicator.onStart(position);
            }
            // Pictures load through Glide directly, unlike Transferee, which loads them through
            // the image loader set in its config.
            Glide.with(container.getContext()).load(shown.urls.get(position))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                    Target<Drawable> target, boolean isFirstResource) {
                            finished(position);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            finished(position);
                            return false;
                        }
                    })
                    .into((ImageView) image);
            container.addView(page);
            return page;
        }

        private void finished(int position) {
            if (shown.progressIndicator != null) {
                shown.progressIndicator.onFinish(position);
            }
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
