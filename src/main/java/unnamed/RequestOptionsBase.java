/*
 * An abstract options type whose constructors both pass null to BaseOptions. self is final and
 * returns this, and subclasses must supply withCallback, withFlag and withPolicy, each returning a
 * RequestOptionsBase.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public abstract class RequestOptionsBase extends BaseOptions {

    public RequestOptionsBase() {
        super(null);
    }

    // the marker argument is unused
    public RequestOptionsBase(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    @NotNull
    public final RequestOptionsBase self() {
        return this;
    }

    @NotNull
    public abstract RequestOptionsBase withCallback(@NotNull CallbackOptions callbackOptions);

    @NotNull
    public abstract RequestOptionsBase withFlag(boolean flag);

    @NotNull
    public abstract RequestOptionsBase withPolicy(@NotNull OptionPolicy policy);
}
