/*
 * Abstract base for lazy Java scopes that contribute nothing of their own. Each override hands its
 * arguments with their names to Intrinsics.xZdC, then returns an empty or pass-through result.
 * Subclasses inherit these defaults unless they override them.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class NoOpLazyJavaScope extends LazyJavaScope {
    public NoOpLazyJavaScope(@NotNull LazyJavaContext c) {
        super(c, null, 2, null);
        Intrinsics.xZdC(c, "c");
    }

    @Override
    public void Fd5xR(@NotNull Name name, @NotNull Collection<NonDeclaredMember> result) {
        Intrinsics.xZdC(name, "name");
        Intrinsics.xZdC(result, "result");
    }

    @Override
    @NotNull
    public LazyJavaScope.MethodSignatureData KWW(@NotNull MethodDescriptor method, @NotNull List<? extends TypeParameter> methodTypeParameters, @NotNull AdType returnType, @NotNull List<? extends ValueParameter> valueParameters) {
        Intrinsics.xZdC(method, "method");
        Intrinsics.xZdC(methodTypeParameters, "methodTypeParameters");
        Intrinsics.xZdC(returnType, "returnType");
        Intrinsics.xZdC(valueParameters, "valueParameters");
        // Builds the signature data from the arguments as given: the same return type, value
        // parameters and type parameters, null in the second slot, false, and an empty list.
        return new LazyJavaScope.MethodSignatureData(returnType, null, valueParameters, methodTypeParameters, false, CollectionsKt__CollectionsKt.emptyList());
    }


    @Nullable
    @Override
    public ReceiverParameter kvSJd() {
        return null;
    }

}
