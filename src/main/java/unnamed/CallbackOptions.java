package unnamed;

/** The callback settings that {@link RequestOptionsBase#withCallback} takes. */
public interface CallbackOptions {
}
