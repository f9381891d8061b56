/*
 * Implementations give their report type and register with the application; alias binding is
 * optional, since both default methods return false without doing anything.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/** A vendor push channel: registers the device and binds the user's alias to it. */
public interface PushChannel {

    /** The channel's number in the push reports. */
    int getType();

    /** A channel whose SDK binds no alias keeps these: nothing is bound. */
    default boolean setAlias(Context context, String alias) {
        return false;
    }

    default boolean unsetAlias(Context context, String alias) {
        return false;
    }

    void register(Application application);
}
