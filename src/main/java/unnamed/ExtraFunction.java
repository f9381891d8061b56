package unnamed;

/** An extra action a Xiaoman scene page may call back into the host for. */
public interface ExtraFunction {
}
