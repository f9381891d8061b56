/*
 * Keeps a project spec in a process-wide soft-reference memory map and in one MMKV store, where
 * each group is saved as JSON under its title and a separator-joined list of titles records which
 * groups belong. getCached serves from memory and falls back to loadFromDisk, which rebuilds the
 * spec from that title list. cacheAndPersist and persistData write the memory entry and the title
 * list, while saveItem, updateItem and updateMatchingItem write individual group JSON. Rewriting
 * the title list deletes groups whose titles vanished and releases their KeyIndex slots.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ItemCache {
    public static final String mmkvId = StringDecoder.decode("", "");
    public static final String staleKey = StringDecoder.decode("", "");
    public static final String cacheKey = StringDecoder.decode("", "");
    public static final String timestampKey = StringDecoder.decode("", "");
    public static final String idListKey = StringDecoder.decode("", "");
    /**
     * Values are soft references, so the garbage collector may clear them under memory pressure;
     * readers treat a cleared reference like a miss.
     */
    public static final Map<String, SoftReference<Object>> memoryCache = new ConcurrentHashMap<>();


    /**
     * load cached data from disk
     */
    public static ProjectSpec loadFromDisk() {
        ProjectSpec spec = null;
        MMKV mmkv = MmkvFactory.getMmkv(mmkvId);
        long startTime = System.currentTimeMillis();
        try {
            String idList = mmkv.decodeString(idListKey);
            String[] ids = null;
            // A missing or empty title list means nothing was persisted, so null is returned
            // without building a spec.
            if (!TextUtils.isEmpty(idList)) {
                ids = idList.split(StringDecoder.decode("", ""));
            } else {
                return null;
            }

            if (ids != null && ids.length != 0) {
                spec = new ProjectSpec();
                ArrayList<ProjectSpec.NamedGroup> groups = new ArrayList<>();
                spec.setGroups(groups);
                for (int i = 0, length = ids.length; i < length; i++) {
                    String json = mmkv.decodeString(ids[i]);
                    // Titles whose JSON entry is missing or empty are skipped, so the rebuilt spec
                    // can hold fewer groups than the list names.
                    if (!TextUtils.isEmpty(json)) {
                        ProjectSpec.NamedGroup columnBatch = JSON.parseObject(json, ProjectSpec.NamedGroup.class);
                        groups.add(columnBatch);
                    }
                }
            } else {
                return null;
            }
        } catch (Exception e) {
            // Read or parse failures are reported rather than thrown, and the method then returns
            // whatever spec was built so far, possibly null or partly filled.
            ApiResponse response = new ApiResponse();
            response.resultInfo = e.getMessage();
            response.errorType = StringDecoder.decode("", "");
            ReportManager.reportBean(response);
        } finally {
            // Runs on every exit path, including the early null returns, logging the elapsed
            // milliseconds.
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (System.currentTimeMillis() - startTime));
        }

        return spec;
    }

    /**
     * remove entries not in current group list
     */
    public static void removeStaleKeys(MMKV mmkv, String oldIds, String newIds) throws Exception {
        // With no previous title list there is nothing to compare against.
        if (TextUtils.isEmpty(oldIds)) {
            return;
        }
        String[] oldKeys = oldIds.split(StringDecoder.decode("", ""));
        String[] newKeys = newIds.split(StringDecoder.decode("", ""));
        // Each old key is searched linearly among the new keys; for example, old ids a, b, c
        // against new ids b, c, d remove only a.
        for (String key : oldKeys) {
            boolean found = false;
            int i = 0;
            for (int length = newKeys.length; i < length; i++) {
                if (key.equals(newKeys[i])) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                // Deletes the group JSON stored under that title, which is no longer listed and so
                // would not be loaded again.
                mmkv.remove(key);

                // release the index held for this key
                KeyIndex keyIndex = KeyIndex.getInstance();
                keyIndex.releaseIndex(keyIndex.getIndex(key));
            }
        }
    }

    /**
     * read the full project spec from memory or disk
     */
    public static ProjectSpec getCached() {
        SoftReference<Object> ref = memoryCache.get(cacheKey);
        // A cleared soft reference yields null here and falls through to the disk load.
        Object value = ref != null ? ref.get() : null;

        if (value instanceof ProjectSpec) {
            ProjectSpec cached = (ProjectSpec) value;
            return cached;
        }

        ProjectSpec spec = loadFromDisk();
        // Only a non-null result is cached, so an empty store is re-read from disk on every call.
        if (spec != null) {
            memoryCache.put(cacheKey, new SoftReference<>(spec));
        }

        return spec;
    }

    /**
     * check if any cached data exists
     */
    public static boolean hasCachedData() {
        String json = null;
        try {
            String key = cacheKey;
            json = MmkvFactory.getMmkv(mmkvId).decodeString(key, null);

            // True only when a non-empty string is stored under cacheKey in the MMKV store; the
            // memory map is not consulted.
            boolean hasJsonData = !TextUtils.isEmpty(json);
            return hasJsonData;
        } catch (Exception e) {
            ApiResponse response = new ApiResponse();
            response.resultInfo = json;
            response.errorType = StringDecoder.decode("", "");
            ReportManager.reportBean(response);
        }

        return false;
    }

    /**
     * cache the given spec (memory immediate, disk async)
     */
    public static void cacheAndPersist(ProjectSpec spec) {
        // Only the groups list is checked, so a spec with layers but no groups is ignored
        // entirely.
        if (spec == null || spec.getGroups() == null || spec.getGroups().isEmpty()) {
            return;
        }
        // The memory entry is set before the background write, so getCached returns the new spec
        // at once.
        memoryCache.put(cacheKey, new SoftReference<>(spec));
        TaskRunner.execute(() -> {
            persistAsync(spec);
        });
    }

    public static void persistAsync(ProjectSpec spec) {
        persistData(spec);
    }

    /**
     * persist the list of group ids to disk and drop entries no longer listed
     */
    @WorkerThread
    public static void persistData(ProjectSpec spec) {
        if (spec == null) {
            return;
        }

        MMKV mmkv = MmkvFactory.getMmkv(mmkvId);
        mmkv.remove(staleKey);

        StringBuilder builder = new StringBuilder();
        List<ProjectSpec.NamedGroup> allGroups = new ArrayList<>();
        // Layers come first and groups after, so the title list keeps that order; loadFromDisk
        // later puts every listed title back into groups.
        if (spec.getLayers() != null) {
            allGroups.addAll(spec.getLayers());
        }
        if (spec.getGroups() != null) {
            allGroups.addAll(spec.getGroups());
        }
        try {
            for (int i = 0; i < allGroups.size(); i++) {
                ProjectSpec.NamedGroup columnBatch = allGroups.get(i);
                builder.append(columnBatch.getTitle());
                if (i != allGroups.size() - 1) {
                    builder.append(StringDecoder.decode("", ""));
                }
            }

            String newIds = builder.toString();
            // The previous list is read before it is overwritten so that removeStaleKeys can
            // compare old against new titles.
            String oldIds = mmkv.decodeString(idListKey);
            mmkv.encode(idListKey, newIds);
            mmkv.encode(timestampKey, System.currentTimeMillis());

            removeStaleKeys(mmkv, oldIds, newIds);
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + newIds);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);
        }
    }

    /**
     * write a single item entry into the given MMKV
     */
    @WorkerThread
    public static void encodeItem(MMKV mmkv, ProjectSpec.NamedGroup item) {
        // The group is stored as fastjson output keyed by its title, the same key that
        // loadFromDisk reads and removeStaleKeys deletes.
        String json = JSON.toJSONString(item);
        mmkv.encode(item.getTitle(), json);
    }

    /**
     * write a single item into the cache's MMKV
     */
    public static void updateItem(ProjectSpec.NamedGroup item) {
        MMKV mmkv = MmkvFactory.getMmkv(mmkvId);

        // Runs synchronously; updateMatchingItem calls it from a TaskRunner task.
        encodeItem(mmkv, item);
    }

    /**
     * save a single item to MMKV in the background
     */
    public static void addItem(ProjectSpec.NamedGroup item) {
        // The write runs on a TaskRunner thread and leaves the memory-cached spec untouched.
        TaskRunner.execute(() -> {
            saveItem(item);
        });

        // This log line runs on the caller thread, before the background write has necessarily
        // finished.
        LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + item.getTitle() + StringDecoder.decode("", "") + item.getEntries().size());
    }

    /**
     * save a single item into MMKV (no memory cache update)
     */
    public static void saveItem(ProjectSpec.NamedGroup item) {
        String id = mmkvId;
        MMKV mmkv = MmkvFactory.getMmkv(id);
        encodeItem(mmkv, item);
    }

    /**
     * copy the entries of the given item onto the cached group with the same title
     * and save that group to MMKV in the background
     */
    public static void updateMatchingItem(ProjectSpec.NamedGroup item) {
        // Falls back to a disk load on a memory miss, so this call may read disk on the caller
        // thread.
        ProjectSpec spec = getCached();
        // The set merges layers and groups, dropping duplicates as judged by the equals and
        // hashCode of NamedGroup.
        Set<ProjectSpec.NamedGroup> allGroups = new HashSet<>();
        if (spec != null) {
            if (spec.getLayers() != null) {
                allGroups.addAll(spec.getLayers());
            }
            if (spec.getGroups() != null) {
                allGroups.addAll(spec.getGroups());
            }
        }
        if (allGroups.size() > 0) {
            for (ProjectSpec.NamedGroup columnBatch : allGroups) {
                // Every group with a matching title is changed in place, which also updates the
                // memory-cached spec, and each match gets its own background write.
                if (item.getTitle().equals(columnBatch.getTitle())) {
                    columnBatch.setEntries(item.getEntries());
                    TaskRunner.execute(() -> {
                        updateItem(columnBatch);
                    });
                    LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + columnBatch.getTitle() + StringDecoder.decode("", "") + item.getEntries().size());
                }
            }
        }
    }

}
