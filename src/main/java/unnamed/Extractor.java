/*
 * Callback that derives a value of type T from a Lottie frame info holder.
 */
package unnamed;

import com.airbnb.lottie.value.LottieFrameInfo;

public interface Extractor<T> {

    T extract(LottieFrameInfo<T> valueHolder);

}
