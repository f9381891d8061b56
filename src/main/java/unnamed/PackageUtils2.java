/*
 * Caches PackageManager lookups by application context and package name, so repeated queries skip
 * the system call. isPackageInstalled and getPackageInfo2 each lock their own map, which makes the
 * check and the fill one step. The version helpers read the calling app's own PackageInfo through
 * getPackageInfo2 with flags 0.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import android.content.pm.PackageManager;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PackageUtils2 {

    public static final Map<String, Boolean> installedCache = new ConcurrentHashMap<>();
    public static final Map<String, PackageInfo> packageInfoCache = new ConcurrentHashMap<>();

    @Nullable
    public static String getVersionName(Context context) {
        PackageInfo packageInfo2 = getPackageInfo2(context, context.getPackageName(), 0);
        // When no info is available this returns an empty string rather than null.
        return packageInfo2 != null ? packageInfo2.versionName : "";
    }

    public static int getVersionCode(Context context) {
        PackageInfo packageInfo2 = getPackageInfo2(context, context.getPackageName(), 0);
        if (packageInfo2 != null) {
            return packageInfo2.versionCode;
        }
        return 0;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        String cacheKey = context.hashCode() + "@" + packageName;
        synchronized (installedCache) {
            if (!installedCache.containsKey(cacheKey)) {
                try {
                    installedCache.put(cacheKey, context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS) != null);
                } catch (Throwable unused) {
                    installedCache.put(cacheKey, false);
                }
            }
            return Boolean.TRUE.equals(installedCache.get(cacheKey));
        }
    }

    @Nullable
    public static PackageInfo getPackageInfo2(Context context, String packageName, int flags) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        String cacheKey = flags + ":" + context.hashCode() + "@" + packageName;
        synchronized (packageInfoCache) {
            if (!packageInfoCache.containsKey(cacheKey)) {
                try {
                    packageInfoCache.put(cacheKey, context.getPackageManager().getPackageInfo(packageName, flags));
                } catch (Throwable unused) {
                }
            }
            return packageInfoCache.get(cacheKey);
        }
    }
}
