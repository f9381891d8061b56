/*
 * Only the event type is fixed at construction; the sender sets source and newFloor afterwards,
 * and they stay null and 0 until then.
 */
package unnamed;

/** What a preloading chain tells the chains that observe it (see AdPreloader#addObserver): the kind of change, itself as its source, the new price floor. */
public class ChangeEvent {
    public final String eventType;
    public AdPreloader source;
    public double newFloor;

    public ChangeEvent(String eventType) {
        this.eventType = eventType;
    }
}
