/*
 * Manages map overlay tasks through a process-wide singleton, with an optional MapEngine that runs
 * them. sourceMap holds one task per request key, in insertion order. addTile creates a task for a
 * new key and executes it on the engine. stopTile calls F27R() on a task and keeps it in the map,
 * while removeTile calls KyY() and drops the key. destroy clears every task, releases the engine
 * and nulls the singleton, so the next getInstance builds a fresh manager.
 */
package unnamed;

import android.content.Context;

import com.amap.api.mapcore.util.eg;
import com.amap.api.maps.AMap;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapOverlayManager {

    public MapEngine engine;
    public LinkedHashMap<String, OverlayTask> sourceMap = new LinkedHashMap<>();

    public static MapOverlayManager instance;

    public boolean enabled = true;

    public MapOverlayManager(boolean mapEngine, int mapType) {
        if (mapEngine) {
            try {
                // If engine creation throws, the error is printed and the manager is still built
                // with a null engine.
                engine = MapEngine.newInstance(mapType);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Synchronized so only one instance is created. A later call with mapEngine true adds an
     * engine to an instance that lacks one. Errors are printed, and the current instance, possibly
     * null, is returned.
     */
    public static synchronized MapOverlayManager getInstance(boolean mapEngine, int mapType) {
        try {
            if (instance == null) {
                instance = new MapOverlayManager(mapEngine, mapType);
            } else {
                if (mapEngine && instance.engine == null) {
                    instance.engine = MapEngine.newInstance(mapType);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return instance;
    }

    public static MapOverlayManager create(int mapType) {
        return getInstance(true, mapType);
    }

    public void clearAll() {
        synchronized (sourceMap) {
            if (sourceMap.size() < 1) {
                return;
            }
            for (Map.Entry<String, OverlayTask> entry : sourceMap.entrySet()) {
                // The key is read but not used; only the value is needed.
                entry.getKey();
                ((com.amap.api.mapcore.util.F27R) entry.getValue()).F27R();
            }
            sourceMap.clear();
        }
    }

    public void addTile(
            TileRequest request, Context context, AMap m)
            throws eg {

        // An existing key reuses its task, so a stopped task is executed again. engine must be
        // non-null here, which means the instance was obtained with mapEngine true.
        if (!sourceMap.containsKey(request.getKey())) {

            com.amap.api.mapcore.util.F27R poly = new com.amap.api.mapcore.util.F27R((UrlSource) request, context.getApplicationContext(), m);
            synchronized (sourceMap) {
                sourceMap.put(request.getKey(), poly);
            }
        }
        engine.execute(sourceMap.get(request.getKey()));
    }

    public void stopTile(TileRequest request) {
        synchronized (sourceMap) {
            com.amap.api.mapcore.util.F27R polyline = (com.amap.api.mapcore.util.F27R) sourceMap.get(request.getKey());
            if (polyline == null) {
                return;
            }
            // The entry stays in sourceMap, so addTile with the same key re-executes this task.
            polyline.F27R();
        }
    }

    public void destroy() {
        clearAll();
        // The singleton is also cleared, so code that still holds this reference keeps an object
        // with a null engine.
        MapEngine.release();
        engine = null;
        instance = null;
    }

    public void removeTile(TileRequest request) {
        com.amap.api.mapcore.util.F27R poly = (com.amap.api.mapcore.util.F27R) sourceMap.get(request.getKey());
        if (poly != null) {
            synchronized (sourceMap) {
                // KyY() runs on the task before its key is removed; a key that is not present is
                // ignored.
                poly.KyY();
                sourceMap.remove(request.getKey());
            }
        }
    }

}
