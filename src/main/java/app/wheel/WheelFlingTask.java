/*
 * Timer step that animates a wheel fling. The first run clamps the starting velocity to at most
 * 2000 either way. Each later run moves the wheel by velocity / 100, stops at the ends of a
 * non-looping wheel, decays the velocity by 20 and sends 1000 so the kind 0 TypedHandler redraws.
 * Once the speed is 20 or less it cancels the scroll and sends 2000 so the wheel settles.
 */
package app.wheel;

import com.melnelia.ylj.datepicker.wheelview.view.WheelView;

import java.util.TimerTask;

public final class WheelFlingTask extends TimerTask{
    public final float initialVelocity;
    public final WheelView wheelView;
    public float velocity;

    public WheelFlingTask(WheelView wheelView, float initialVelocity){
        this.wheelView = wheelView;
        this.initialVelocity = initialVelocity;
        // sentinel: velocity is taken from initialVelocity on the first run
        this.velocity = 2.1474836E9F;
    }

    @Override
    public final void run(){
        float abs;
        WheelView wheelView = this.wheelView;
        float clamped;
        float total_scroll;
        float max_scroll;
        float min_scroll;

        // Runs only on the first step: 3500 becomes 2000, -3500 becomes -2000, and 1500 is kept as
        // is.
        if(this.velocity == 2.1474836E9F){
            if(Math.abs(this.initialVelocity) > 2000.0F){
                abs = this.initialVelocity;
                if(abs > 0.0F){
                    clamped = 2000.0F;
                } else {
                    clamped = -2000.0F;
                }
                this.velocity = clamped;
            } else {
                this.velocity = this.initialVelocity;
            }
        }


        float newVelocity = this.velocity;

        float absVelocity = Math.abs(newVelocity);
        if(absVelocity >= 0.0F && Math.abs(this.velocity) <= 20.0F){
            wheelView.cancelScroll();
            wheelView.getHandler().sendEmptyMessage(2000);
            return;
        } else {
            // The step is truncated toward zero, so a velocity of 2000 moves 20 and 150 moves 1; a
            // positive velocity lowers totalScrollY.
            abs = (int) (this.velocity / 100.0F);
            total_scroll = wheelView.getTotalScrollY();
            wheelView.setTotalScrollY(total_scroll - abs);
            if (!wheelView.isLoop) {
                // bounce back when scrolled past the first or last item
                float itemHeight = wheelView.getItemHeight();
                min_scroll = -wheelView.getInitPosition() * itemHeight;
                max_scroll = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
                // When the new position lies within a quarter item past an end, that end is moved
                // to the pre-step position (the current position plus the step just taken), which
                // the check below can then clamp to.
                if (((double) wheelView.getTotalScrollY()) - ((double) itemHeight) * 0.25d < min_scroll) {
                    min_scroll = wheelView.getTotalScrollY() + abs;
                } else {
                    if (((double) wheelView.getTotalScrollY()) + (((double) itemHeight) * 0.25d) > max_scroll) {
                        max_scroll = wheelView.getTotalScrollY() + abs;
                    }
                }
                // Reaching an end snaps the wheel onto it and sets velocity to 40 or -40. The
                // decay below reduces that to 20 or -20, so the next run stops and settles.
                if (wheelView.getTotalScrollY() <= min_scroll) {
                    this.velocity = 40.0F;
                    wheelView.setTotalScrollY((int) min_scroll);
                } else {
                    if (wheelView.getTotalScrollY() >= max_scroll) {
                        wheelView.setTotalScrollY((int) max_scroll);
                        this.velocity = -40.0F;
                    }
                }
            }
            // Without a bounce, velocity moves 20 toward zero per run: from 2000 it takes 99 runs
            // to reach 20, and the run after that stops the fling.
            if (this.velocity < 0.0F) {
                this.velocity += 20.0F;
            } else {
                this.velocity -= 20.0F;
            }
            wheelView.getHandler().sendEmptyMessage(1000);
        }

    }

}
