/*
 * Creates the StatDao once, over the app's Room database, and hands out that same one afterwards.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.quaronia.weather.model.db.weather.WeatherDatabase;

/**
 * The store of the statistics events. No database of the tree holds {@link StatDao} and Room's generator does not
 * run in this build, so {@link StatDaoImpl} works on the app's own Room database.
 */
public final class StatDatabase {
    private static StatDao dao;

    private StatDatabase() {
    }

    public static RoomDatabase database() {
        return WeatherDatabase.Companion.getInstance();
    }

    /**
     * Synchronized so that two threads calling this first at the same time don't create two DAOs.
     */
    public static synchronized StatDao dao() {
        if (dao == null) {
            dao = new StatDaoImpl(database());
        }
        return dao;
    }
}
