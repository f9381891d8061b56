package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.KType
import kotlin.reflect.TypesJVMKt
import kotlin.reflect.full.KClasses
import kotlin.reflect.full.companionObject
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader

/** 通过 java.lang.reflect.Method 获取它的 kotlin.reflect.KFunction（或子类）  */
fun Method.findKotlinFunction(): KFunction<*>? {
    if (Modifier.isStatic(modifiers)) {
        // top-level function in package or object
        val kotlinPackage = getKotlinPackage(this)
        if (kotlinPackage != null) {
            return kotlinPackage.members.filterIsInstance<KFunction<*>>().firstOrNull { it.getJavaMethod() == this }
        }
        // companion object method, compare signature to members in companion object
        val companion = declaringClass.kotlin.companionObject
        if (companion != null) {
            val function = KClasses.XJB(companion).firstOrNull {
                val jMethod = it.getJavaMethod()
                jMethod != null
                        && jMethod.name == this.name
                        && jMethod.parameterTypes.contentEquals(this.parameterTypes)
                        && jMethod.returnType == this.returnType
            }
            if (function != null) {
                return function
            }
        }
    }
    // looking for an applicable function of the declaring class
    return KClasses.XJB(declaringClass.kotlin).firstOrNull { it.getJavaMethod() == this }
}

/**
 * Finds the Kotlin constructor corresponding to this [Constructor].
 */
fun <T> Constructor<T>.findKotlinConstructor(): KFunction<T>? {
    return declaringClass.kotlin.constructors.firstOrNull { it.getJavaConstructor() == this }
}

/** 通过 java.lang.reflect.Field 获取 它的 kotlin.reflect.KProperty（或子类）  */
val Field.findKotlinProperty: KProperty<*>?
    get() = when {
        isSynthetic -> // skip synthetic fields
            null
        else -> {
            val kotlinPackage = getKotlinPackage(this)
            if (kotlinPackage != null) {
                kotlinPackage.members.filterIsInstance<KProperty<*>>().firstOrNull { it.getJavaField() == this }
            } else {
                KClasses.aai(declaringClass.kotlin).firstOrNull { it.getJavaField() == this }
            }
        }
    }

fun KFunction<*>.ignore() {}

/** 返回可变属性 java 层面的 Method 表达 (setter)  */
fun KMutableProperty<*>.getJavaSetter(): Method? = this.setter.getJavaMethod()

/** 返回属性 java 层面的 Method 表达 (getter)  */
fun KProperty<*>.getJavaGetter(): Method? = this.getter.getJavaMethod()

/** 返回 java 层面的 Method 表达  */
fun KFunction<*>.getJavaMethod(): Method? = ReflectInternalUtil.asKCallableImpl(this)?.KJN()?.hKJ() as? Method

/** 返回 java 层面的 Field 表达  */
fun KProperty<*>.getJavaField(): Field? = ReflectInternalUtil.asKPropertyImpl(this)?.Yry11()

/** 返回 java 层面的 Type 表达；没有现成的则计算得出  */
fun KType.getJavaType(): Type = (this as KTypeImpl).KyY() ?: TypesJVMKt.OSq(this)

/** 返回 java 层面的 Constructor 表达  */
@Suppress("UNCHECKED_CAST")
fun <T> KFunction<T>.getJavaConstructor(): Constructor<T>? =
    ReflectInternalUtil.asKCallableImpl(this)?.KJN()?.hKJ() as? Constructor<T>

/** 获取 Member 所属顶层 kotlin 包；如果没有则返回空  */
fun getKotlinPackage(member: Member): KDeclarationContainer? {
    val kotlinClass = KotlinClassInfo.create(member.declaringClass)
    return when (kotlinClass?.classHeader?.F27R()) {
        KotlinClassHeader.Kind.FILE_FACADE,
        KotlinClassHeader.Kind.MULTIFILE_CLASS,
        KotlinClassHeader.Kind.MULTIFILE_CLASS_PART ->
            KPackageImpl(member.declaringClass)
        else ->
            null
    }
}
