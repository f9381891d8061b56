/*
 * Drives a value animation that has no keyframes, so every value comes from the value callback
 * evaluated at the current progress. notifyChanged only fires while a callback is set, and
 * computeValue requires one.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;

public class CallbackValueAnimation<K, A> extends Animation2<K, A> {

    public final ValueHolder<A> valueHolder = new ValueHolder<>();
    /**
     * Passed as both value arguments to the callback; it is null when built with the one-argument
     * constructor.
     */
    public final A defaultValue;

    public CallbackValueAnimation(ValueCallback2<A> valueCallback) {
        this(valueCallback, null);
    }

    public CallbackValueAnimation(ValueCallback2<A> valueCallback, @Nullable A defaultValue) {
        super(Collections.<Keyframe<K>>emptyList());
        setValueCallback(valueCallback);
        this.defaultValue = defaultValue;
    }

    /**
     * Only notifies listeners while a value callback is set.
     */
    @Override
    public void notifyChanged() {
        if (valueCallback != null) {
            super.notifyChanged();
        }
    }

    @Override
    public float getEndProgress() {
        // Fixed at 1 because no keyframes bound the progress range.
        return 1f;
    }

    @Override
    public A getValue(Keyframe<K> keyframe, float keyframeProgress) {
        // The keyframe and its progress are ignored, and the value comes from computeValue.
        return computeValue();
    }

    @Override
    public A computeValue() {
        // The callback gets 0 for its first two arguments, defaultValue for both value arguments
        // and the current progress three times.
        return valueCallback.compute(0, 0, defaultValue, defaultValue, getProgress(), getProgress(),
                getProgress());
    }
}
