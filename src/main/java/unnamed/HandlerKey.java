/*
 * Pairs a value with a ListenerTarget. Equality compares value by identity and handler by equals,
 * and active starts true.
 */
package unnamed;

public final class HandlerKey   {

    public final Object value;

    public final ListenerTarget handler;

    public volatile boolean active;

    public HandlerKey(Object value, ListenerTarget handler) {
        this.value = value;
        this.handler = handler;
        this.active = true;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof HandlerKey) {
            HandlerKey that = (HandlerKey) obj;
            return this.value == that.value && this.handler.equals(that.handler);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Throws if value or handler.listener is null.
        return value.hashCode() + handler.listener.hashCode();
    }

}
