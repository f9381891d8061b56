/*
 * Static helpers around package and notification state. They start an activity carrying this app's
 * package name and uid, read a notification flag through reflection, and read a package's first
 * install time. Failures are absorbed rather than thrown: the intent launch does nothing, the flag
 * query reports true, and the install-time lookups return -1.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

public class PackageUtils {

    public static void startAppIntent(Context context) {
        try {
            Intent localIntent = new Intent();
            // Both branches set an action from StringDecoder and put this package name and uid as
            // extras. They also add NEW_TASK, because the context need not be an activity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                localIntent.setAction(StringDecoder.decode("", ""));
                localIntent.putExtra(StringDecoder.decode("", ""), context.getPackageName());
                localIntent.putExtra(StringDecoder.decode("", ""), context.getApplicationInfo().uid);
                localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                localIntent.setAction(StringDecoder.decode("", ""));
                localIntent.putExtra(StringDecoder.decode("", ""), context.getPackageName());
                localIntent.putExtra(StringDecoder.decode("", ""), context.getApplicationInfo().uid);
                localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(localIntent);
        } catch (Throwable ignored) {
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static boolean queryNotificationFlag(Context context) {
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode("", ""));
            // The no-argument method is looked up by name and invoked reflectively. Any failure,
            // including a missing method or a null result being unboxed, ends in true.
            Method method = NotificationManager.class.getDeclaredMethod(StringDecoder.decode("", ""));
            return (Boolean) method.invoke(notificationManager);
        } catch (Throwable x) {
            return true;
        }
    }


    /**
     * 获取某个包的首次安装时间
     *
     * @param context context
     * @param pkgName 包名
     * @return 首次安装时间
     */
    public static long getPackageFirstInstallTime(Context context, String pkgName) {
        if (context == null || TextUtils.isEmpty(pkgName)) {
            return -1;
        }

        try {
            // A package that is not installed throws, and that ends in -1, the same as a null
            // context or an empty name.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
            if (packageInfo == null) {
                return -1;
            }
            return packageInfo.firstInstallTime;
        } catch (Exception x) {
            x.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取自己的首次安装时间
     *
     * @param context context
     * @return 首次安装时间
     */
    public static long getOwnFirstInstallTime(Context context) {
        // context must be non-null here, because its package name is read before the helper's null
        // check.
        return getPackageFirstInstallTime(context, context.getPackageName());
    }
}
