/*
 * Adds no behaviour to DefaultStrategy; a separate type exists only so the chain can tell this
 * strategy apart.
 */
package unnamed;

/** The load strategy of an auto-strategy chain: loads as the default strategy does; the chain skips the fill step for it (AdLoadController.setDelegate). */
public class ManualStrategy extends DefaultStrategy {

    public ManualStrategy(AdLoadController controller) {
        super(controller);
    }
}
