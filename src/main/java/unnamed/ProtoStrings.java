/*
 * A static helper only: null gives "", and "a" comes back unchanged.
 */
package unnamed;

/** A string for a protobuf field: protobuf setters take no null, so a missing value goes out as "". */
public final class ProtoStrings {

    private ProtoStrings() {
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
