/*
 * Combines BaseElement and SdkCallbackHolder and adds a non-null TypeProjection accessor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ContextOwner extends BaseElement, SdkCallbackHolder {

   @NotNull
   TypeProjection getContext();
}
