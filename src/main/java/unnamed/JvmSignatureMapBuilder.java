/*
 * Builds a map from JVM method signatures to type qualifier info for each method's return value
 * and parameters. A ClassBuilder is made for one class name. Its addFunction runs a block against
 * a FunctionBuilder, which collects parameter types with optional qualifiers plus a return type.
 * The FunctionBuilder's build then turns these into a signature string and the info stored under
 * it in the outer map. The map keeps insertion order, and a repeated signature overwrites the
 * earlier entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.ArraysKt___ArraysKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

import org.jetbrains.annotations.NotNull;

public final class JvmSignatureMapBuilder {
    @NotNull
    public final Map<String, FunctionEnhancementInfo> signatures = new LinkedHashMap();

    /**
     * Static accessor that ClassBuilder uses to reach the enclosing builder's map.
     */
    public static final Map getSignatures(JvmSignatureMapBuilder builder) {
        return builder.signatures;
    }

    @NotNull
    public final Map<String, FunctionEnhancementInfo> getSignatureMap() {
        return this.signatures;
    }

    /**
     * An inner class, so each ClassBuilder writes into the map of the JvmSignatureMapBuilder that
     * created it.
     */
    public final class ClassBuilder {
        @NotNull
        public final String className;

        public ClassBuilder(@NotNull String className) {
            Intrinsics.checkNotNullParameter(className, "className");
            this.className = className;
        }

        @NotNull
        public final String getClassName() {
            return this.className;
        }

        public final void addFunction(@NotNull String name, @NotNull Function1<? super FunctionBuilder, Unit> block) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(block, "block");
            Map signatureMap = JvmSignatureMapBuilder.getSignatures(JvmSignatureMapBuilder.this);
            // A fresh FunctionBuilder per call, so nothing from a previous function leaks into
            // this one.
            FunctionBuilder functionBuilder = new FunctionBuilder(name);
            // The block must finish setting parameters and the return type before build reads
            // them.
            block.invoke(functionBuilder);
            Pair build = functionBuilder.build();
            // Map.put replaces any earlier entry with the same signature, so the last definition
            // wins.
            signatureMap.put(build.getFirst(), build.getSecond());
        }

        public final class FunctionBuilder {
            @NotNull
            public final String name;
            @NotNull
            public final List<Pair<String, TypeEnhancementInfo>> parameterTypes = new ArrayList();
            @NotNull
            public Pair<String, TypeEnhancementInfo> returnType = TuplesKt.to("V", null);

            public FunctionBuilder(@NotNull String functionName) {
                Intrinsics.checkNotNullParameter(functionName, "functionName");
                this.name = functionName;
            }

            @NotNull
            public final String getName() {
                return this.name;
            }

            /**
             * Call order matters, because build lists parameters in the order they were added.
             */
            public final void addParameter(@NotNull String type, @NotNull JavaTypeQualifiers... jvmQualifiers) {
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(jvmQualifiers, "qualifiers");
                Collection<Pair<String, TypeEnhancementInfo>> parameters = this.parameterTypes;
                TypeEnhancementInfo typeQualifiers;
                // With no qualifiers the parameter's info is null rather than an empty map.
                if (jvmQualifiers.length == 0) {
                    typeQualifiers = null;
                } else {
                    Iterable indexedQualifiers = ArraysKt___ArraysKt.withIndex(jvmQualifiers);
                    // The capacity only presizes the map. The loop below adds every qualifier
                    // whatever the value.
                    int capacity = RangeUtilsKt.coerceAtLeast(MapUtilsKt.mapCapacity(IterableUtilsKt.collectionSizeOrDefault(indexedQualifiers, 10)), 16);
                    Map<Integer, JavaTypeQualifiers> qualifierMap = new LinkedHashMap<>(capacity);
                    for (IndexedValue indexedValue : (Iterable<IndexedValue>) indexedQualifiers) {
                        // Keys are positions in the qualifier array. For example, two qualifiers
                        // give keys 0 and 1.
                        qualifierMap.put(indexedValue.getIndex(), (JavaTypeQualifiers) indexedValue.getValue());
                    }
                    typeQualifiers = new TypeEnhancementInfo(qualifierMap);
                }
                parameters.add(TuplesKt.to(type, typeQualifiers));
            }

            public final void setPrimitiveReturnType(@NotNull JvmPrimitiveType type) {
                Intrinsics.checkNotNullParameter(type, "type");
                // A primitive return type uses the primitive's descriptor and never carries
                // qualifiers.
                String desc = type.getDesc();
                Intrinsics.checkNotNullExpressionValue(desc, "type.desc");
                this.returnType = TuplesKt.to(desc, null);
            }

            public final void setReturnType(@NotNull String type, @NotNull JavaTypeQualifiers... jvmQualifiers) {
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(jvmQualifiers, "qualifiers");
                // Unlike addParameter, passing no qualifiers here still yields a
                // TypeEnhancementInfo, holding an empty map.
                Iterable indexedQualifiers = ArraysKt___ArraysKt.withIndex(jvmQualifiers);
                int capacity = RangeUtilsKt.coerceAtLeast(MapUtilsKt.mapCapacity(IterableUtilsKt.collectionSizeOrDefault(indexedQualifiers, 10)), 16);
                Map<Integer, JavaTypeQualifiers> qualifierMap = new LinkedHashMap<>(capacity);
                for (IndexedValue indexedValue : (Iterable<IndexedValue>) indexedQualifiers) {
                    qualifierMap.put(indexedValue.getIndex(), (JavaTypeQualifiers) indexedValue.getValue());
                }
                this.returnType = TuplesKt.to(type, new TypeEnhancementInfo(qualifierMap));
            }

            @NotNull
            public final Pair<String, FunctionEnhancementInfo> build() {
                SignatureBuildingComponents components = SignatureBuildingComponents.INSTANCE;
                String internalName = ClassBuilder.this.getClassName();
                String functionName = getName();
                List<Pair<String, TypeEnhancementInfo>> parameters = this.parameterTypes;
                // First pass collects the parameter type strings in the order they were added.
                ArrayList arrayList = new ArrayList(IterableUtilsKt.collectionSizeOrDefault(parameters, 10));
                Iterator it = parameters.iterator();
                while (it.hasNext()) {
                    arrayList.add((String) ((Pair) it.next()).getFirst());
                }
                // The signature joins the class name with a method descriptor built from the
                // function name, parameter types and return type.
                String signature = components.signature(internalName, components.jvmDescriptor(functionName, (List) arrayList, (String) this.returnType.getFirst()));
                TypeEnhancementInfo returnValueType = (TypeEnhancementInfo) this.returnType.getSecond();
                List<Pair<String, TypeEnhancementInfo>> parameters2 = this.parameterTypes;
                // Second pass collects parameter infos in the same order, so entry i matches
                // parameter i. Entries may be null.
                ArrayList arrayList2 = new ArrayList(IterableUtilsKt.collectionSizeOrDefault(parameters2, 10));
                Iterator it2 = parameters2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add((TypeEnhancementInfo) ((Pair) it2.next()).getSecond());
                }
                // The return info may be null, for example after setPrimitiveReturnType or with
                // the void default.
                return TuplesKt.to(signature, new FunctionEnhancementInfo(returnValueType, arrayList2));
            }
        }
    }

}
