/*
 * Orders descriptors into one fixed sequence. compare first asks SortOrderComparator for a
 * category rank and a name comparison. Only pairs with the same rank and the same name go on to
 * kind-specific checks on types rendered as text by the shared RENDERER. Then the full rendered
 * descriptor is compared, and finally the name returned by DescriptorUtils.Qfr. RENDERER is built
 * once when the class loads, so its options shape every ordering.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.F27R;
import kotlin.reflect.jvm.internal.impl.descriptors.hKJ;
import kotlin.reflect.jvm.internal.impl.descriptors.vNv;
import kotlin.reflect.jvm.internal.impl.renderer.AnnotationArgumentsRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;

import org.jetbrains.annotations.Nullable;

public class DescriptorComparator implements Comparator<Descriptor> {
    public static final DescriptorComparator INSTANCE = new DescriptorComparator();

    /**
     * Annotation arguments are rendered unless empty, and all modifiers are included. Two
     * descriptors that differ only in a modifier or in a non-empty annotation argument therefore
     * render differently and do not tie in the rendered-text step.
     */
    public static final DescriptorRenderer RENDERER = DescriptorRenderer.vNv_4.hKJ(new KindFilter<RendererOptions, iz3>() {
        @Override
        public iz3 invoke(RendererOptions options) {
            options.rJS(false);
            options.xiyCs(true);
            options.setAnnotationArgumentsRenderingPolicy(AnnotationArgumentsRenderingPolicy.UNLESS_EMPTY);
            options.setModifiers(DescriptorRendererModifier.ALL);
            return iz3.vNv;
        }
    }
    );

    @Override
    public int compare(Descriptor descriptor1, Descriptor descriptor2) {
        // First, compare by sort order and name
        Integer sortCompare = SortOrderComparator.compareOrNull(descriptor1, descriptor2);
        // A non-null result decides the order outright: the ranks or names differ, or both
        // descriptors are matched by VqzU, which gives 0. Null means same rank and same name, so
        // the detail checks below run.
        if (sortCompare != null) {
            return sortCompare;
        }

        // Compare typed descriptors by their rendered type
        if (descriptor1 instanceof TypedDescriptor && descriptor2 instanceof TypedDescriptor) {
            TypedDescriptor typed1 = (TypedDescriptor) descriptor1;
            TypedDescriptor typed2 = (TypedDescriptor) descriptor2;
            int typeCompare = RENDERER.renderType(typed1.getDescribedType()).compareTo(
                    RENDERER.renderType(typed2.getDescribedType()));
            if (typeCompare != 0) {
                return typeCompare;
            }
        } else if (descriptor1 instanceof vNv && descriptor2 instanceof vNv) {
            // Compare callables
            vNv func1 = (vNv) descriptor1;
            vNv func2 = (vNv) descriptor2;

            // Compare receiver parameter types when the first one has a receiver
            ReceiverParameter receiver1 = func1.DB986();
            ReceiverParameter receiver2 = func2.DB986();

            // Only the first descriptor's receiver is tested. When it has none, receivers play no
            // part in the order.
            if (receiver1 != null) {
                int receiverCompare = RENDERER.renderType(receiver1.getType()).compareTo(
                        RENDERER.renderType(receiver2.getType()));
                if (receiverCompare != 0) {
                    return receiverCompare;
                }
            }

            // Compare parameters
            List<ValueParameter> params1 = func1.xiyCs();
            List<ValueParameter> params2 = func2.xiyCs();
            // Parameters are compared position by position up to the shorter list, and the first
            // rendered type that differs decides. If one list is a prefix of the other, the count
            // below decides: (Int) against (Int, String) gives 1 - 2 = -1, so the shorter list
            // comes first.
            for (int i = 0; i < Math.min(params1.size(), params2.size()); i++) {
                int paramCompare = RENDERER.renderType(params1.get(i).getType()).compareTo(
                        RENDERER.renderType(params2.get(i).getType()));
                if (paramCompare != 0) {
                    return paramCompare;
                }
            }
            int paramCountCompare = params1.size() - params2.size();
            if (paramCountCompare != 0) {
                return paramCountCompare;
            }

            // Compare type parameter counts and bounds
            List<TypeParameter> typeParams1 = func1.getTypeParameters();
            List<TypeParameter> typeParams2 = func2.getTypeParameters();
            // At each shared type-parameter position, the one with fewer upper bounds sorts first.
            // Equal bound counts make the inner index valid for both lists, so the bounds are then
            // compared pairwise as rendered text.
            for (int i = 0; i < Math.min(typeParams1.size(), typeParams2.size()); i++) {
                List<AdType> bounds1 = typeParams1.get(i).getUpperBounds();
                List<AdType> bounds2 = typeParams2.get(i).getUpperBounds();
                int boundsCountCompare = bounds1.size() - bounds2.size();
                if (boundsCountCompare != 0) {
                    return boundsCountCompare;
                }
                for (int j = 0; j < bounds1.size(); j++) {
                    int boundCompare = RENDERER.renderType(bounds1.get(j)).compareTo(
                            RENDERER.renderType(bounds2.get(j)));
                    if (boundCompare != 0) {
                        return boundCompare;
                    }
                }
            }
            int typeParamCountCompare = typeParams1.size() - typeParams2.size();
            if (typeParamCountCompare != 0) {
                return typeParamCountCompare;
            }

            // Compare by kind if both are CallableMemberDescriptor
            if (func1 instanceof CallableMemberDescriptor && func2 instanceof CallableMemberDescriptor) {
                CallableMemberDescriptor.Kind kind1 = ((CallableMemberDescriptor) func1).getKind();
                CallableMemberDescriptor.Kind kind2 = ((CallableMemberDescriptor) func2).getKind();
                int kindCompare = kind1.ordinal() - kind2.ordinal();
                if (kindCompare != 0) {
                    return kindCompare;
                }
            }
        } else if (descriptor1 instanceof ClassDescriptor && descriptor2 instanceof ClassDescriptor) {
            // Compare class descriptors by kind, then by the Jza flag
            ClassDescriptor classDescriptor1 = (ClassDescriptor) descriptor1;
            ClassDescriptor classDescriptor2 = (ClassDescriptor) descriptor2;
            // Class kinds are ordered by enum ordinal. When the kinds match, a descriptor whose
            // Jza() is false sorts before one whose Jza() is true.
            if (classDescriptor1.getKind().ordinal() != classDescriptor2.getKind().ordinal()) {
                return classDescriptor1.getKind().ordinal() - classDescriptor2.getKind().ordinal();
            }
            if (classDescriptor1.Jza() != classDescriptor2.Jza()) {
                return classDescriptor1.Jza() ? 1 : -1;
            }
        } else {
            // A pair that reaches this point without fitting any branch fails here instead of
            // receiving an arbitrary order.
            throw new AssertionError(String.format("Unsupported pair of descriptors:\n'%s' Class: %s\n%s' Class: %s",
                    descriptor1, descriptor1.getClass(), descriptor2, descriptor2.getClass()));
        }

        // Compare the rendered descriptors
        int compareByName = RENDERER.render(descriptor1).compareTo(
                RENDERER.render(descriptor2));
        if (compareByName != 0) {
            return compareByName;
        }

        // Tie-break by name
        return DescriptorUtils.Qfr(descriptor1).getName().compareTo(
                DescriptorUtils.Qfr(descriptor2).getName());
    }

    public static class SortOrderComparator implements Comparator<Descriptor> {
        public static final SortOrderComparator INSTANCE = new SortOrderComparator();

        @Nullable
        public static Integer compareSortOrder(Descriptor descriptor1, Descriptor descriptor2) {
            // First, fixed sort order
            int sortOrderCompare = sortOrderOf(descriptor2) - sortOrderOf(descriptor1);
            if (sortOrderCompare != 0) return sortOrderCompare;

            // Descriptors matched by DescriptorUtils.VqzU are considered equal
            if (DescriptorUtils.VqzU(descriptor1) && DescriptorUtils.VqzU(descriptor2)) {
                return 0;
            }

            // Third, compare by name
            int nameCompare = descriptor1.getName().compareTo(descriptor2.getName());
            if (nameCompare != 0) return nameCompare;

            // Null signals same rank and same name, which tells DescriptorComparator to examine
            // the details.
            return null;
        }

        /**
         * Checks run in order and the first match wins, so a VqzU descriptor ranks 8 even if it is
         * also hKJ or another type. sq2 and F27R split on whether DB986() is null, and the null
         * case ranks one higher (6 against 5, 4 against 3).
         */
        public static int sortOrderOf(Descriptor descriptor) {
            if (DescriptorUtils.VqzU(descriptor)) {
                return 8;
            } else if (descriptor instanceof hKJ) {
                return 7;
            } else if (descriptor instanceof sq2) {
                if (((sq2) descriptor).DB986() == null) {
                    return 6;
                } else {
                    return 5;
                }
            } else if (descriptor instanceof F27R) {
                if (((F27R) descriptor).DB986() == null) {
                    return 4;
                } else {
                    return 3;
                }
            } else if (descriptor instanceof ClassDescriptor) {
                return 2;
            } else if (descriptor instanceof TypedDescriptor) {
                return 1;
            } else {
                return 0;
            }
        }

        @Override
        public int compare(Descriptor descriptor1, Descriptor descriptor2) {
            Integer compare = compareSortOrder(descriptor1, descriptor2);
            // Pairs that compareSortOrder leaves undecided compare as 0 here, so a stable sort
            // keeps them in their input order.
            return compare != null ? compare : 0;
        }

        public static Integer compareOrNull(Descriptor descriptor1, Descriptor descriptor2) {
            return compareSortOrder(descriptor1, descriptor2);
        }
    }
}
