/*
 * An ordered list that keeps duplicates; addRecord appends a message and clear empties the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The rationale messages of the permission requests still waiting for their answer (PermissionHelper). */
public class RecordStore {
    private final List<String> records = new ArrayList<>();

    public void addRecord(String record) {
        records.add(record);
    }

    public void clear() {
        records.clear();
    }
}
