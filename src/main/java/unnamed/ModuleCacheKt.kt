/*
 * Caches one ModuleData per class loader behind weak references, so an entry can be cleared once
 * nothing else holds the data. A lookup reuses a live entry and removes a cleared one. Otherwise
 * it creates new data and publishes it with putIfAbsent, retrying whenever a competing entry has
 * also been cleared.
 */
package unnamed

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.safeClassLoader

public val moduleCache: ConcurrentMap<ClassLoaderKey, WeakReference<ModuleData>> = ConcurrentHashMap()

public fun Class<*>.getOrCreateModuleData(): ModuleData {
    val classLoader = safeClassLoader
    val key = ClassLoaderKey(classLoader)
    val ref = moduleCache[key]

    if (ref != null) {
        val module = ref.get()

        if (module != null) {
            return module
        } else {
            // The two-argument remove drops only this cleared reference and keeps any fresh entry
            // another thread has just stored.
            moduleCache.remove(key, ref)
        }
    }

    val module = ModuleData.create(classLoader)

    try {
        while (true) {
            // A null result means this module was stored and is returned. Otherwise another
            // thread's entry is checked instead.
            val existingRef = moduleCache.putIfAbsent(key, WeakReference(module)) ?: return module
            val existingModule = existingRef.get()

            if (existingModule != null) {
                return existingModule
            } else {
                moduleCache.remove(key, existingRef)
            }
        }
    } finally {
        key.dispose(null)
    }
}

public fun clearModuleCache() {
    moduleCache.clear()
}
