package unnamed;

/** The entry an activity-type content module opens. */
public interface ActivityEntry {
}
