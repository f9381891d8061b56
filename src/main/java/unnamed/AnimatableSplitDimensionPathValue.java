package unnamed;

import android.graphics.PointF;

import java.util.List;

public class AnimatableSplitDimensionPathValue implements AnimatableValue<PointF, PointF> {
    public final FloatAnimationSource xDimension;
    public final FloatAnimationSource yDimension;

    public AnimatableSplitDimensionPathValue(FloatAnimationSource xDimension, FloatAnimationSource yDimension) {
        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }

    @Override
    public Animation2<PointF, PointF> createAnimation() {
        return new SplitPointAnimation(this.xDimension.createAnimation(), this.yDimension.createAnimation());
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean isStatic() {
        return this.xDimension.isStatic() && this.yDimension.isStatic();
    }
}
