/*
 * Interpolates keyframes of FloatIntPair values into one buffer created up front and reused on
 * every frame.
 */
package unnamed;

import java.util.List;

public class ArrayEvaluator extends BaseKeyframeAnimation<FloatIntPair> {

    public final FloatIntPair result;

    public ArrayEvaluator(List<Keyframe<FloatIntPair>> keyframes) {
        super(keyframes);
        // Sizes the buffer from the first keyframe's start value, or to zero when that value is
        // null; the keyframe list must not be empty.
        FloatIntPair shapeData =  keyframes.get(0).startValue;
        int size = shapeData == null ? 0 : shapeData.size();
        result = new FloatIntPair(new float[size], new int[size]);
    }

    @Override
    public FloatIntPair getValue(Keyframe<FloatIntPair> keyframe, float keyframeProgress) {
        // Fills and returns the same instance each call, so a result that is kept changes on the
        // next call.
        result.set(keyframe.startValue, keyframe.endValue, keyframeProgress);
        return result;
    }
}
