/*
 * A copyable entry that reports whether it is enabled and exposes a view class and listener
 * targets.
 */
package unnamed;

public interface ConfigEntry {
    boolean isEnabled();
    ConfigEntry copy();
    Class<?> getViewClass();
    ListenerTarget[] getParameters();
}
