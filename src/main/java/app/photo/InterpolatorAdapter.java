/*
 * Forwards getInterpolation to a replaceable delegate, so one instance can be shared by several
 * scrollers while its curve is changed.
 */
package app.photo;

import android.view.animation.Interpolator;

public final class InterpolatorAdapter implements Interpolator {

    public Interpolator delegate;

    // 无委托时按线性返回
    @Override
    public float getInterpolation(float input) {
        return delegate != null
                ? delegate.getInterpolation(input) : input;
    }
}
