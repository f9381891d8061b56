/*
 * Defines decoded key constants and the storage directory paths built from them. StoragePaths
 * derives appRoot, cacheDir, packageDir and logDir from externalRoot when the class loads.
 * updatePaths may then reassign all five fields in place. The fields are public, static and
 * mutable, so code that reads a path before updatePaths runs keeps the value built from
 * Environment.getExternalStorageDirectory.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;

/**
 * 路径常量和存储路径管理工具类
 */
public interface PathConstants {

    /**
     * Decoded once when the interface initializes; StoragePaths does not use ROOT_KEY, CACHE_KEY,
     * PACKAGE_KEY or LOG_KEY and decodes its own path segments inline instead.
     */
    String ROOT_KEY = StringDecoder.decode("", "");

    String CACHE_KEY = StringDecoder.decode("", "");

    String PACKAGE_KEY = StringDecoder.decode("", "");

    String LOG_KEY = StringDecoder.decode("", "");

    /**
     * 系统路径分隔符
     */
    String SEPARATOR = FileConstants.separator;

    /**
     * 键名常量集合
     */
    interface PrefKeys {
        /**
         * Twenty-eight preference key strings, numbered 00 to 27, each decoded when PrefKeys is
         * first initialized.
         */
        String PREF_KEY_00 = StringDecoder.decode("", "");
        String PREF_KEY_01 = StringDecoder.decode("", "");
        String PREF_KEY_02 = StringDecoder.decode("", "");
        String PREF_KEY_03 = StringDecoder.decode("", "");
        String PREF_KEY_04 = StringDecoder.decode("", "");
        String PREF_KEY_05 = StringDecoder.decode("", "");
        String PREF_KEY_06 = StringDecoder.decode("", "");
        String PREF_KEY_07 = StringDecoder.decode("", "");
        String PREF_KEY_08 = StringDecoder.decode("", "");
        String PREF_KEY_09 = StringDecoder.decode("", "");
        String PREF_KEY_10 = StringDecoder.decode("", "");
        String PREF_KEY_11 = StringDecoder.decode("", "");
        String PREF_KEY_12 = StringDecoder.decode("", "");
        String PREF_KEY_13 = StringDecoder.decode("", "");
        String PREF_KEY_14 = StringDecoder.decode("", "");
        String PREF_KEY_15 = StringDecoder.decode("", "");
        String PREF_KEY_16 = StringDecoder.decode("", "");
        String PREF_KEY_17 = StringDecoder.decode("", "");
        String PREF_KEY_18 = StringDecoder.decode("", "");
        String PREF_KEY_19 = StringDecoder.decode("", "");
        String PREF_KEY_20 = StringDecoder.decode("", "");
        String PREF_KEY_21 = StringDecoder.decode("", "");
        String PREF_KEY_22 = StringDecoder.decode("", "");
        String PREF_KEY_23 = StringDecoder.decode("", "");
        String PREF_KEY_24 = StringDecoder.decode("", "");
        String PREF_KEY_25 = StringDecoder.decode("", "");
        String PREF_KEY_26 = StringDecoder.decode("", "");
        String PREF_KEY_27 = StringDecoder.decode("", "");
    }

    /**
     * 键名常量集合
     */
    interface FileKeys {
        /**
         * Twelve file key strings, numbered 00 to 11, decoded the same way as PrefKeys.
         */
        String FILE_KEY_00 = StringDecoder.decode("", "");
        String FILE_KEY_01 = StringDecoder.decode("", "");
        String FILE_KEY_02 = StringDecoder.decode("", "");
        String FILE_KEY_03 = StringDecoder.decode("", "");
        String FILE_KEY_04 = StringDecoder.decode("", "");
        String FILE_KEY_05 = StringDecoder.decode("", "");
        String FILE_KEY_06 = StringDecoder.decode("", "");
        String FILE_KEY_07 = StringDecoder.decode("", "");
        String FILE_KEY_08 = StringDecoder.decode("", "");
        String FILE_KEY_09 = StringDecoder.decode("", "");
        String FILE_KEY_10 = StringDecoder.decode("", "");
        String FILE_KEY_11 = StringDecoder.decode("", "");
    }

    /**
     * 存储路径管理器
     * 负责处理 Android 11+ 外部存储权限适配
     */
    class StoragePaths {

        /**
         * 外部存储根目录
         */
        public static String externalRoot = Environment.getExternalStorageDirectory().getPath();

        /**
         * 应用根目录
         */
        public static String appRoot = externalRoot + SEPARATOR + StringDecoder.decode("", "");

        /**
         * Static fields initialize in declaration order, so this and the later paths must stay
         * below appRoot, whose value each one copies at class load.
         */
        public static String cacheDir = appRoot + SEPARATOR + StringDecoder.decode("", "");

        /**
         * 包名目录
         */
        public static String packageDir = appRoot + SEPARATOR + AppUtils.getAppPackageName() + StringDecoder.decode("", "");

        /**
         * Like cacheDir, this is a copy of appRoot taken at load time, so reassigning appRoot
         * alone would leave it unchanged.
         */
        public static String logDir = appRoot + SEPARATOR + StringDecoder.decode("", "");

        /**
         * 更新路径以适配 Android 11+
         * 在 Android 11+ 且没有所有文件访问权限时使用应用专属目录替代外部存储
         *
         * @param context 上下文
         */
        @TargetApi(Build.VERSION_CODES.R)
        public static void updatePaths(Context context) {
            // Both checks are needed: the app must target Android 11 (R) or higher and the device
            // must run it. The SDK check also guards isExternalStorageManager, which exists only
            // from R on. If either check fails, the paths stay as initialized.
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R &&
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // The root moves only when all-files access has not been granted; with that
                // access, the paths under public external storage stay in use.
                if (!Environment.isExternalStorageManager()) {
                    // 没有所有文件访问权限时使用应用专属目录
                    externalRoot = FileUtils2.getExternalFilesDirOrInternal(
                            context, Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();

                    // 重新构建所有路径
                    appRoot = externalRoot + SEPARATOR + StringDecoder.decode("", "");
                    // Each derived path is rebuilt from the new appRoot because each holds a copy
                    // of the old one; skipping a line would leave that path under the original
                    // root.
                    cacheDir = appRoot + SEPARATOR + StringDecoder.decode("", "");
                    // The package name is followed directly by the decoded suffix, with no
                    // SEPARATOR between them, the same as in the initial packageDir.
                    packageDir = appRoot + SEPARATOR + AppUtils.getAppPackageName() + StringDecoder.decode("", "");
                    logDir = appRoot + SEPARATOR + StringDecoder.decode("", "");
                }
            }
    }
    }
}
