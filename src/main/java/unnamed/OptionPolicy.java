package unnamed;

/** The policy that {@link RequestOptionsBase#withPolicy} takes. */
public interface OptionPolicy {
}
