/*
 * Finds a class descriptor by its class id. It gets the package fragments for the id's package
 * from the provider and asks each lazy fragment's own finder in turn.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PackageClassFinder implements ClassFinder {

    @NotNull
    public final PackageFragmentProvider packageFragmentProvider;

    public PackageClassFinder(@NotNull PackageFragmentProvider packageFragmentProvider) {
        this.packageFragmentProvider = packageFragmentProvider;
    }

    @Override // unnamed.ClassFinder
    @Nullable
    public ClassDescriptor findClass(@NotNull ClassId classId) {
        // Returns the first match from the fragments of the class's package
        for (PackageFragment fragment : PackageFragmentUtils.getPackageFragments(this.packageFragmentProvider, classId.getPackageFqName())) {
            // Fragments of any other kind are skipped without being searched.
            if (fragment instanceof LazyPackageFragment) {
                ClassDescriptor classDescriptor = ((LazyPackageFragment) fragment).getClassFinder().findClass(classId);
                if (classDescriptor != null) {
                    return classDescriptor;
                }
            }
        }
        // Reached when the package has no fragments, or when no lazy fragment's finder knows the
        // class.
        return null;
    }
}
