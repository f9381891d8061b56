/*
 * Keeps two capped backlogs, one of strings and one of EventRecord objects, and drains the events
 * in one batch into a caller's list. Each list is locked on itself, so adds and the drain on the
 * same list never interleave.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

public class BoundedBuffer {
    public final LinkedList<EventRecord> events = new LinkedList<>();
    public final LinkedList<String> messages = new LinkedList<>();
    
    public void addMessages(String[] messages) {
        LinkedList<String> linkedList = this.messages;
        synchronized (linkedList) {
            // Drops one oldest entry per call whatever the array length, so a 301-entry list given
            // five messages ends at 305.
            if (linkedList.size() > 300) {
                this.messages.poll();
            }
            this.messages.addAll(Arrays.asList(messages));
        }
    }

    public void addEvent(EventRecord event) {
        LinkedList<EventRecord> linkedList = this.events;
        synchronized (linkedList) {
            // Poll-then-add caps the list at 301 entries: at 301, one is dropped and one is added.
            if (linkedList.size() > 300) {
                this.events.poll();
            }
            this.events.add(event);
        }
    }

    public int flushEvents(ArrayList<EventRecord> events1List, LogResultListener logResultListener, com.bytedance.bdtracker.F27R builderFactory) {
        LinkedList<EventRecord> links = this.events;
        synchronized (links) {
            // The count is read before draining, so it equals the number appended to events1List.
            // It is 0 when the buffer is empty.
            int size = this.events.size();
            Iterator<EventRecord> it = this.events.iterator();
            while (it.hasNext()) {
                EventRecord event = it.next();
                builderFactory.FKavd(logResultListener, event, events1List);
                events1List.add(event);
            }
            this.events.clear();
            return size;
        }
    }

}
