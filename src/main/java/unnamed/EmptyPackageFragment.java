/*
 * Represents a package fragment for one fully qualified name that offers no classifier,
 * subpackages, annotations or descriptors; two instances are equal exactly when their names are
 * equal.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyPackageFragment extends PackageFragmentBase implements PackageFragmentDescriptor {
    @NotNull
    public final FqName fqName;

    public EmptyPackageFragment(@NotNull FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
    }

    @Override
    @Nullable
    public CallableDescriptor getClassifier(@NotNull FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // The name is checked but never looked up, since this fragment holds nothing.
        return null;
    }

    @Override
    @NotNull
    public Collection<PackageFragmentDescriptor> getSubPackages() {
        return CollectionsKt__CollectionsKt.emptyList();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    @NotNull
    public FqName getFqName() {
        return this.fqName;
    }

    @Override
    @NotNull
    public List<CallableDescriptor> getAnnotations() {
        return CollectionsKt__CollectionsKt.emptyList();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Equality and hashCode both rest on the name alone, which keeps them consistent for use
        // in hash sets and maps.
        return (obj instanceof EmptyPackageFragment) && Intrinsics.areEqual(getFqName(), ((EmptyPackageFragment) obj).getFqName());
    }

    @Override
    public int hashCode() {
        return getFqName().hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return EmptyPackageFragment.class.getName() + ": " + getFqName();
    }

    @Override
    @NotNull
    public Collection<DeclarationDescriptor2> getContributedDescriptors(@NotNull Function1<? super Variance2, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        // The filter is checked but not applied, as there is nothing to filter.
        return CollectionsKt__CollectionsKt.emptyList();
    }
}
