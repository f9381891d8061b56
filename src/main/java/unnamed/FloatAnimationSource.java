/*
 * Float keyframe animation source; the no-arg form passes 0f to the base, and createAnimation
 * wraps keyframes in a FloatAnimation.
 */
package unnamed;

import java.util.List;

public class FloatAnimationSource extends BaseKeyframeAnimation<Float, Float> {

    public FloatAnimationSource() {
        super(0f);
    }

    public FloatAnimationSource(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public AnimationBase<Float, Float> createAnimation() {
        return new FloatAnimation(keyframes);
    }
}
