/*
 * Base for transitions between two fixed values. interpolate reads the raw progress, reshapes it
 * with the Interpolator, and hands the result to the subclass's lerp along with the start and end
 * values. The default LinearInterpolator leaves progress unchanged, so 0.25 reaches lerp as 0.25.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public abstract class InterpolatingTransition<T> extends Transition<T> {

    public final T startValue;
    public final T endValue;
    public final Interpolator interpolator;

    public InterpolatingTransition(T startValue, T endValue) {
        this(startValue, endValue, new LinearInterpolator());
    }

    public InterpolatingTransition(T startValue, T endValue, Interpolator interpolator) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
    }

    @Override
    public T interpolate(AnimationProgress<T> progress) {
        float progressValue = progress.getProgress();
        // lerp receives whatever the interpolator returns. That can fall outside 0..1 for
        // interpolators that overshoot, so lerp implementations get no clamped input.
        float interpolatedProgress = interpolator.getInterpolation(progressValue);
        return lerp(startValue, endValue, interpolatedProgress);
    }

    /**
     * 在两个值之间进行插值
     *
     * @param startValue 起始值
     * @param endValue 结束值
     * @param progress 插值进度
     * @return 插值结果
     */
    public abstract T lerp(T startValue, T endValue, float progress);
}
