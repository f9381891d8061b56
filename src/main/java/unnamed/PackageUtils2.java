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
        return packageInfo2 != null ? packageInfo2.versionName : "";
    }

    public static int getVersionCode(Context context) {
        PackageInfo packageInfo2 = getPackageInfo2(context, context.getPackageName(), 0);
        if (packageInfo2 != null) {
            return packageInfo2.versionCode;
        }
        return 0;
    }

    public static boolean isPackageInstalled(Context context, String str) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        String str2 = context.hashCode() + "@" + str;
        synchronized (installedCache) {
            if (!installedCache.containsKey(str2)) {
                try {
                    installedCache.put(str2, context.getPackageManager().getPackageInfo(str, PackageManager.GET_CONFIGURATIONS) != null);
                } catch (Throwable unused) {
                    installedCache.put(str2, false);
                }
            }
            return Boolean.TRUE.equals(installedCache.get(str2));
        }
    }

    @Nullable
    public static PackageInfo getPackageInfo2(Context context, String str, int i) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        String str2 = i + ":" + context.hashCode() + "@" + str;
        synchronized (packageInfoCache) {
            if (!packageInfoCache.containsKey(str2)) {
                try {
                    packageInfoCache.put(str2, context.getPackageManager().getPackageInfo(str, i));
                } catch (Throwable unused) {
                }
            }
            return packageInfoCache.get(str2);
        }
    }
}
