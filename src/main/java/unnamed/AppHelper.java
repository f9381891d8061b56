/*
 * Static helpers that query the package manager for app names, labels, icons, versions and install
 * state, and that build and start intents for files, URLs, package pages and launch entries. Most
 * methods catch exceptions themselves and return an empty string, zero, null or false, so callers
 * check the result rather than handle errors. Intent actions, URI prefixes and other constants
 * come from StringDecoder.decode at call time. The only shared state is the cached first-install
 * time, which getFirstInstallTime fills on its first successful lookup.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AppHelper
{

    /**
     * Cache for getFirstInstallTime: zero means not yet loaded, and it stays zero after a failed
     * lookup, so the next call tries again.
     */
    public static long firstInstallTime = 0;


    /**
     * Tries AppUtils first, then this context's application label; returns an empty string when
     * both throw or yield nothing.
     */
    public static String getAppName(Context context)
    {
        String temp = "";
        try
        {
            temp = AppUtils.getAppName();
        } catch (Exception e)
        {

        }
        try
        {
            // The fallback runs only when the first attempt left the name empty, including when
            // AppUtils threw.
            if (TextUtils.isEmpty(temp))
                temp = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        } catch (Exception e)
        {

        }
        return temp;
    }


    /**
     * Returns an empty string when the package is not installed, because getPackageInfo then
     * throws and the exception is caught.
     */
    public static String getVersionName(Context ctx, String packageName)
    {
        String ver = "";
        try
        {
            ver = ctx.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return ver;
    }

    /**
     * Returns null on a null argument; exceptions from loadIcon are not caught here.
     */
    public static Drawable getAppIcon(Context context, ApplicationInfo info)
    {
        Drawable d;
        if (context == null || info == null)
        {
            return null;
        }

        d = info.loadIcon(context.getPackageManager());
        return d;
    }

    /**
     * Gives an empty string, never null, both for null arguments and for a null label.
     */
    public static String getAppLabel(Context context, ApplicationInfo info)
    {
        String name = "";
        if (context == null || info == null)
        {
            return "";
        }

        CharSequence label = info.loadLabel(context.getPackageManager());
        if (label != null)
        {
            name = label.toString();
        }
        return name;
    }

    /**
     * Looks up the ApplicationInfo first, since getApplicationLabel needs it; any failure, such as
     * an unknown package, leaves the empty string.
     */
    public static String getAppLabelByPackage(Context context, String packageName)
    {
        String ver = "";
        try
        {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            ver = packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return ver;
    }

    /**
     * Also catches OutOfMemoryError, so a failed icon decode returns null instead of ending the
     * process.
     */
    public static Drawable getAppIconByPackage(Context ctx, String packageName)
    {
        if (ctx == null || packageName == null)
        {
            return null;
        }

        Drawable icon = null;
        try
        {
            PackageManager pm = ctx.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
            icon = ai.loadIcon(pm);
        } catch (Exception e)
        {
            e.printStackTrace();
        } catch (OutOfMemoryError e) { }

        return icon;
    }

    /**
     * Returns the icon resource id from the manifest rather than a loaded drawable; zero means no
     * icon was declared, an argument was null or the lookup failed.
     */
    public static int getAppIconResId(Context ctx, String packageName)
    {
        if (ctx == null || packageName == null)
        {
            return 0;
        }

        int iconRes = 0;
        try
        {
            ApplicationInfo ai = ctx.getPackageManager().getApplicationInfo(packageName, 0);
            iconRes = ai.icon;
        } catch (Exception e)
        {
            e.printStackTrace();
        } catch (OutOfMemoryError e) { }

        return iconRes;
    }

    /**
     * Asks for the icon of one activity component; null when the component cannot be found or the
     * drawable fails to load.
     */
    public static Drawable getActivityIcon2(Context context, ComponentName componentName)
    {
        if (context == null || componentName == null)
        {
            return null;
        }

        Drawable icon = null;
        try
        {
            icon = context.getPackageManager().getActivityIcon(componentName);
        } catch (Exception e)
        {
            e.printStackTrace();
        } catch(OutOfMemoryError e) { }

        return icon;
    }

    /**
     * Zero doubles as the failure value, so callers cannot tell an unknown package from a real
     * version code of zero.
     */
    public static int getVersionCode(Context ctx, String packageName)
    {
        int ver = 0;
        try
        {
            ver = ctx.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return ver;
    }

    /**
     * Starts the intent from the application context; createFileIntent sets
     * FLAG_ACTIVITY_NEW_TASK, which a non-Activity context needs to start an activity.
     */
    public static boolean startFileIntent(Context context, File file)
    {
        Intent intent = AppHelper.createFileIntent(context, file);

        boolean r =  AppHelper.startActivitySafely(context.getApplicationContext(), intent);
        return r;
    }

    /**
     * Returns false instead of throwing when no activity matches the intent or starting it fails.
     */
    public static boolean startActivitySafely(Context context, Intent intent)
    {
        try
        {
            context.startActivity(intent);
        } catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Opens a page for the given package under a decoded action, trying a first decoded URI prefix
     * and falling back to a second one only when nothing resolves the first.
     */
    public static void openPackagePage(Context activity, String pkgName)
    {
        Uri uri = Uri.parse(StringDecoder.decode("", "") + pkgName);
        Intent it = new Intent(StringDecoder.decode("", ""));
        it.setData(uri);
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 验证是否有可处理的 Activity, 有则启动, 否则换用第二个地址
        if (it.resolveActivity(activity.getPackageManager()) != null)
        {
            AppHelper.startActivitySafely(activity, it);
        } else
        {
            // The same intent object is reused, so only its data changes; the flags are set again
            // to the same value.
            it.setData(Uri.parse(StringDecoder.decode("", "") + pkgName));
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // When neither URI resolves, the method does nothing and gives the caller no signal.
            if (it.resolveActivity(activity.getPackageManager()) != null)
            {
                AppHelper.startActivitySafely(activity, it);
            }
        }
    }

    /**
     * Same two-step resolve and fallback as openPackagePage, applied to this app's own package
     * name.
     */
    public static void openOwnPackagePage(Context context)
    {
        Uri uri = Uri.parse(StringDecoder.decode("", "") + context.getPackageName());
        Intent it = new Intent(StringDecoder.decode("", ""));
        it.setData(uri);
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 验证是否有可处理的 Activity, 有则启动, 否则换用第二个地址
        if (it.resolveActivity(context.getPackageManager()) != null)
        {
            AppHelper.startActivitySafely(context, it);
        } else
        {
            it.setData(Uri.parse(StringDecoder.decode("", "") + context.getPackageName()));
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (it.resolveActivity(context.getPackageManager()) != null)
            {
                AppHelper.startActivitySafely(context, it);
            }
        }
    }

    // 用给定地址启动 Activity
    public static boolean openUrl(Context context, String url)
    {
        // A null URL is rejected before parsing; with a URL, the result is true only when
        // startActivity returned without throwing.
        if (url == null)
        {
            return false;
        }
        boolean r = false;
        Uri uri = Uri.parse(url);
        if (uri != null)
        {
            Intent intent = new Intent(StringDecoder.decode("", ""), uri);
            // NEW_TASK lets this start from a context that is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try
            {
                context.startActivity(intent);
                r = true;
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return r;
    }

    // 已有权限则启动 Activity, 否则在 Activity 中请求该权限
    public static void startWithPermission(Context context)
    {
        // When the decoded permission is granted, the decoded action starts at once; otherwise a
        // request is possible only through an Activity.
        int permissionState = ContextCompat.checkSelfPermission(context, StringDecoder.decode("", ""));
        if (permissionState == PackageManager.PERMISSION_GRANTED)
        {
            Intent intent = new Intent(StringDecoder.decode("", ""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else
        {
            if (context instanceof Activity)
            {
                // Request code 1001 comes back in the Activity's onRequestPermissionsResult, which
                // must start the action itself after a grant; a non-Activity context without the
                // permission gets no effect.
                ActivityCompat.requestPermissions((Activity) context, new String[]{StringDecoder.decode("", "")}, 1001);
            }
        }
    }

    /** Whether some installed app opens web pages. */
    public static boolean isWebBrowserAvailable(Context context) {
        // Checks for at least one activity that can view a bare http URI, without starting
        // anything.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /**
     * getPackageInfo throws when the package is absent; the swallowed exception leaves packageInfo
     * null, so the method returns false.
     */
    public static boolean isAppInstalled(Context context, String pkgName)
    {
        if (context == null || pkgName == null)
        {
            return false;
        }

        PackageInfo packageInfo = null;
        try
        {
            packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (Exception e)
        {

        }
        boolean r = packageInfo != null;
        return r;
    }

    // 启动指定packageName
    public static boolean launchApp(Context c, String packageName)
    {
        // Any exception from the lookup or the start, including when no launch intent exists, is
        // caught and reported as false.
        try
        {
            Intent it = c.getPackageManager().getLaunchIntentForPackage(packageName);
            c.startActivity(it);
        } catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Starts the decoded action in a new task and ignores whether that worked.
     */
    public static void startActionSafely(Context context)
    {
        final Intent selector = new Intent(StringDecoder.decode("", ""));
        selector.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppHelper.startActivitySafely(context, selector);
    }

    // 返回非系统应用的包名
    public static List<String> getNonSystemPackages(Context ctx)
    {
        // Returns null for a null context but an empty list when every installed package is a
        // system app.
        if (ctx == null)
        {
            return null;
        }

        List<PackageInfo> packageInfos = ctx.getPackageManager().getInstalledPackages(0);
        List<String> packages = new ArrayList<>();
        for (PackageInfo packageInfo : packageInfos)
        {
            // Keeps packages whose FLAG_SYSTEM bit is clear, so preinstalled system apps are
            // dropped.
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0)
            {
                packages.add(packageInfo.packageName);
            }
        }
        return packages;
    }

    // 为文件创建 Intent
    public static Intent createFileIntent(Context context, File file)
    {
        // Action and flags are set before the checks, so the early return still gives a startable
        // intent, only without data.
        Intent fileIntent = new Intent(StringDecoder.decode("", ""));
        fileIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // For a missing path or a directory, the intent carries no URI or type.
        if (context == null || !file.exists() || !file.isFile())
        {
            return fileIntent;
        }
        Uri fileUri;
        if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.N)
        { //android 7.0及以上
            fileUri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode("", ""), file);
        } else
        {
            fileUri = Uri.fromFile(file);
        }
        // Data and type are set together, since setting either one alone clears the other.
        fileIntent.setDataAndType(fileUri, StringDecoder.decode("", ""));
        return fileIntent;
    }

    // 获取当前进程名
    public static String getProcessName(Context context)
    {
        // On API 28 and later the platform call answers directly; an empty result falls through to
        // the other methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();

            if (!TextUtils.isEmpty(processName))
            {
                return processName;
            }
        }

        // 1)通过读取文件获取当前进程的进程名：
        try
        {
            // The file path puts the current pid between two decoded pieces, for example pid 4321
            // gives prefix + "4321" + suffix.
            File file = new File(StringDecoder.decode("", "") + android.os.Process.myPid() + StringDecoder.decode("", ""));
            BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
            // A missing file or empty read throws, which the catch absorbs so the ActivityManager
            // step runs next.
            String processName = bufferedReader.readLine().trim();
            bufferedReader.close();
            if (!TextUtils.isEmpty(processName))
            {
                return processName;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        // 2)通过ActivityManager
        int pid = android.os.Process.myPid();

        // Gets ActivityManager by a decoded service name and searches the running processes for an
        // entry whose pid matches this process.
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode("", ""));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        if (processInfos != null)
        {
            for (ActivityManager.RunningAppProcessInfo appProcess : processInfos)
            {
                if (appProcess.pid == pid)
                {
                    return appProcess.processName;
                }
            }

            // If the list exists but has no matching pid, the result is null and the reflection
            // step is skipped; reflection runs only when the list itself is null.
            return null;
        }

        // 3)通过反射获取当前进程名
        String r = getProcessNameByReflection();
        // Reached only when getRunningAppProcesses returned null.
        return r;
    }

    /**
     * Loads a decoded class through Application's class loader without running its static
     * initializers, then calls a decoded no-argument static method on it.
     */
    public static String getProcessNameByReflection()
    {
        String processName = null;
        try
        {
            Class clazz = Class.forName(StringDecoder.decode("", ""), false, Application.class.getClassLoader());
            Method method = clazz.getDeclaredMethod(StringDecoder.decode("", ""));
            method.setAccessible(true);
            // invoke(null) needs a static method; any Throwable, including a missing class or
            // method, leaves the result null.
            Object object = method.invoke(null);
            if (object instanceof String)
            {
                // Only a String result is accepted; any other type gives null.
                processName = (String) object;
            }
        } catch (Throwable e)
        {
            // Ignore
        }
        return processName;
    }

    /**
     * True when the package manager finds at least one activity for an explicit intent naming this
     * component, that is, the component exists and can be queried.
     */
    public static boolean isActivityResolvable(Context manager, ComponentName componentName)
    {
        // 判断componentName是否可用
        if (manager == null || componentName == null)
        {
            return false;
        }
        List<ResolveInfo> resolveList;
        try
        {
            PackageManager packageManager = manager.getPackageManager();
            final Intent it = new Intent();
            it.setComponent(componentName);
            resolveList = packageManager.queryIntentActivities(it, 0);
        } catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        // A null or empty resolve list both mean not resolvable.
        boolean r = resolveList != null && !resolveList.isEmpty();
        return r;
    }

    /**
     * Builds an intent from a decoded action and a decoded preset URI and checks that some
     * activity would handle it, without starting it.
     */
    public static boolean isPresetUriResolvable(Context context)
    {
        String uriStr = StringDecoder.decode("", "");
        Uri uri = Uri.parse(uriStr);
        Intent intent = new Intent(StringDecoder.decode("", ""), uri);
        boolean r = intent.resolveActivity(context.getPackageManager()) != null;

        return r;
    }
    /**
     * Reads this app's own first-install time once and serves later calls from the static cache.
     */
    public static long getFirstInstallTime(Context context) {
        if (AppHelper.firstInstallTime != 0) {
            return AppHelper.firstInstallTime;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo currentPackageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            long temp = currentPackageInfo.firstInstallTime;
            // Logs both the first-install and last-update times before caching.
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + temp + StringDecoder.decode("", "") + currentPackageInfo.lastUpdateTime);
            AppHelper.firstInstallTime = temp;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Still zero after a failed lookup, so the next call looks it up again.
        return AppHelper.firstInstallTime;
    }

    public static String getSdcardPath()
    {
        String sdcardPath = null;
        // External storage counts as present only when its state string equals the decoded value,
        // ignoring case; otherwise the result is null.
        boolean sdCardExist = Environment.getExternalStorageState().equalsIgnoreCase(StringDecoder.decode("", ""));
        if (sdCardExist)
        {
            sdcardPath = Environment.getExternalStorageDirectory().toString();
        }
        return sdcardPath;
    }

    /**
     * Unlike startActionSafely, this does not catch exceptions, so a missing handler reaches the
     * caller.
     */
    public static void startAction(Context context){
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Null when either argument is null or when the package has no launchable entry, since
     * getLaunchIntentForPackage then returns null.
     */
    public static Intent getLaunchIntent(String packageName, Context context){
        Intent intent = null;

        if(packageName != null && context != null){
            intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            return intent;
        }
        return intent;

    }

}
