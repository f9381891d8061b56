package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.renderer.AnnotationArgumentsRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat;

import org.jetbrains.annotations.NotNull;

public interface RendererOptions {

    void setDebugMode(boolean debugMode);

    @NotNull
    Set<yu0> getExcludedFqNames();

    @NotNull
    AnnotationArgumentsRenderingPolicy getAnnotationArgumentsPolicy();

    void setAnnotationArgumentsPolicy(@NotNull AnnotationArgumentsRenderingPolicy annotationArgumentsRenderingPolicy);

    boolean isVerbose();

    void setExcludedFqNames(@NotNull Set<yu0> set);

    void setModifiers(@NotNull Set<? extends DescriptorRendererModifier> set);

    void setAnnotationFilter(@NotNull AnnotationFilter annotationFilter);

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
        public static boolean includesEmptyAnnotationArguments(@NotNull RendererOptions rendererOptions) {
            ki1.xZdC(rendererOptions, "this");
            return rendererOptions.getAnnotationArgumentsPolicy().getIncludeEmptyAnnotationArguments();
        }

        public static boolean includesAnnotationArguments(@NotNull RendererOptions rendererOptions) {
            ki1.xZdC(rendererOptions, "this");
            return rendererOptions.getAnnotationArgumentsPolicy().getIncludeAnnotationArguments();
        }
    }
}
