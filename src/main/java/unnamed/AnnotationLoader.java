package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Loads annotations and constant values of declarations.
 */
public interface AnnotationLoader<A, C> {
    /**
     * Load annotations for a given property delegate field
     *
     * @param containerSource container source of the property
     * @param proto           property proto
     * @return list of annotations
     */
    @NotNull
    List<A> loadPropertyDelegateFieldAnnotations(
            @NotNull ProtoContainer containerSource,
            @NotNull ProtoBuf.Property proto
    );

    /**
     * Load the constant value of the property
     *
     * @param container  container source of the property
     * @param proto      property proto
     * @param expectedType expected type
     * @return constant or null
     */
    @Nullable
    C loadPropertyConstant(
            @NotNull ProtoContainer container,
            @NotNull ProtoBuf.Property proto,
            @NotNull AdType expectedType
    );

    /**
     * Load annotations corresponding to a type of some value
     *
     * @param proto          type proto
     * @param nameResolver   name resolver
     * @return list of annotations
     */
    @NotNull
    List<A> loadTypeAnnotations(
            @NotNull ProtoBuf.Type proto,
            @NotNull ClassVisibility nameResolver
    );

    /**
     * Load annotations corresponding to a type parameter
     *
     * @param proto          typeParameter proto
     * @param nameResolver   name resolver
     * @return list of annotations
     */
    @NotNull
    List<A> loadTypeParameterAnnotations(
            @NotNull ProtoBuf.TypeParameter proto,
            @NotNull ClassVisibility nameResolver
    );

    /**
     * Load annotations for a given function
     *
     * @param container     container source of the function
     * @param proto         function proto
     * @param kind          annotated callable kind
     * @return list of annotations
     */
    @NotNull
    List<A> loadFunctionAnnotations(
            @NotNull ProtoContainer container,
            @NotNull MessageLite proto,
            @NotNull AnnotatedCallableKind kind
    );

    /**
     * Load constructor annotations for a given class
     *
     * @param container        container source of the class
     * @param proto            constructor proto
     * @param kind             annotated callable kind
     * @return list of annotations
     */
    @NotNull
    List<A> loadConstructorAnnotations(
            @NotNull ProtoContainer container,
            @NotNull MessageLite proto,
            @NotNull AnnotatedCallableKind kind
    );

    /**
     * Load annotations for a given property
     *
     * @param container     container source of the property
     * @param proto         property proto
     * @return list of annotations
     */
    @NotNull
    List<A> loadPropertyAnnotations(
            @NotNull ProtoContainer container,
            @NotNull ProtoBuf.Property proto
    );

    /**
     * Load enum entry annotations for a given class
     *
     * @param containerSource container source of the enum entry
     * @param proto           enum entry proto
     * @return list of annotations
     */
    @NotNull
    List<A> loadEnumEntryAnnotations(
            @NotNull ProtoContainer containerSource,
            @NotNull ProtoBuf.EnumEntry proto
    );

    /**
     * Load class annotations for a given class
     *
     * @param container     container source of the class
     * @return list of annotations
     */
    @NotNull
    List<A> loadClassAnnotations(
            @NotNull ProtoContainer.Class container
    );

    /**
     * Load value parameter annotations for a given function
     *
     * @param container          container source of the function
     * @param callableProto      function proto
     * @param kind               annotated callable kind
     * @param parameterIndex     index of a value parameter
     * @param proto              value parameter proto
     * @return list of annotations
     */
    @NotNull
    List<A> loadValueParameterAnnotations(
            @NotNull ProtoContainer container,
            @NotNull MessageLite callableProto,
            @NotNull AnnotatedCallableKind kind,
            int parameterIndex,
            @NotNull ProtoBuf.ValueParameter proto
    );
}
