/*
 * Builds a signature string for a member of a class. Each argument is first passed with its name
 * to Intrinsics.xZdC. SignatureBuildingComponents.skN then combines the class's internal name from
 * ClassSignatureHelper with the given jvmDescriptor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents;

import org.jetbrains.annotations.NotNull;

public final class JvmSignaturesKt {
    @NotNull
    public static final String buildSignature(@NotNull SignatureBuildingComponents signatureBuildingComponents, @NotNull ClassDescriptor classDescriptor, @NotNull String jvmDescriptor) {
        Intrinsics.xZdC(signatureBuildingComponents, "<this>");
        Intrinsics.xZdC(classDescriptor, "classDescriptor");
        Intrinsics.xZdC(jvmDescriptor, "jvmDescriptor");
        return signatureBuildingComponents.skN(ClassSignatureHelper.getInternalName(classDescriptor), jvmDescriptor);
    }
}
