package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NamedValue<T> {
    @NotNull
    public final String name;

    public NamedValue(@NotNull String name) {
        Checks.parameterNotNull(name, "name");
        this.name = name;
    }

    @Override
    @NotNull
    public String toString() {
        return this.name;
    }
}
