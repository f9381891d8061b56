/*
 * Builds a descriptor for a getter that overrides a property. It hands BaseOverriddenDescriptor
 * the owner, the getter's visibility, source and RYJD1 value, and the property's name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OverriddenGetterDescriptor extends BaseOverriddenDescriptor {
    public OverriddenGetterDescriptor(@NotNull OwnerClassDescriptor ownerDescriptor,@NotNull kotlin.reflect.jvm.internal.impl.descriptors.FKavd getterMethod,@Nullable kotlin.reflect.jvm.internal.impl.descriptors.FKavd setter,@NotNull FieldTypeDescriptor overriddenProperty) {
            // The boolean after the visibility is true exactly when a setter is supplied; the
            // setter itself is not kept. Every instance gets an empty annotation group and kind
            // DECLARATION.
            super(checkParameters(ownerDescriptor, getterMethod, overriddenProperty), AnnotationGroup.Companion.empty(),getterMethod.RYJD1(), getterMethod.getVisibility(), setter != null, overriddenProperty.getName(), getterMethod.getSource(), null, CallableMemberDescriptor.Kind.DECLARATION, false, null);
        }

    // Runs the parameter null checks before any superclass argument is evaluated
    private static OwnerClassDescriptor checkParameters(OwnerClassDescriptor ownerDescriptor,kotlin.reflect.jvm.internal.impl.descriptors.FKavd getterMethod,FieldTypeDescriptor overriddenProperty) {
            NullChecks.checkParameter(ownerDescriptor, "ownerDescriptor");
            NullChecks.checkParameter(getterMethod, "getterMethod");
            NullChecks.checkParameter(overriddenProperty, "overriddenProperty");
            // Returning the owner lets the checks run as the super call's first argument.
            return ownerDescriptor;
        }
}
