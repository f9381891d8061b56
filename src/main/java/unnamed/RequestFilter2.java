package unnamed;

public abstract class RequestFilter2 {
  /** Returns {@code true} if the given {@link KeyedTask} is accepted. */
  public abstract boolean accepts(KeyedTask task);
}
