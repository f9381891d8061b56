/*
 * Configuration surface for a Kotlin descriptor renderer. It offers setters for modifiers, output
 * format, parameter-name and annotation-argument policies, excluded qualified names, an annotation
 * filter and several on/off switches, along with a few getters. DefaultImpls supplies two derived
 * queries, and callers invoke them by passing the options object explicitly.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.renderer.AnnotationArgumentsRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat;

import org.jetbrains.annotations.NotNull;

public interface RendererOptions {

    void setDebugMode(boolean debugMode);

    @NotNull
    Set<FqName> getExcludedFqNames();

    @NotNull
    AnnotationArgumentsRenderingPolicy getAnnotationArgumentsPolicy();

    /**
     * Both DefaultImpls helpers answer from the policy returned by getAnnotationArgumentsPolicy,
     * not from a separate stored flag.
     */
    void setAnnotationArgumentsPolicy(@NotNull AnnotationArgumentsRenderingPolicy annotationArgumentsRenderingPolicy);

    boolean isVerbose();

    void setExcludedFqNames(@NotNull Set<FqName> set);

    void setModifiers(@NotNull Set<? extends DescriptorRendererModifier> set);

    /**
     * The filter is a predicate over annotation descriptors that returns a Boolean.
     */
    void setAnnotationFilter(@NotNull kotlin.jvm.functions.Function1<? super kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor, Boolean> annotationFilter);

    void setWithDefaults(boolean z);

    void setWithSourceInfo(boolean z);

    void setWithInnerClasses(boolean z);

    boolean isReceiverAfterName();

    void setReceiverAfterName(boolean z);

    void setWithTypeParameters(boolean z);

    void setParameterNamePolicy(@NotNull ParameterNameRenderingPolicy parameterNameRenderingPolicy);

    void setRenderingFormat(@NotNull RenderingFormat renderingFormat);

    void setWithDefinedIn(boolean z);

    void setVerboseType(boolean z);

    public static final class DefaultImpls {
        /**
         * Intrinsics.checkNotNullParameter throws for a null argument and names it "this"; the
         * answer is the policy's flag for including empty annotation arguments.
         */
        public static boolean includesEmptyAnnotationArguments(@NotNull RendererOptions rendererOptions) {
            Intrinsics.checkNotNullParameter(rendererOptions, "this");
            return rendererOptions.getAnnotationArgumentsPolicy().getIncludeEmptyAnnotationArguments();
        }

        /**
         * Same null check; the answer is whether the current policy includes annotation arguments.
         */
        public static boolean includesAnnotationArguments(@NotNull RendererOptions rendererOptions) {
            Intrinsics.checkNotNullParameter(rendererOptions, "this");
            return rendererOptions.getAnnotationArgumentsPolicy().getIncludeAnnotationArguments();
        }
    }
}
