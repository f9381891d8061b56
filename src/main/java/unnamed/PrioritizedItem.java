/*
 * Holds an integer priority set at construction and a name that is left null; tag records the
 * runtime class's simple name.
 */
package unnamed;

public class PrioritizedItem {

    public String name;

    public int priority;

    public String tag = getClass().getSimpleName();

    public PrioritizedItem(int priority) {
        this.priority = priority;
    }

    public String getName() {
        return this.name;
    }

    public int getPriority() {
        return this.priority;
    }
}
