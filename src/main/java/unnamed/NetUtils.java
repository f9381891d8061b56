/*
 * Static helpers for network state, screenshots and free disk space. The network checks and both
 * screenshot paths catch every Throwable, print its trace only in debug builds, and return a
 * default result instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.view.View;

import java.io.File;
import java.lang.reflect.Method;

public final class NetUtils {
    /**
     * Wraps getNetworkDescription for the app context; the builder adds nothing else.
     */
    public static String getNetworkInfo() {
        StringBuilder buf = new StringBuilder();
        buf.append("" + getNetworkDescription(AppFacade.getContext()));
        return buf.toString();
    }

    /**
     * Checks only the Wi-Fi network, not the active one; a missing manager or any exception, such
     * as a null NetworkInfo, yields false.
     */
    public static boolean isNetworkConnected() {
        boolean result = false;
        try {
            ConnectivityManager manager = (ConnectivityManager)AppFacade.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if(manager != null) {
                NetworkInfo.State state = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
                if(NetworkInfo.State.CONNECTED == state) {
                    result = true;
                }
            }
        } catch (Throwable thr) {
            if(AppFacade.isDebug()) {
                thr.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Returns "disconnected", "wifi", or the operator name, an underscore and a generation label,
     * for example "X_4G" for type 13. An exception returns whatever was appended so far, possibly
     * an empty string.
     */
    public static String getNetworkDescription(Context context) {
        StringBuilder sb = new StringBuilder();

        try {
            ConnectivityManager connManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
            if(networkInfo == null || !networkInfo.isAvailable() || !networkInfo.isConnected()) {
                sb.append("disconnected");
                return sb.toString();
            }
            if(networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                sb.append("wifi");
                return sb.toString();
            }
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            sb.append(telephonyManager.getNetworkOperatorName()).append("_");
            int networkType = telephonyManager.getNetworkType();
            // Groups TelephonyManager network-type codes into 2G, 3G and 4G labels; any other
            // code, including 0, gives "unknown:" plus the number, such as "X_unknown:16".
            switch (networkType) {

                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                    sb.append("2G");
                    break;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                    sb.append("3G");
                    break;
                case 13:
                    sb.append("4G");
                    break;
                case 0:
                default:
                    sb.append("unknown:").append(networkType);
            }
        } catch (Throwable thr) {
            if(AppFacade.isDebug()) {
                thr.printStackTrace();
            }
        }
        return sb.toString();
    }

    public static Bitmap captureScreenshot(Activity activity) {
        final View rootView = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = null;
        // Try the hidden View.createSnapshot first, then fall back to the drawing cache
        try {
            // The reflective call passes RGB_565, -1 and false to the snapshot method.
            Method getViewMethod = View.class.getDeclaredMethod("createSnapshot", Bitmap.Config.class, int.class ,boolean.class);
            getViewMethod.setAccessible(true);
            bitmap = (Bitmap)getViewMethod.invoke(rootView, Bitmap.Config.RGB_565, -1, false);
        } catch (Throwable thr) {
            if(AppFacade.isDebug()) {
                thr.printStackTrace();
            }
        }
        if(bitmap != null) {
            return bitmap;
        }
        try {
            // The drawing cache is turned on only to build this copy, then turned off again.
            rootView.setDrawingCacheEnabled(true);
            rootView.buildDrawingCache(true);
            Bitmap view = rootView.getDrawingCache();
            bitmap = Bitmap.createBitmap(view);
            rootView.setDrawingCacheEnabled(false);
        } catch (Throwable thr) {
            if(AppFacade.isDebug()) {
                thr.printStackTrace();
            }
        }
        return bitmap;
    }

    public static long getFreeSpace(File inDir) {
        // Returns -1 for a null directory, otherwise the usable bytes reported by the file system.
        return inDir == null? -1L : inDir.getUsableSpace();
    }
}
