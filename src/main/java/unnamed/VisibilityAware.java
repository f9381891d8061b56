package unnamed;

import org.jetbrains.annotations.NotNull;

public interface VisibilityAware extends DeclarationDescriptor {
    /**
     * @return visibility of the declaration.
     */
    @NotNull
    Visibility2 getVisibility();
}
