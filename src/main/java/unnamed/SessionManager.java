/*
 * Hands out one ScheduledTask per session id, created on first request and kept in a map for
 * reuse. getInstance gives a single shared manager built from the first context passed in.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class SessionManager {
    public static SessionManager instance;
    public static final String PREFIX = StringDecoder.decode("", "");

    public Context context;
    public HashMap<String, ScheduledTask> sessions;

    public SessionManager(Context context) {
        this.sessions = new HashMap<>();
        // The application context is kept when there is one, so the manager does not hold on to an
        // activity.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            this.context = applicationContext;
        } else {
            this.context = context;
        }
    }

    public static SessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new SessionManager(context);
        }

        SessionManager result = instance;

        return result;
    }


    public ScheduledTask getSession(String uuid) {
        // A null or empty id gives null, so callers must check before use.
        if (TextUtils.isEmpty(uuid)) {
            return null;
        }

        ScheduledTask session;
        // Locking the map makes concurrent callers with one id share the same task.
        synchronized (sessions) {
            ScheduledTask storedSession = sessions.get(uuid);
            if (storedSession == null) {
                // The task name is the package name, then PREFIX, then the id.
                storedSession = new ScheduledTask(context, context.getPackageName() + PREFIX + uuid);
                sessions.put(uuid, storedSession);
            }
            session = storedSession;
        }

        return session;
    }

}
