/*
 * Builds paths under a cache directory inside the app's files directory, extracts zip archives
 * into a directory, and reads values out of URLs. Every path helper first calls ensureCacheDir.
 * That method resolves the files directory, falling back to a path built from the package name
 * when getFilesDir returns null. It then appends a fixed subdirectory name and creates the
 * directory if it is missing. unzip checks each entry's canonical target with isInsideDir before
 * writing. The URL helpers catch any Throwable, log the URL and return their default value.
 */
package com.kwad.sdk.core.webview.hybrid.cache;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.crash.utils.IoUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import unnamed.StringDecoder;

public final class HybridFileUtils {

    /**
     * 获取文件缓存路径
     */
    public static String getCacheFilePath(Context context, String fileName) {
        String cacheDirPath = ensureCacheDir(context);
        if (TextUtils.isEmpty(cacheDirPath)) {
            return null;
        }
        // fileName is appended unchanged, so a name containing separators gives a nested path.
        // Only the cache directory is created, never the file itself.
        return cacheDirPath + File.separator + fileName;
    }

    /**
     * 获取带后缀的缓存文件路径
     */
    public static String getCacheFileSuffixPath(Context context, String fileName) {
        String cacheDirPath = ensureCacheDir(context);
        if (TextUtils.isEmpty(cacheDirPath)) {
            return null;
        }
        // Same as getCacheFilePath but with a fixed suffix added after fileName.
        return cacheDirPath + File.separator + fileName + StringDecoder.decode("", "");
    }

    /**
     * 获取文件缓存路径
     */
    public static String getCacheDirPath(Context context, String dirPath) {
        String cacheDirPath = ensureCacheDir(context);
        if (TextUtils.isEmpty(cacheDirPath)) return null;
        return cacheDirPath + File.separator + dirPath;
    }

    /**
     * 获取嵌套目录路径
     */
    public static String getCacheNestedPath(Context context, String targetName) {
        String cacheDir = ensureCacheDir(context);
        if (TextUtils.isEmpty(cacheDir)) return null;

        // Result is cacheDir/targetName/ followed by a fixed last component. The targetName
        // directory is not created here.
        StringBuilder pathBuilder = new StringBuilder(cacheDir)
                .append(File.separator)
                .append(targetName)
                .append(File.separator)
                .append(StringDecoder.decode("", ""));
        return pathBuilder.toString();
    }

    private static File resolveFilesDir(Context context) {
        // getFilesDir can return null, so the fallback builds an absolute path from a fixed
        // prefix, the package name and a fixed suffix.
        File filesDir = context.getFilesDir();
        if (filesDir == null) {
            StringBuilder pathBuilder = new StringBuilder(StringDecoder.decode("", ""))
                    .append(context.getPackageName())
                    .append(StringDecoder.decode("", ""));
            filesDir = new File(pathBuilder.toString());
        }
        return filesDir;
    }

    /**
     * 构建缓存目录路径，目录不存在时创建
     */
    private static String ensureCacheDir(Context context) {
        // The File is turned into a string by concatenation. The path is returned whether or not
        // mkdirs succeeds.
        String cacheDirPath = resolveFilesDir(context) + File.separator + StringDecoder.decode("", "");
        File cacheDir = new File(cacheDirPath);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDirPath;
    }

    /**
     * 创建缓存文件
     */
    public static File createCacheFile(Context context) throws IOException {
        String cacheDirPath = ensureCacheDir(context);
        if (TextUtils.isEmpty(cacheDirPath)) {
            return null;
        }
        ensureDirectory(cacheDirPath);

        // createNewFile runs only when the file is missing, so an existing cache file is reused
        // with its contents kept.
        File cacheFile = new File(cacheDirPath, StringDecoder.decode("", ""));
        if (!cacheFile.exists()) {
            cacheFile.createNewFile();
        }
        return cacheFile;
    }

    private static boolean ensureDirectory(String shellPath) {
        File targetDir = new File(shellPath);
        if (!targetDir.exists()) {
            return targetDir.mkdirs();
        }
        return true;
    }

    /**
     * 解压文件 src到dst目录
     */
    public static void unzip(Context context, String src, String dst) throws IOException {
        ZipInputStream zip = new ZipInputStream(new FileInputStream(src));
        while (true) {
            ZipEntry entry = zip.getNextEntry();
            if (entry == null) break;

            String zipName = entry.getName();
            File outFile = new File(dst + File.separator + zipName);
            // If an entry resolves outside dst, extraction stops at that entry and earlier entries
            // stay written. Example: with dst /a/b, the entry "../x" resolves to /a/x, which fails
            // the check.
            if (!isInsideDir(new File(dst + File.separator), outFile)) {
                break;
            }

            if (entry.isDirectory()) {
                // Zip directory entry names end with '/', and that last character is dropped
                // before mkdirs. Names that contain a fixed marker string are skipped.
                if (!zipName.contains(StringDecoder.decode("", ""))) {
                    zipName = zipName.substring(0, zipName.length() - 1);
                    File folder = new File(dst + File.separator + zipName);
                    folder.mkdirs();
                }
            } else {
                File file = new File(dst + File.separator + zipName);
                // The parent directories are created because a file entry may arrive before, or
                // without, its directory entry. An existing file is truncated by FileOutputStream.
                if (!file.exists()) {
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                FileOutputStream out = new FileOutputStream(file);
                int length;
                byte[] buf = new byte[1024];
                // zip.read returns only the current entry's bytes and gives -1 at the end of that
                // entry, not the end of the archive.
                while ((length = zip.read(buf)) != -1) {
                    out.write(buf, 0, length);
                    out.flush();
                }
                IoUtils.closeQuietly(out);
            }
        }
        IoUtils.closeQuietly(zip);
    }

    /**
     * Canonical paths resolve ".." and symlinks. The trailing separator in prefix stops /a/bc from
     * counting as inside /a/b.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
        return filePath.equals(dirPath) || filePath.startsWith(prefix);
    }

    /**
     * 从url获取查询参数
     */
    public static String getUrlQueryValue(String url) {
        String value = "";
        try {
            Uri uri = Uri.parse(url);
            // getQueryParameter returns null when the parameter is absent, so callers can get null
            // as well as "".
            value = uri.getQueryParameter(StringDecoder.decode("", ""));
        } catch (Throwable e) {
            Logger.e(StringDecoder.decode("", ""), new StringBuilder(StringDecoder.decode("", "")).append(url).toString());
        }
        return value;
    }

    /**
     * Returns the last path segment up to the first occurrence of a fixed marker. It returns ""
     * when there are no segments, the segment is empty, or the marker is absent.
     */
    public static String getUrlLastSegment(String url) {
        String lastSegment = "";
        try {
            Uri uri = Uri.parse(url);
            List<String> pathSegments = uri.getPathSegments();
            String target = null;
            if (pathSegments != null && pathSegments.size() > 0) {
                target = pathSegments.get(pathSegments.size() - 1);
            }

            if (!TextUtils.isEmpty(target) && target.contains(StringDecoder.decode("", ""))) {
                int endIndex = target.indexOf(StringDecoder.decode("", ""));
                lastSegment = target.substring(0, endIndex);
            }
        } catch (Throwable e) {
            Logger.e(StringDecoder.decode("", ""), new StringBuilder(StringDecoder.decode("", "")).append(url).toString());
        }
        return lastSegment;
    }
}
