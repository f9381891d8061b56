/*
 * Static helpers for screen metrics, px/dp conversion, view sizing and notch detection on Android.
 * hasNotch chains several probes and returns at the first positive one: the platform display
 * cutout, then reflective lookups of classes and methods whose names come from StringDecoder, then
 * a package-manager feature check. getTopInset sets immersive fullscreen flags, then converts the
 * real screen height to dp, subtracting the status bar when a notch is found. The reflective
 * probes catch their lookup and invocation failures and answer false or 0. The class keeps no
 * state besides its two int constants.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ScreenUtils2 {
    public static final int FLAG_EIGHT = 8;
    /**
     * Passed as the single int argument to the reflected method in checkFlagThirtyTwo.
     */
    public static final int FLAG_THIRTY_TWO = 32;

    /**
     * Reads the resource display metrics rather than the real display, so the result can be
     * smaller than getRealScreenSize reports.
     */
    public static int getScreenWidth(Context application) {
        Resources resources = application.getApplicationContext().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int x = dm.widthPixels;
        return x;
    }

    /**
     * Loads a class and a (String, int) method by decoded names and calls it with the key and a
     * default of 0. It returns 0 when isClassAvailable is false or when one of the caught
     * reflection exceptions occurs.
     */
    public static int getSystemPropertyInt(String key, Activity app) {
        int ret = 0;
        if (isClassAvailable()) {
            try {
                ClassLoader classLoarder = app.getClassLoader();
                Class<?> SystemPropertiesProxy = classLoarder
                        .loadClass(StringDecoder.decode("",""));
                Class<?>[] paramTypes = {String.class,
                        int.class};
                Method getInt = SystemPropertiesProxy.getMethod(StringDecoder.decode(
                        "",""), paramTypes);
                Object[] params = {new String(key),
                        new Integer(0)};
                ret = (Integer) getInt.invoke(SystemPropertiesProxy, params);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    public static int getRealScreenHeight(Context app) {
        // The cast relies on the decoded service name resolving to the window manager.
        // getRealMetrics includes the system bar areas, so this height can exceed getScreenHeight.
        WindowManager windowManager = (WindowManager) app.getSystemService(StringDecoder.decode("",""));
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getRealMetrics(displayMetrics);
        int x = displayMetrics.heightPixels;
        return x;
    }

    /**
     * A null view, or a view whose parent is not a ViewGroup, is left untouched.
     */
    public static void removeFromParent(View v) {
        if (v != null) {
            ViewParent parent = v.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup parentView = (ViewGroup) parent;
                parentView.removeView(v);
            }
        }
    }

    /**
     * Rounds by adding 0.5 before truncating, and treats a non-positive density as 1. For example,
     * 75px at density 2.0 gives (int)(37.5 + 0.5) = 38.
     */
    public static int pxToDp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        if (scale <= 0)
            scale = 1;
        int dp = (int) (pxValue / scale + 0.5f);
        return dp;
    }

    /**
     * Only API 28 and later are checked. getRootWindowInsets returns null while the decor view is
     * detached, and that reads as no cutout.
     */
    public static boolean hasDisplayCutout(Activity app) {
        boolean isAndroidPOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
        boolean hasCutout = false;
        if (isAndroidPOrLater) {
            try {
                WindowInsets mDisplayInsets = app.getWindow().getDecorView().getRootWindowInsets();
                hasCutout = mDisplayInsets != null && mDisplayInsets.getDisplayCutout() != null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return hasCutout;
    }

    /**
     * Null or empty input gives "". Otherwise the first decoded pattern is replaced if present,
     * else the second one. Only one replacement is applied, and when neither pattern occurs the
     * result is "" rather than the input text.
     */
    public static String normalizeString(String text) {
        if(TextUtils.isEmpty(text)) {
            return "";
        }
        String firstReplacement = StringDecoder.decode("",""), secondReplacement = StringDecoder.decode("",""), result = "";
        if (text.contains(StringDecoder.decode("",""))) {
            result = text.replace(StringDecoder.decode("",""), firstReplacement);
        } else if (text.contains(StringDecoder.decode("",""))) {
            result = text.replace(StringDecoder.decode("",""), secondReplacement);
        }
        return result;
    }

    public static int getScreenHeight(Context application) {
        Resources resources = application.getApplicationContext().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int x = dm.heightPixels;
        return x;
    }

    /**
     * Queries PackageManager for a feature whose name is a decoded string rewritten by
     * normalizeString.
     */
    public static boolean hasSystemFeature2(Context application) {
        String featureName = normalizeString(StringDecoder.decode("",""));
        PackageManager packageManager = application.getPackageManager();
        boolean supported = packageManager.hasSystemFeature(featureName);
        return supported;
    }

    /**
     * Unlike pxToDp, this keeps the fraction but still adds 0.5. For example, 1080px at density
     * 2.75 gives 392.73 + 0.5, about 393.23.
     */
    public static float getScreenWidthDp(Context application) {
        float scale = application.getResources().getDisplayMetrics().density;
        if (scale <= 0) {
            scale = 1.0f;
        }
        int width = application.getResources().getDisplayMetrics().widthPixels;
        float dp = width / scale + 0.5f;
        return dp;
    }

    /**
     * Probes run in order from the platform cutout API through the reflective and feature checks,
     * stopping at the first true. A system-property value of exactly 1 counts as a notch.
     */
    public static boolean hasNotch(Activity app) {
        if (hasDisplayCutout(app)) {
            return true;
        }
        boolean ret = getSystemPropertyInt(StringDecoder.decode("",""), app) == 1;
        if (ret) {
            return true;
        }
        ret = checkSystemFlag(app);
        if (ret) {
            return true;
        }
        ret = hasSystemFeature2(app);
        if (ret) {
            return true;
        }
        ret = checkFlagThirtyTwo(app);
        return ret;
    }

    /**
     * Handles only FrameLayout, RelativeLayout and LinearLayout parents; any other parent, or
     * none, leaves the view unchanged. The existing layout params are changed in place and set
     * back so that the new size takes effect on the next layout.
     */
    public static void setViewSize(View view, int width, int height) {
        if (view.getParent() instanceof FrameLayout) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
            view.requestLayout();
        } else if (view.getParent() instanceof RelativeLayout) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
            view.requestLayout();
        } else if (view.getParent() instanceof LinearLayout) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
            view.requestLayout();
        }
    }

    /**
     * Any Exception while loading the decoded class name means the class is unavailable. This
     * check gates getSystemPropertyInt.
     */
    public static boolean isClassAvailable() {
        try {
            Class.forName(StringDecoder.decode("",""));
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Fullscreen flags are applied first so the window lays out under the system bars. Example:
     * with a real height of 2400px, a 96px status bar and density 3, a notch gives pxToDp(2304) =
     * 768, otherwise pxToDp(2400) = 800.
     */
    public static float getTopInset(Activity app) {
        setFullscreenFlags(app);
        int height = getRealScreenHeight(app);
        float topInset;
        if (hasNotch(app)) {
            topInset = pxToDp(app, height - getStatusBarHeight(app));
        } else {
            topInset = pxToDp(app, height);
        }
        return topInset;
    }

    /**
     * Calls a no-argument method found by decoded names and unboxes its result. Every failure,
     * including a null or non-Boolean result, maps to false.
     */
    public static boolean checkSystemFlag(Context app) {
        try {
            ClassLoader classLoarder = app.getClassLoader();
            Class<?> SystemPropertiesProxy = classLoarder
                    .loadClass(StringDecoder.decode("",""));
            Method getInt = SystemPropertiesProxy.getMethod(StringDecoder.decode(
                    "",""));
            boolean x= (Boolean) getInt.invoke(SystemPropertiesProxy);
            return x;
        } catch (ClassNotFoundException e) {
            return false;
        } catch (NoSuchMethodException e) {
            return false;
        } catch (Exception e) {
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Resolves a dimension resource by decoded name, type and package through getIdentifier. An id
     * of 0 means not found and yields 0; otherwise the size in px is returned as a float.
     */
    public static float getStatusBarHeight(Context application) {
        int statusBarHeight1 = -1;
        float statusBarHeight = 0.0f;
        int resourceId = application.getApplicationContext().getResources().getIdentifier(StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""));
        if (resourceId > 0) {
            statusBarHeight1 = application.getApplicationContext().getResources().getDimensionPixelSize(resourceId);
            statusBarHeight = statusBarHeight1;
        }
        return statusBarHeight;
    }

    /**
     * Rounds by adding 0.5 before truncating. For example, 10dp at density 2.625 gives (int)(26.25
     * + 0.5) = 26.
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        int intValue = (int) (dpValue * scale + 0.5f);
        return intValue;
    }

    /**
     * A null activity is ignored. The flags hide the navigation bar with immersive behavior and
     * let content extend under the status and navigation bars, and translucent navigation is also
     * requested. Any exception is printed and swallowed.
     */
    public static void setFullscreenFlags(Activity app) {
        if (null == app) {
            return;
        }
        try {
            app.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            app.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns {width, height} in real pixels, or {0, 0} for a null context.
     */
    public static int[] getRealScreenSize(Context context) {
        int[] screenSize = new int[]{0, 0};
        if (context != null) {
            WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode("",""));
            Display display = windowManager.getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getRealMetrics(displayMetrics);
            screenSize[0] = displayMetrics.widthPixels;
            screenSize[1] = displayMetrics.heightPixels;
            return screenSize;
        }
        return screenSize;
    }

    /**
     * Passes FLAG_THIRTY_TWO to a reflected method taking one int and returns its Boolean. Any
     * failure, or a null result, gives false.
     */
    public static boolean checkFlagThirtyTwo(Context application) {
        boolean supported;
        try {
            ClassLoader appClassLoader = application.getClassLoader();
            Class classLogicProcessor = appClassLoader.loadClass(StringDecoder.decode("",""));
            Method method = classLogicProcessor.getMethod(StringDecoder.decode("",""), int.class);
            supported = (Boolean) method.invoke(classLogicProcessor, FLAG_THIRTY_TWO);
        } catch (ClassNotFoundException cnfe) {
            return false;
        } catch (NoSuchMethodException nsme) {
            return false;
        } catch (Exception e) {
            return false;
        } catch (Throwable t) {
            return false;
        }
        return supported;
    }

    /**
     * Adds the status bar height to the resource-reported height and truncates. For example, 2274
     * + 63.0 gives 2337.
     */
    public static int getFullHeight(Context app) {

        int height = getScreenHeight(app);
        float statusBarHeight = getStatusBarHeight(app);
        int fullHeight = (int) (height + statusBarHeight);
        return fullHeight;
    }
}
