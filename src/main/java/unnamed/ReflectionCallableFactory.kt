/*
 * Builds kotlin-reflect callable objects for one declaration container: functions become
 * KFunctionImpl, while properties get a read-only or mutable implementation sized by their
 * receiver count. The Unit data parameter carries nothing.
 */
package unnamed

import kotlin.reflect.jvm.internal.KCallableImpl
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.KMutableProperty0Impl
import kotlin.reflect.jvm.internal.KMutableProperty1Impl
import kotlin.reflect.jvm.internal.KMutableProperty2Impl
import kotlin.reflect.jvm.internal.KProperty0Impl
import kotlin.reflect.jvm.internal.KProperty1Impl
import kotlin.reflect.jvm.internal.KProperty2Impl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

open class ReflectionCallableFactory(@JvmField val container: KDeclarationContainerImpl) :
    CallableFactory<KCallableImpl<*>, Unit>() {
    /**
     * Functions need no descriptor inspection; the container and descriptor go straight to
     * KFunctionImpl.
     */
    override fun createFunction(descriptor: FunctionDescriptor, data: Unit): KCallableImpl<*> {
        return KFunctionImpl(container, descriptor)
    }

    override fun createProperty(descriptor: FieldTypeDescriptor, data: Unit): KCallableImpl<*> {
        // Counts dispatch and extension receivers, giving 0 to 2; for example, an extension
        // property declared inside a class has both, so the count is 2.
        val receiverCount = (if (descriptor.dispatchReceiver != null) 1 else 0) +
                (if (descriptor.extensionReceiver != null) 1 else 0)
        // isVar selects the mutable implementations, and the receiver count then picks the 0, 1 or
        // 2 variant, matching how many receivers a get or set call must supply.
        if (descriptor.isVar) {
            return when (receiverCount) {
                0 -> KMutableProperty0Impl<Any?>(container, descriptor)
                1 -> KMutableProperty1Impl<Any?, Nothing?>(container, descriptor)
                2 -> KMutableProperty2Impl<Any?, Any?, Nothing?>(container, descriptor)
                else -> throw KotlinReflectionInternalError("Unsupported property: " + descriptor)
            }
        } else {
            return when (receiverCount) {
                0 -> KProperty0Impl<Any?>(container, descriptor)
                1 -> KProperty1Impl<Any?, Nothing?>(container, descriptor)
                2 -> KProperty2Impl<Any?, Any?, Nothing?>(container, descriptor)
                else -> throw KotlinReflectionInternalError("Unsupported property: " + descriptor)
            }
        }
    }
}
