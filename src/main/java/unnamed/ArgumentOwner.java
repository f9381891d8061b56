/*
 * Declares what a callable element exposes: a dispatch receiver, a suspend flag, a return type,
 * its arguments and whether parameter names were synthesized. A nested helper supplies two default
 * checks.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ArgumentOwner extends Annotated2 {
    @Nullable
    ElementId getDispatchReceiverParameter();
    boolean isSuspend();
    @Nullable
    DeclarationDescriptor2 getReturnType();
    @NotNull
    Collection<BaseProvider> getArguments();
    boolean hasSynthesizedParameterNames();

    final class DefaultChecks {
        public static boolean isEnabledByDefault(@NotNull ArgumentOwner element) {
            // Both defaults pass the element to NullChecks.checkParameter under the label "this",
            // then return false whatever the element holds.
            NullChecks.checkParameter(element, "this");
            return false;
        }
        public static boolean isSupportedByDefault(@NotNull ArgumentOwner element) {
            NullChecks.checkParameter(element, "this");
            return false;
        }
    }
}
