/*
 * Interpolates ColorValue keyframes for an animation. It reuses one mutable ColorValue as the
 * result of every call, unless a value callback supplies its own.
 */
package unnamed;

import java.util.List;

public class ColorKeyframeAnimation extends BaseKeyframeAnimation<ColorValue> {
    /**
     * Shared output object that each getValue overwrites, so callers must copy it to keep a value
     * past the next call.
     */
    public final ColorValue colorValue = new ColorValue();

    public ColorKeyframeAnimation(List<Keyframe<ColorValue>> keyframes) {
        super(keyframes);
    }

    @Override
    public ColorValue getValue(Keyframe<ColorValue> keyframe, float keyframeProgress) {
        ColorValue startValue = keyframe.startValue;
        final ColorValue endValue = keyframe.endValue;

        if (startValue == null || endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        // A non-null callback result wins. A null result falls through to per-component
        // interpolation with keyframeProgress.
        if (valueCallback != null) {
            ColorValue value = valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, startValue, endValue, keyframeProgress, getLinearCurrentKeyframeProgress(), getOverallProgress());

            if (value != null) {
                return value;
            }
        }

        colorValue.set(
                MathUtils.lerp(startValue.getX(), endValue.getX(), keyframeProgress),
                MathUtils.lerp(startValue.getY(), endValue.getY(), keyframeProgress));

        return colorValue;
    }
}
