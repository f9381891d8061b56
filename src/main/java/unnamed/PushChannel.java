package unnamed;

import android.app.Application;
import android.content.Context;

/** A vendor push channel: registers the device and binds the user's alias to it. */
public interface PushChannel {

    /** The channel's number in the push reports. */
    int getType();

    boolean setAlias(Context context, String alias);

    boolean unsetAlias(Context context, String alias);

    void register(Application application);
}
