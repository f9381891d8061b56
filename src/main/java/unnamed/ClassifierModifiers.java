package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ClassifierModifiers extends Annotated2 {

    @NotNull
    Visibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isCompanion();

}
