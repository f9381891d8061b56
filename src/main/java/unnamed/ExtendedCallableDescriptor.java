/*
 * Merges Kotlin's CallableMemberDescriptor and ClassDescriptor2 into one type, declaring no
 * members of its own.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public interface ExtendedCallableDescriptor extends CallableMemberDescriptor, ClassDescriptor2 {

}
