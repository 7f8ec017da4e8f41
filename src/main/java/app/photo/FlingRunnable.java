/*
 * Drives PhotoView's animated zoom, panning, rotation and edge stretch as a Runnable posted
 * through the view. The scrollers are public fields, and zoom can also be started with
 * startZoomAnimation. run advances each scroller, writes the results into the view's scale, offset
 * and rotation fields, and rebuilds the matrix with applyMatrix. It reposts itself while any of
 * the four main scrollers is moving and running is true. When they all stop, it pulls offsets back
 * so the image edges meet the bounds on allowed axes, redraws, and runs pendingAction once. All
 * five scrollers share one InterpolatorAdapter, so changing its delegate changes every animation's
 * curve.
 */
package app.photo;

import android.content.Context;
import android.graphics.RectF;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;
import android.widget.Scroller;

import com.melnelia.ylj.view.image.PhotoView;

public final class FlingRunnable implements Runnable {

    /**
     * Reused output of the stretch mapping; it is assigned to pendingRect by reference, so each
     * later frame overwrites what pendingRect points at.
     */
    public final RectF tempRect;
    /**
     * Its X and Y positions carry the horizontal and vertical stretch factors multiplied by 10000.
     */
    public final Scroller matrixScaleScroller;
    public final Scroller rotationScroller;
    public final OverScroller horizontalFling;
    public final Scroller zoomScroller;
    public final OverScroller verticalFling;
    public final InterpolatorAdapter interpolator;
    public final PhotoView photoView;
    /**
     * run schedules the next frame only while this is true; stopAnimations and the final frame
     * clear it.
     */
    public boolean running;
    /**
     * Last horizontalFling position seen; run adds only the change since the previous frame to the
     * offsets.
     */
    public int scrollLastX;
    public int scrollLastY;
    /**
     * Same bookkeeping as scrollLast, for verticalFling.
     */
    public int flingLastX;
    public int flingLastY;
    /**
     * Must be set before run reaches the stretch branch, which dereferences it.
     */
    public TopEdgeProvider edgeProvider;

    public FlingRunnable(PhotoView photoView) {
        this.photoView = photoView;

        tempRect = new RectF();
        interpolator = new InterpolatorAdapter();

        DecelerateInterpolator decelerateInterpolator
                 = new DecelerateInterpolator();
        interpolator.delegate = decelerateInterpolator;

        final Context context = photoView.getContext();
        horizontalFling = new OverScroller(context, interpolator);
        zoomScroller = new Scroller(context, interpolator);
        verticalFling = new OverScroller(context, interpolator);
        matrixScaleScroller = new Scroller(context, interpolator);
        rotationScroller = new Scroller(context, interpolator);
    }

    /**
     * Rebuilds the whole matrix from the view's stored fields, so changes made directly to the
     * matrix by gestures are replaced by what those fields say. Steps are post-multiplied, so they
     * take effect in written order: base rect to origin, translation, center offset, rotation,
     * scale about scalePivot, then the final offset.
     */
    public void applyMatrix() {

        final PhotoView view = photoView;

        // 先重置
        view.matrix.reset();

        // 偏移到左上角
        view.matrix.postTranslate(-view.baseRect.left,
                -view.baseRect.top);

        view.matrix.postTranslate(view.translation.x,
                view.translation.y);

        // 偏移到中心点
        view.matrix.postTranslate(-view.centerX,
                -view.centerY);

        // 旋转
        view.matrix.postRotate(view.rotation,
                view.translation.x,
                view.translation.y);

        // 饶中轴放大
        view.matrix.postScale(view.scale, view.scale,
                view.scalePivot.x,
                view.scalePivot.y);

        // 根据显示结果微调
        view.matrix.postTranslate(view.offsetX, view.offsetY);

        // 更新区域
        view.updateDisplayRect();
    }

    /**
     * Removes queued runs and aborts four scrollers; matrixScaleScroller keeps going, and a
     * pending rect is left in place.
     */
    public void stopAnimations() {
        photoView.removeCallbacks(this);
        horizontalFling.abortAnimation();
        zoomScroller.abortAnimation();
        verticalFling.abortAnimation();
        rotationScroller.abortAnimation();
        running = false;
    }

    /**
     * Scroller positions are ints, so zoom is carried as scale times 10000. Zooming from 1.0 to
     * 2.5 scrolls X from 10000 by 15000 over animationDuration, and run divides by 10000 to get
     * 1.0 through 2.5 back; steps finer than 0.0001 are truncated.
     */
    public void startZoomAnimation(float startZoom, float endZoom) {
        final int D = 10000;
        zoomScroller.startScroll((int) (startZoom * D), 0,
                (int) ((endZoom - startZoom) * D), 0,
                photoView.animationDuration);
    }

    @Override
    public void run() {

        // 缩放
        boolean stopZoom = true;
        if (zoomScroller.computeScrollOffset()) {
            photoView.scale = zoomScroller.getCurrX() / 10000f;
            stopZoom = false;
        }

        // 平移
        boolean stopHorizontal = true;
        // Adds deltas rather than absolute positions, so offset changes made elsewhere during the
        // fling are kept. With scrollLastX at 0 and positions 30 then 45, offsetX grows by 30 and
        // then 15.
        if (horizontalFling.computeScrollOffset()) {
            final int newScrollX
                = horizontalFling.getCurrX() - scrollLastX;
            final int newScrollY
                = horizontalFling.getCurrY() - scrollLastY;
            photoView.offsetX += newScrollX;
            photoView.offsetY += newScrollY;
            scrollLastX = horizontalFling.getCurrX();
            scrollLastY = horizontalFling.getCurrY();
            stopHorizontal = false;
        }

        // 平移
        boolean stopVertical = true;
        if (verticalFling.computeScrollOffset()) {
            final int newFlingX = verticalFling.getCurrX() - flingLastX;
            final int newFlingY = verticalFling.getCurrY() - flingLastY;
            flingLastX = verticalFling.getCurrX();
            flingLastY = verticalFling.getCurrY();
            photoView.offsetX += newFlingX;
            photoView.offsetY += newFlingY;
            stopVertical = false;
        }

        // 旋转
        boolean stopRotation = true;
        if (rotationScroller.computeScrollOffset()) {
            // Rotation advances in whole units, since getCurrX is an int.
            photoView.rotation = rotationScroller.getCurrX();
            stopRotation = false;
        }

        // 比例缩放（不影响是否继续执行）
        if (matrixScaleScroller.computeScrollOffset()
                || photoView.pendingRect != null) {

            // 获取比例
            float sx = matrixScaleScroller.getCurrX() / 10000f;
            float sy = matrixScaleScroller.getCurrY() / 10000f;

            // 缩放
            photoView.tempMatrix.setScale(sx, sy,
                    (photoView.displayRect.left +
                         photoView.displayRect.right) / 2f,
                    edgeProvider.getTopEdge());
            photoView.tempMatrix.mapRect(tempRect,
                    photoView.displayRect);

            // 微调
            if (sx == 1) {
                tempRect.left = photoView.boundsRect.left;
                tempRect.right = photoView.boundsRect.right;
            }
            if (sy == 1) {
                tempRect.top = photoView.boundsRect.top;
                tempRect.bottom = photoView.boundsRect.bottom;
            }
            photoView.pendingRect = tempRect;
        }

        // 执行并设置结束
        final boolean newRunning
            = !stopZoom || !stopHorizontal
            || !stopVertical || !stopRotation;

        if (newRunning) {
            applyMatrix();
            // The matrix is rebuilt on this frame even when running is false, but no further frame
            // is posted.
            if (running) {
                photoView.post(this);
            }
        } else {

            running = false;

            // 以下几句是让横向或移越界后，拉回来。
            boolean status = false;
            // For example, displayRect.left of 40 gives offsetX -= 40. A left at or below 0 with
            // right at 900 and a bounds width of 1080 gives offsetX += 180.
            if (photoView.allowHorizontal) {
                if (photoView.displayRect.left > 0) {
                    photoView.offsetX -= photoView.displayRect.left;
                } else if (photoView.displayRect.right <
                               photoView.boundsRect.width()) {
                    photoView.offsetX += (int) (photoView.boundsRect.width()
                            - photoView.displayRect.right);
                }
                status = true;
            }
            if (photoView.allowVertical) {
                if (photoView.displayRect.top > 0) {
                    photoView.offsetY -= photoView.displayRect.top;
                } else if (photoView.displayRect.bottom <
                               photoView.boundsRect.height()) {
                    photoView.offsetY += (int) (photoView.boundsRect.height()
                            - photoView.displayRect.bottom);
                }
                status = true;
            }
            if (status) {
                applyMatrix();
            }

            // Redraws even when neither axis moved, so the last animated frame is shown.
            photoView.invalidate();

            // 执行一次待执行任务后清除
            if (photoView.pendingAction != null) {
                photoView.pendingAction.run();
                // Cleared after the call, so a new pendingAction set by the action itself is
                // discarded here.
                photoView.pendingAction = null;
            }
        }
    }
}
