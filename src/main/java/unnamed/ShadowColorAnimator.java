/*
 * Animates a view's background colour between startColor, which is transparent, and endColor,
 * blending with an ArgbEvaluator. The base class provides target, animationDuration, disabled and
 * configureAnimator. animateForward runs from start to end and animateBackward from end to start.
 * Each builds a new ValueAnimator whose updates set the background, and instant forces a zero
 * duration. applyStartColor and applyFraction set the colour at once, without animating.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class ShadowColorAnimator extends ShadowAnimatorBase {

    public ArgbEvaluator evaluator;
    public int startColor;
    public int endColor;
    public boolean instant;

    public ShadowColorAnimator(View target,  int animationDuration, int shadowColor) {
        super(target, animationDuration);
        evaluator = new ArgbEvaluator();
        startColor = Color.TRANSPARENT;
        instant = false;
        endColor = shadowColor;
    }

    /**
     * endColor stays 0 here, which is also Color.TRANSPARENT, so animating before endColor is set
     * shows no visible change.
     */
    public ShadowColorAnimator() {
        super();
        evaluator = new ArgbEvaluator();
        startColor = Color.TRANSPARENT;
        instant = false;
    }

    @Override
    public void applyStartColor() {
        target.setBackgroundColor(startColor);
    }

    @Override
    public void animateForward() {

        // A new animator per call: an earlier one still running is not cancelled, so overlapping
        // calls both write the background.
        ValueAnimator anim = ValueAnimator.ofObject(evaluator, startColor, endColor);

        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                target.setBackgroundColor((Integer)animation.getAnimatedValue());
            }
        });
        anim.setInterpolator(new FastOutSlowInInterpolator());
        anim.setDuration(instant ? 0 : animationDuration).start();
    }

    @Override
    public void animateBackward() {
        // Only the backward direction checks disabled; animateForward runs whatever its value.
        if(disabled) {
            return;
        }

        ValueAnimator anim = ValueAnimator.ofObject(evaluator, endColor, startColor);

        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                target.setBackgroundColor((Integer)animation.getAnimatedValue());
            }
        });
        // configureAnimator runs before the interpolator and duration are set below, so those two
        // settings replace any it made.
        configureAnimator(anim);
        anim.setInterpolator(new FastOutSlowInInterpolator());
        anim.setDuration(instant ? 0 : animationDuration).start();
    }

    public void applyFraction(float fraction) {
        target.setBackgroundColor(evaluateColor(fraction));
    }

    /**
     * For example, fraction 0 gives startColor, 1 gives endColor and 0.5 an even per-channel ARGB
     * blend; the fraction is not clamped.
     */
    public int evaluateColor(float fraction) {
        return (int) evaluator.evaluate(fraction, startColor, endColor);
    }
}
