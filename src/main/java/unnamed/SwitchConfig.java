/*
 * A plain mutable holder; a new one starts disabled, with interval 0.
 */
package unnamed;

/** A switch of the app configuration: whether it is on and its interval. */
public class SwitchConfig {
    public boolean enabled;
    public long interval;
}
