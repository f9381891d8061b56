/*
 * Carries the applied AdConfig5 to subscribers in a single final field.
 */
package unnamed;

/** Posted on EventBus2 when AdConfigManager applies a new ad strategy. */
public class ConfigEvent {

    public final AdConfig5 config;

    public ConfigEvent(AdConfig5 config) {
        this.config = config;
    }
}
