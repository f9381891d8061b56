/*
 * Builds rotations from fromDegrees to toDegrees around a pivot given as fractions of the view's
 * size, either as an ObjectAnimator on View.ROTATION or as a RotateAnimation. Both constructors
 * call reset, so a new instance turns from 0 to 0 around the center until the setters, which
 * return this for chaining, change the angles.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

public class RotationAnimator extends BaseAnimator<RotationAnimator> {
    public float fromDegrees, toDegrees;

    public RotationAnimator() {
        super(false, false);
        reset();
    }

    @Override
    public Animator createAnimator(boolean isIn) {
        // The animator is created with no target, so the pivot is set when it starts, from the
        // target's current size; for example, width 200 and factor 0.5 give pivotX 100.
        ObjectAnimator animator = ObjectAnimator.ofFloat(null, View.ROTATION, fromDegrees, toDegrees);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator anim) {
                Object target = ((ObjectAnimator) anim).getTarget();
                if (target instanceof View) {
                    View view = (View) target;
                    view.setPivotX(view.getWidth() * pivotXFactor);
                    view.setPivotY(view.getHeight() * pivotYFactor);
                }
            }
        });
        initAnimator(animator);
        return animator;
    }

    @Override
    public void reset() {
        toDegrees = 0;
        fromDegrees = 0;
        setPivot(0.5f, 0.5f);
    }

    @Override
    public Animation createAnimation(boolean isIn) {
        // RELATIVE_TO_SELF makes the pivot factors fractions of the animated view's own size.
        Animation animation = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, pivotXFactor, Animation.RELATIVE_TO_SELF, pivotYFactor);
        initAnimation(animation);
        return animation;
    }

    public RotationAnimator(boolean z, boolean z1) {
        super(z, z1);
        reset();
    }

    public RotationAnimator setFromDegrees(float fromDegrees) {
        this.fromDegrees = fromDegrees;
        return this;
    }

    public RotationAnimator setToDegrees(float toDegrees) {
        this.toDegrees = toDegrees;
        return this;
    }


}
