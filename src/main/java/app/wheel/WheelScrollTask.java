/*
 * Scrolls a WheelView toward a target offset in shrinking steps, one step per run of the timer
 * task. remainingScroll starts at Integer.MAX_VALUE to mark that the first run has not happened
 * yet; that run loads initialScroll. Each later step adds to the wheel's totalScrollY and posts
 * message 1000 to the view's handler, and when the distance is used up or an end of a non-looping
 * list is reached it stops the scroll and posts 3000.
 */
package app.wheel;

import com.melnelia.ylj.datepicker.wheelview.view.WheelView;

import java.util.TimerTask;

public final class WheelScrollTask extends TimerTask
{
    public final WheelView wheelView;
    public final int initialScroll;
    public int remainingScroll;
    public int step;

    public WheelScrollTask(final WheelView wheelView, final int initialScroll) {
        this.wheelView = wheelView;
        this.initialScroll = initialScroll;
        this.remainingScroll = Integer.MAX_VALUE;
        this.step = 0;
    }

    // Each tick moves the wheel by a tenth of the remaining distance (at least one pixel).
    @Override
    public final void run() {
        if (this.remainingScroll == Integer.MAX_VALUE) {
            this.remainingScroll = this.initialScroll;
        }
        // Example: remainingScroll 25 gives step 2 (2.5 truncated), leaving 23; once the remainder
        // is below 10 in size the cast yields 0 and the sign sets the step to 1 or -1.
        this.step = (int)(this.remainingScroll * 0.1f);
        if (this.step == 0) {
            if (this.remainingScroll < 0) {
                this.step = -1;
            }
            else {
                this.step = 1;
            }
        }
        // A remainder of -1, 0 or 1 ends the scroll without applying the computed step.
        if (Math.abs(this.remainingScroll) <= 1) {
            this.wheelView.stopScroll();
            this.wheelView.getHandler().sendEmptyMessage(3000);
            return;
        }
        this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() + this.step);
        // Non-looping wheels are bounded: the top is -initPosition*itemHeight and the bottom
        // (itemsCount-1-initPosition)*itemHeight; with 5 items, initPosition 2 and height 40, that
        // is -80 to 80, and reaching either edge undoes the step and stops.
        if (!this.wheelView.isLoop) {
            final float itemHeight = this.wheelView.getItemHeight();
            final float n = -this.wheelView.getInitPosition() * itemHeight;
            final float n2 = (this.wheelView.getItemsCount() - 1 - this.wheelView.getInitPosition()) * itemHeight;
            if (this.wheelView.getTotalScrollY() <= n || this.wheelView.getTotalScrollY() >= n2) {
                this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - this.step);
                this.wheelView.stopScroll();
                this.wheelView.getHandler().sendEmptyMessage(3000);
                return;
            }
        }
        this.wheelView.getHandler().sendEmptyMessage(1000);
        // Reduced only after a step is kept, so the remainder shrinks toward zero on each run.
        this.remainingScroll -= this.step;
    }
}
