/*
 * Mutable pair of a label and an enabled flag, which starts false until setEnabled.
 */
package unnamed;

public class ToggleState {

    public String label;

    public boolean enabled;

    public boolean isEnabled() {
        return this.enabled;
    }


    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }


    public void setLabel(String label) {
        this.label = label;
    }
}
