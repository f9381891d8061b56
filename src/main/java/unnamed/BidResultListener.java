/*
 * Callback that receives one bid result object, annotated as never null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface BidResultListener {
    void onResult(@NotNull ClassDescriptorLike resultBean);
}
