/*
 * Static helpers for files, app assets, streams, MediaStore entries, storage figures, gzip and zip
 * extraction in an Android app. Most methods catch their own exceptions, print the stack trace,
 * and report failure by returning false, null or "" instead of throwing. Many build on one
 * another: the external-file write wrappers all end in writeExternalTextFile; writeToMediaStore
 * and readMediaFileText both get their Uri from getOrCreateMediaUri; readTextFile decodes through
 * readStreamWithBom; copyFileTo uses copyStreamToFile; getFileSize and computeSize recurse into
 * each other. Text constants such as tags, modes, column names and charset names come from
 * StringDecoder.decode at run time. The static fields are shared by every caller, and
 * mediaStateText can be reassigned.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class FileUtils2 {
    /**
     * Placed between the external storage root, a folder name and the file name in both
     * readExternalTextFile and writeExternalTextFile, so both methods build the same path for a
     * given name.
     */
    public static final String pathSeparator = StringDecoder.decode("", "");
    public static final String defaultText = StringDecoder.decode("", "");
    /**
     * Not final, so other code may reassign it; isNotMountedState compares against whatever value
     * it holds at call time.
     */
    public static String mediaStateText = StringDecoder.decode("", "");

    /**
     * Delegates with bAppend set to true, so existing contents are kept and missing parent
     * directories are created as in writeTextFile.
     */
    public static void appendTextFile(String sFileName, String contents) {
        writeTextFile(sFileName, contents, true);
    }

    /**
     * Existence is inferred from whether AssetManager.open throws; a stream that does open is
     * closed right away, because only the outcome matters.
     */
    public static boolean assetExists(Context context, String sFileName) {
        boolean bExists;
        InputStream istr = null;
        try {
            AssetManager mgr = context.getAssets();
            if (mgr != null) {
                istr = mgr.open(sFileName);
            }
            bExists = true;
            if (istr != null) {
                try {
                    istr.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            bExists = false;
        }
        // Logs the queried name whatever the outcome, after the result is already decided.
        Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + sFileName);
        return bExists;
    }

    /**
     * Hands the write to TaskRunner.execute and returns at once, so the caller gets no completion
     * signal and no error result; the write always appends, and IOExceptions are only printed on
     * the thread that runs it.
     */
    public static void writeTextFileAsync(final String sFileName, final String sContents) {
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                FileUtils2.writeTextFile(sFileName, sContents, true);
            }
        });
    }

    /**
     * Resolves or creates the MediaStore entry named fileName, opens it through the
     * ContentResolver and writes the whole text at once through the stream's FileChannel. Returns
     * false when no Uri can be obtained, when the resolver returns no stream, or on IOException.
     * In append mode, dateFormat is added after content before the write, so it acts as a suffix
     * rather than a pattern: content "abc" and dateFormat "\n" write "abc\n".
     */
    public static boolean writeToMediaStore(Context context, String fileName, String content, boolean append, String dateFormat) {
        Uri uri = getOrCreateMediaUri(context, fileName);
        if (uri == null) {
            return false;
        }
        // Looking up the display name costs an extra query, so it is only done when logging is on;
        // getDisplayName has no catch, so its query errors reach the caller.
        if (LogUtil.isEnabled()) {
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getDisplayName(context, uri) + StringDecoder.decode("", "") + uri.toString());
        }
        OutputStream os = null;
        FileChannel fc = null;
        try {
            // The append and overwrite branches pass different mode strings to openOutputStream;
            // only the append branch changes content.
            if (append) {
                os = context.getContentResolver().openOutputStream(uri, StringDecoder.decode("", ""));
                content = content + dateFormat;
            } else {
                os = context.getContentResolver().openOutputStream(uri, StringDecoder.decode("", ""));
            }
            if (os != null) {
                // Requires the provider's stream to be a FileOutputStream. Any other type raises
                // ClassCastException, which is not an IOException, so it goes through the
                // Throwable handler, which closes what is open and rethrows.
                fc = ((FileOutputStream) os).getChannel();
                // Overwrite mode clears the old bytes first. If an old 10-byte entry were
                // overwritten with 4 bytes and this step were skipped, the last 6 old bytes would
                // remain after the new text.
                if (!append) {
                    fc.truncate(0);
                }
                // getBytes uses the platform default charset.
                fc.write(ByteBuffer.wrap(content.getBytes()));
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (fc != null) {
                    try {
                        fc.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
                return true;
            }
            // Reached only when openOutputStream returned null; nothing was written.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            return false;
        } catch (IOException e3) {
            e3.printStackTrace();
            if (os != null) {
                try {
                    os.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            if (fc != null) {
                try {
                    fc.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            return false;
        } catch (Throwable th) {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            if (fc != null) {
                try {
                    fc.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            throw th;
        }
    }

    /**
     * Copies an asset byte for byte into the app's internal files directory under the same name
     * and returns that file's path. The path is built the same way whether or not the copy
     * succeeded, so a caller cannot tell from the result that an IOException happened.
     */
    public static String copyAssetToFiles(Context context, String sFileName) {
        InputStream istr = null;
        FileOutputStream ostr = null;
        try {
            AssetManager mgr = context.getAssets();
            istr = mgr.open(sFileName);
            // Mode 0 is Context.MODE_PRIVATE: an existing file of that name is replaced, not
            // appended to.
            ostr = context.openFileOutput(sFileName, 0);
            // Copies in 1 KB chunks. A 2500-byte asset takes reads of 1024, 1024 and 452 bytes,
            // and then -1 ends the loop.
            byte[] buffer = new byte[1024];
            while (true) {
                int length = istr.read(buffer);
                if (-1 == length) {
                    ostr.close();
                    break;
                }
                ostr.write(buffer, 0, length);
                ostr.flush();
            }
            try {
                istr.close();
                ostr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
            try {
                if (istr != null) {
                    istr.close();
                }
                if (ostr != null) {
                    ostr.close();
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        } catch (Throwable th) {
            try {
                if (istr != null) {
                    istr.close();
                }
                if (ostr != null) {
                    ostr.close();
                }
            } catch (IOException e4) {
                e4.printStackTrace();
            }
            throw th;
        }
        return new File(context.getFilesDir(), sFileName).getPath();
    }

    /**
     * Like copyAssetToFiles, but the target comes from getPrivateDirFilePath, which clears any
     * existing file of that name. The asset is opened first, so a missing asset leaves the target
     * untouched and null is returned because path was never set. A failure after that point still
     * returns the path.
     */
    public static String copyAssetToCache(Context context, String sFileName) {
        InputStream istr = null;
        FileOutputStream ostr = null;
        String path = null;
        try {
            istr = context.getAssets().open(sFileName);
            path = getPrivateDirFilePath(context, sFileName);
            // FileOutputStream creates the file if getPrivateDirFilePath did not, and truncates it
            // if it did.
            ostr = new FileOutputStream(new File(path));
            byte[] buffer = new byte[1024];
            while (true) {
                int count = istr.read(buffer);
                if (count == -1) {
                    ostr.close();
                    break;
                }
                ostr.write(buffer, 0, count);
                ostr.flush();
            }
            try {
                istr.close();
                ostr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
            try {
                if (istr != null) {
                    istr.close();
                }
                if (ostr != null) {
                    ostr.close();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } catch (Throwable th) {
            try {
                if (istr != null) {
                    istr.close();
                }
                if (ostr != null) {
                    ostr.close();
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            }
            throw th;
        }
        return path;
    }

    /**
     * Reads a raw resource with one read into a 128-byte buffer and returns the trimmed text. At
     * most 128 bytes are used, so a 200-byte resource comes back cut off. Returns null for a null
     * context, an empty resource or any error.
     */
    public static String readRawResourceText(Context context, int rawResId) {
        InputStream istr = null;
        String res = null;
        if (context == null) {
            return null;
        }
        try {
            istr = context.getResources().openRawResource(rawResId);
            if (istr != null) {
                byte[] buffer = new byte[128];
                int count = istr.read(buffer);
                if (count > 0) {
                    // Decoded with the platform default charset; trim drops surrounding whitespace
                    // such as a trailing newline.
                    res = new String(buffer, 0, count).trim();
                }
            }
            if (istr != null) {
                try {
                    istr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
            if (istr != null) {
                try {
                    istr.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
            if (istr != null) {
                try {
                    istr.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
        }
        return res;
    }

    /**
     * Creates missing parent directories and the file, then writes through a FileWriter that
     * appends or truncates according to bAppend. IOExceptions are printed and swallowed, so
     * callers get no failure signal.
     */
    public static void writeTextFile(String sFileName, String sContents, boolean bAppend) {
        try {
            File file = new File(sFileName);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            FileWriter fw = new FileWriter(sFileName, bAppend);
            fw.write(sContents);
            fw.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Appends content plus the dateFormat suffix to the named file in the external folder; true
     * means the write and flush completed.
     */
    public static boolean appendExternalFile(Context context, String sFileName, String content, String dateFormat) {
        return writeExternalFileOptionally(context, sFileName, content, true, dateFormat);
    }

    /**
     * Returns false at once for a null or recycled bitmap. Otherwise the file is made fresh
     * through createFile with overwrite false, which deletes any existing file, and the result is
     * whatever Bitmap.compress returns at quality 100. Exceptions leave the result false.
     */
    public static boolean saveBitmap(Bitmap bitmap, String filePath, Bitmap.CompressFormat format) {
        boolean bmpSanved = false;
        if (bitmap == null || bitmap.isRecycled()) {
            return false;
        }
        try {
            createFile(filePath, false);
            OutputStream os = new FileOutputStream(filePath);
            bmpSanved = bitmap.compress(format, 100, os);
            os.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return bmpSanved;
    }

    /**
     * Despite the parameter name, overwrite true keeps an existing file untouched and returns it.
     * Overwrite false deletes an existing file so that a new empty one is created, or, if none
     * existed, deletes a sibling whose name is the path plus a decoded suffix. The File is
     * returned even if creation failed.
     */
    public static File createFile(String file, boolean overwrite) {
        File path = new File(file);
        if (!overwrite) {
            if (path.exists()) {
                path.delete();
            } else {
                File tmp = new File(file + StringDecoder.decode("", ""));
                if (tmp.exists()) {
                    tmp.delete();
                }
            }
        }
        if (path.exists()) {
            return path;
        }
        try {
            File parent = path.getParentFile();
            // Parent directories are created only when a parent exists in the path and is missing;
            // a bare name has no parent.
            if (!(parent == null || parent.exists())) {
                parent.mkdirs();
            }
            path.createNewFile();
            return path;
        } catch (Exception e) {
            e.printStackTrace();
            return path;
        }
    }

    /**
     * 46 is the char code of '.'. The text after the last dot is cut: "a.b.txt" gives "a.b",
     * "noext" is returned unchanged, and ".bashrc" gives "" because the dot is at index 0.
     */
    public static String removeExtension(String fileName) {
        if (fileName != null && fileName.length() > 0) {
            int dot = fileName.lastIndexOf(46);
            if (dot > -1 && dot < fileName.length()) {
                return fileName.substring(0, dot);
            }
        }
        return fileName;
    }

    /**
     * Returns the text after the last dot: "a.tar.gz" gives "gz". With no dot, or a dot as the
     * last character, the whole input comes back, so "file." stays "file.". getExtension returns
     * "" in those cases instead.
     */
    public static String getSuffix(String fileName) {
        if (fileName != null && fileName.length() > 0) {
            int dot = fileName.lastIndexOf(46);
            if (dot > -1 && dot < fileName.length() - 1) {
                return fileName.substring(dot + 1);
            }
        }
        return fileName;
    }

    /**
     * Unlike removeExtension, a name with no dot gives "" instead of the input. The last dot
     * anywhere in the path counts, so "/sdcard/x.txt" gives "/sdcard/x". A null path throws
     * NullPointerException.
     */
    public static String getNameWithoutExtension(String path) {
        int last = path.lastIndexOf(46);
        String name = "";
        if (last != -1) {
            return path.substring(0, last);
        }
        return name;
    }

    /**
     * 47 is the char code of '/', and only that character is treated as a separator.
     * "/sdcard/x.txt" gives "x.txt", but "x.txt", which has no slash, gives "".
     */
    public static String getFileName(String path) {
        int last = path.lastIndexOf(47);
        String name = "";
        if (last == -1) {
            return name;
        }
        return path.substring(last + 1);
    }

    /**
     * Returns false when the file exists and overwrite is false, when the name ends with the
     * platform separator (a directory name), when the parent cannot be created, or when
     * createNewFile fails or throws. With overwrite true, an existing file is deleted first.
     * Progress messages go to standard output.
     */
    public static boolean createFileWithParents(String destFileName, boolean overwrite) {
        File file = new File(destFileName);
        if (file.exists()) {
            if (!overwrite) {
                System.out.println(StringDecoder.decode("", "") + destFileName + StringDecoder.decode("", ""));
                return false;
            }
            file.delete();
        }
        if (destFileName.endsWith(File.separator)) {
            System.out.println(StringDecoder.decode("", "") + destFileName + StringDecoder.decode("", ""));
            return false;
        }
        if (!file.getParentFile().exists()) {
            System.out.println(StringDecoder.decode("", ""));
            if (!file.getParentFile().mkdirs()) {
                System.out.println(StringDecoder.decode("", ""));
                return false;
            }
        }
        try {
            if (file.createNewFile()) {
                System.out.println(StringDecoder.decode("", "") + destFileName + StringDecoder.decode("", ""));
                return true;
            }
            System.out.println(StringDecoder.decode("", "") + destFileName + StringDecoder.decode("", ""));
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println(StringDecoder.decode("", "") + destFileName + StringDecoder.decode("", ""));
            return false;
        }
    }

    /**
     * "a.txt" gives "txt"; "file." gives "" because the substring starts at the length; a name
     * with no dot also gives "".
     */
    public static String getExtension(String fileName) {
        String ext = "";
        int last = fileName.lastIndexOf(46);
        int len = fileName.length();
        if (last == -1) {
            return ext;
        }
        return fileName.substring(last + 1, len);
    }

    /**
     * Cuts at the last '/': "/a/b/c.txt" gives "/a/b", "/x" gives "" because the slash is at index
     * 0, and a path with no slash gives "".
     */
    public static String getParentPath(String path) {
        int last = path.lastIndexOf(47);
        String name = "";
        if (last != -1) {
            return path.substring(0, last);
        }
        return name;
    }

    /**
     * mkdirs reports failure by returning false rather than throwing, and that result is ignored
     * here, so the directory may still be missing afterwards.
     */
    public static void ensureDirectory(String sDir) {
        File f = new File(sDir);
        if (!f.exists()) {
            try {
                f.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Makes sure the directory exists and holds a file whose name comes from the same decode call
     * that deleteFileInDir uses, so deleteFileInDir removes the file this method creates.
     */
    public static void ensureDirectoryWithFile(String sDir) {
        File f = new File(sDir);
        if (!f.exists()) {
            f.mkdirs();
        }
        File f2 = new File(sDir, StringDecoder.decode("", ""));
        if (!f2.exists()) {
            try {
                f2.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns a path for name inside an app-private directory obtained from getDir with mode 0,
     * which is created if missing. An existing file at that path is deleted and recreated empty,
     * so callers start from an empty file; a missing one is not created here.
     */
    public static String getPrivateDirFilePath(Context context, String name) {
        StringDecoder.decode("", "");
        String dirPath = context.getDir(StringDecoder.decode("", ""), 0).getAbsolutePath();
        File file = new File(dirPath);
        try {
            if (!file.exists()) {
                file.mkdirs();
            }
            file = new File(dirPath + File.separator + name);
            if (file.exists()) {
                file.delete();
                file.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        String filePath = file.getAbsolutePath();
        Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + filePath);
        return filePath;
    }

    /**
     * Looks up a MediaStore Files row by fileName and, if there is one, returns a content Uri
     * built from its id. Otherwise it inserts a new row holding the display name, a second value
     * and a relative location under DIRECTORY_DOCUMENTS, and returns what insert gives. Because
     * both readMediaFileText and writeToMediaStore come through here, reading a name that was
     * never written creates an empty entry. Any exception results in null.
     */
    public static Uri getOrCreateMediaUri(Context context, String fileName) {
        Uri externalContentUri;
        ContentResolver resolver = context.getContentResolver();
        // The volume name passed to getContentUri differs between Android 10 (Q) and later and
        // older releases.
        Uri externalUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? MediaStore.Files.getContentUri(StringDecoder.decode("", "")) : MediaStore.Files.getContentUri(StringDecoder.decode("", ""));
        Cursor cursor = null;
        Uri insertedUri;
        try {
            cursor = resolver.query(externalUri, new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")}, StringDecoder.decode("", ""), new String[]{fileName}, null);
            // No cursor or no matching row leads to inserting a new entry; the cursor is closed
            // before returning.
            if (cursor == null || !cursor.moveToFirst()) {
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode("", ""), fileName);
                values.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(StringDecoder.decode("", ""), Environment.DIRECTORY_DOCUMENTS + File.separator + StringDecoder.decode("", ""));
                } else {
                    values.put(StringDecoder.decode("", ""), Environment.DIRECTORY_DOCUMENTS + File.separator + StringDecoder.decode("", ""));
                }
                insertedUri = resolver.insert(externalUri, values);
                if (cursor != null) {
                    cursor.close();
                }
                return insertedUri;
            }
            // Only the first matching row is used, so when several entries share the name, the
            // others are ignored.
            long id = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("", "")));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                externalContentUri = MediaStore.Files.getContentUri(StringDecoder.decode("", ""), id);
                if (cursor != null) {
                    cursor.close();
                }
                return externalContentUri;
            }
            externalContentUri = MediaStore.Files.getContentUri(StringDecoder.decode("", ""), id);
            cursor.close();
            return externalContentUri;
        } catch (Exception e) {
            e.printStackTrace();
            if (cursor != null) {
                cursor.close();
            }
            return null;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Size in bytes: a plain file's length, the total of all files below a directory, or 0 for
     * null or missing. A directory holding a 100-byte file and a subdirectory with a 50-byte file
     * gives 150.
     */
    public static long getFileSize(File f) {
        return computeSize(f, (FilenameFilter) null);
    }

    /**
     * The filter applies only to the top directory's listing, because the recursion goes back
     * through getFileSize, which passes a null filter.
     */
    public static long computeSize(File dir, FilenameFilter filter) {
        if (dir == null || !dir.exists()) {
            return 0;
        }
        if (!dir.isDirectory()) {
            return dir.length();
        } else {
            long size = 0;
            // listFiles returns null when the directory cannot be read, and that directory then
            // adds nothing to the total.
            File[] contents = dir.listFiles(filter);
            if (contents != null) {
                int len = contents.length;
                for (int i = 0; i < len; i++) {
                    size += getFileSize(contents[i]);
                }
            }
            return size;
        }
    }

    /**
     * Deletes depth first: files through deleteFile and subdirectories recursively, then the
     * directory itself. It stops at the first failure and returns false, leaving the remaining
     * entries in place. Returns false when the path is missing or not a directory.
     */
    public static boolean deleteDirectory(String sDir) {
        if (!sDir.endsWith(File.separator)) {
            sDir = sDir + File.separator;
        }
        File dirFile = new File(sDir);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        File[] files = dirFile.listFiles();
        int i = 0;
        boolean flag = true;
        while (i < files.length) {
            if (files[i].isFile()) {
                flag = deleteFile(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            } else {
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            }
            i++;
        }
        if (!flag) {
            return false;
        }
        return dirFile.delete();
    }

    /**
     * Removes the fixed-name file that ensureDirectoryWithFile creates in sDir, if present.
     */
    public static void deleteFileInDir(String sDir) {
        File f = new File(sDir, StringDecoder.decode("", ""));
        if (f.exists()) {
            try {
                f.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any exception thrown while building or checking the File, such as for a null name, is
     * treated as not existing.
     */
    public static boolean fileExists(String sFileName) {
        boolean bExists = false;
        try {
            bExists = new File(sFileName).exists();
        } catch (Exception e) {
        }
        return bExists;
    }

    /**
     * Builds the same external path as writeExternalTextFile, so text written there can be read
     * back by name. Missing parent directories are created even though this only reads. Returns ""
     * when the file cannot be read or on IOException; otherwise the bytes are decoded as UTF-8,
     * and the path and contents are logged.
     */
    public static String readExternalTextFile(Context c, String sFileName) {
        InputStream is = null;
        try {
            String path = Environment.getExternalStorageDirectory().getPath() + pathSeparator + StringDecoder.decode("", "") + pathSeparator + sFileName;
            File file = new File(path);
            File parent = file.getParentFile();
            if (!(parent == null || parent.exists())) {
                parent.mkdirs();
            }
            if (!file.canRead()) {
                return "";
            }
            is = new FileInputStream(file);
            // The buffer is sized from file.length() cast to int, and the file is read with one
            // read call.
            byte[] chars = new byte[((int) file.length())];
            is.read(chars);
            String result = new String(chars, StandardCharsets.UTF_8);
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + path + StringDecoder.decode("", "") + result);
            return result;
        } catch (IOException e2) {
            e2.printStackTrace();
            return "";
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        }
    }

    /**
     * Opens the file and passes the stream to readStreamWithBom for charset detection. A missing
     * file gives "". The stream is closed here after the reader there has closed it, which is a
     * no-op for FileInputStream.
     */
    public static String readTextFile(String fileName) {
        FileInputStream is = null;
        try {
            is = new FileInputStream(fileName);
            return readStreamWithBom(is);
        } catch (FileNotFoundException e2) {
            e2.printStackTrace();
            return "";
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        }
    }

    /**
     * Reads a MediaStore entry line by line and appends "\n" after each line, so "a\nb" comes back
     * as "a\nb\n" and an empty entry as "". Returns "" when no Uri is available or on IOException.
     * Since the Uri comes from getOrCreateMediaUri, a missing entry is created first.
     */
    public static String readMediaFileText(Context context, String fileName) {
        Uri uri = getOrCreateMediaUri(context, fileName);
        if (uri == null) {
            return "";
        }
        if (LogUtil.isEnabled()) {
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getDisplayName(context, uri) + StringDecoder.decode("", "") + uri.toString());
        }
        InputStream is = null;
        try {
            is = context.getContentResolver().openInputStream(uri);
            // InputStreamReader without a charset decodes with the platform default.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder stringBuilder = new StringBuilder();
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                stringBuilder.append(line);
                stringBuilder.append("\n");
            }
            return stringBuilder.toString();
        } catch (IOException e2) {
            e2.printStackTrace();
            return "";
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        }
    }

    /**
     * Queries a single column of the given Uri and returns its value from the first row, or null
     * when there is no row. There is no catch block: the finally only closes the cursor, so query
     * exceptions propagate.
     */
    public static String getDisplayName(Context context, Uri uri) {
        Cursor returnCursor = null;
        try {
            returnCursor = context.getContentResolver().query(uri, new String[]{StringDecoder.decode("", "")}, null, null, null);
            if (returnCursor == null || !returnCursor.moveToFirst()) {
                return null;
            }
            String string = returnCursor.getString(returnCursor.getColumnIndex(StringDecoder.decode("", "")));
            return string;
        } finally {
            if (returnCursor != null) {
                returnCursor.close();
            }
        }
    }

    /**
     * Returns null unless the storage state matches the decoded value or StatFs rejects the path.
     * Sizes are block count times block size, multiplied as longs: 8,000,000 blocks of 4096 bytes
     * is 32,768,000,000, far above the int maximum of 2,147,483,647.
     */
    public static StorageInfo getExternalStorageInfo() {
        if (!Environment.getExternalStorageState().equals(StringDecoder.decode("", ""))) {
            return null;
        }
        File fp = Environment.getExternalStorageDirectory();
        try {
            StatFs statFS = new StatFs(fp.getPath());
            long totalSize = ((long) statFS.getBlockCount()) * ((long) statFS.getBlockSize());
            long availableSize = ((long) statFS.getAvailableBlocks()) * ((long) statFS.getBlockSize());
            statFS.getFreeBlocks();
            // totalBytes covers the whole volume, while availableBytes counts only the blocks
            // available to the app.
            StorageInfo si = new StorageInfo();
            si.totalBytes = totalSize;
            si.availableBytes = availableSize;
            return si;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getExternalStoragePath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    /**
     * Picks the unit by thresholds of 1073741824 (1 GiB), 1048576 (1 MiB) and 1024 bytes, and
     * passes the scaled float to String.format. 5,242,880 bytes passes 5.0 in the megabyte branch
     * and 1536 passes 1.5 in the kilobyte branch. Values above 100 use a separate pattern. Below
     * 1024, the raw long is formatted.
     */
    public static String formatFileSize(long size) {
        if (size >= 1073741824L) {
            return String.format(StringDecoder.decode("", ""), Float.valueOf((float) size / 1073741824L));
        }
        if (size >= 1048576L) {
            // Casting size to float before dividing keeps the fraction; long division would turn
            // 1.5 MiB into 1.
            float kofarSize = (float) size / 1048576L;
            String pattern;
            String key;
            if (kofarSize > 100.0F) {
                pattern = "";
                key = "";
            } else {
                pattern = "";
                key = "";
            }
            return String.format(StringDecoder.decode(pattern, key), Float.valueOf(kofarSize));
        }
        if (size >= 1024L) {
            float kbfarSize = (float) size / 1024L;
            String pattern;
            String key;
            if (kbfarSize > 100.0F) {
                pattern = "";
                key = "";
            } else {
                pattern = "";
                key = "";
            }
            return String.format(StringDecoder.decode(pattern, key), Float.valueOf(kbfarSize));
        }
        return String.format(StringDecoder.decode("", ""), Long.valueOf(size));
    }

    /**
     * time is milliseconds since the epoch; the date and time parts follow the device's locale and
     * 12/24-hour setting, joined by one space.
     */
    public static String formatDateTime(Context context, long time) {
        DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        Date date = new Date(time);
        return dateFormat.format(date) + " " + timeFormat.format(date);
    }

    /**
     * Reads package info from an APK file that need not be installed. Pointing sourceDir and
     * publicSourceDir at the archive lets loadIcon read the icon from that file. Returns null when
     * the file is not a readable package, or when loading the icon runs out of memory.
     */
    public static Drawable getApkIcon(Context context, String fileName) {
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo = pm.getPackageArchiveInfo(fileName, 1);
        if (packageInfo != null) {
            ApplicationInfo appInfo = packageInfo.applicationInfo;
            Drawable icon = null;
            appInfo.sourceDir = fileName;
            appInfo.publicSourceDir = fileName;
            try {
                icon = appInfo.loadIcon(pm);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
            return icon;
        }
        return null;
    }

    /**
     * Overwrites the file with the string's bytes in the platform default charset; parent
     * directories are not created, and any error is printed and swallowed.
     */
    public static void writeStringToFile(String appFileExist, String str) {
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(appFileExist);
            fileOutputStream.write(str.getBytes());
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false for null, blank or missing paths; otherwise returns File.delete's result,
     * which for a directory is true only if the directory is empty.
     */
    public static boolean deleteFile(String sFileName) {
        if (sFileName == null || "".equals(sFileName.trim())) {
            return false;
        }
        File delFile = new File(sFileName);
        if (!delFile.exists()) {
            return false;
        }
        return delFile.delete();
    }

    /**
     * getExternalFilesDir returns null when shared storage is unavailable; the internal files
     * directory used instead does not depend on dirType.
     */
    public static File getExternalFilesDirOrInternal(Context c, String dirType) {
        File file = c.getExternalFilesDir(dirType);
        if (file == null) {
            return c.getFilesDir();
        }
        return file;
    }

    public static boolean writeExternalFileOptionally(Context context, String sFileName, String content, boolean append, String dateFormat) {
        return writeExternalTextFile(context, sFileName, content, append, dateFormat);
    }

    /**
     * Overwrite mode; the empty suffix is never used because it is only added when appending.
     */
    public static boolean writeExternalFile(Context context, String sFileName, String sContents) {
        return writeExternalFileOptionally(context, sFileName, sContents, false, "");
    }

    /**
     * Writes to the same external path that readExternalTextFile reads. FileWriter creates the
     * file, and truncates it unless append is true; in append mode dateFormat is added after
     * content. Returns true after flushing, with close handled in finally; the path and written
     * text are logged.
     */
    public static boolean writeExternalTextFile(Context context, String sFileName, String content, boolean append, String dateFormat) {
        String path = Environment.getExternalStorageDirectory().getPath() + pathSeparator + StringDecoder.decode("", "") + pathSeparator + sFileName;
        FileWriter writer = null;
        try {
            File target = new File(path);
            File parentFile = target.getParentFile();
            if (!(parentFile == null || parentFile.exists())) {
                parentFile.mkdirs();
            }
            writer = new FileWriter(target, append);
            if (append) {
                content = content + dateFormat;
            }
            writer.write(content);
            writer.flush();
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + path + StringDecoder.decode("", "") + content);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        // Reached only when the write failed.
        return false;
    }

    /**
     * Plain pass-through to readExternalTextFile; the context is handed on unchanged.
     */
    public static String readExternalFile(Context context, String sFileName) {
        return readExternalTextFile(context, sFileName);
    }

    /**
     * True for any state that differs from mediaStateText's current value; a null state throws
     * NullPointerException.
     */
    public static boolean isNotMountedState(String state) {
        return !state.equals(mediaStateText);
    }

    /**
     * The decoded constant is the receiver of equals, so the comparison is done without calling
     * equals on the state value.
     */
    public static boolean isExternalStorageMounted() {
        return StringDecoder.decode("", "").equals(Environment.getExternalStorageState());
    }

    /**
     * Does nothing when the source is missing. Otherwise it creates the destination and its parent
     * directories if needed, then copies in 4 KB chunks. All copy and close errors are ignored, so
     * the caller cannot tell whether the copy finished.
     */
    public static void copyFile(String sourceFileName, String destFileName) {
        InputStream is;
        OutputStream os;
        File sourceFile = new File(sourceFileName);
        if (sourceFile.exists()) {
            File destFile = new File(destFileName);
            if (!destFile.exists()) {
                destFile.getParentFile().mkdirs();
                try {
                    destFile.createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            is = null;
            os = null;
            try {
                is = new FileInputStream(sourceFile);
                os = new FileOutputStream(destFile);
                byte[] buffer = new byte[4096];
                while (true) {
                    int count = is.read(buffer);
                    // A 4096-byte buffer yields a positive count until end of stream, where read
                    // returns -1.
                    if (count <= 0) {
                        break;
                    }
                    os.write(buffer, 0, count);
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (Exception e2) {
                    }
                }
                if (os != null) {
                    try {
                        os.flush();
                        os.close();
                    } catch (Exception e3) {
                    }
                }
            } catch (Exception e) {
                if (is != null) {
                    try {
                        is.close();
                    } catch (Exception e4) {
                    }
                }
                if (os != null) {
                    try {
                        os.flush();
                        os.close();
                    } catch (Exception e5) {
                    }
                }
            } catch (Throwable th) {
                if (is != null) {
                    try {
                        is.close();
                    } catch (Exception e6) {
                    }
                }
                if (os != null) {
                    try {
                        os.flush();
                        os.close();
                    } catch (Exception e7) {
                    }
                }
                throw th;
            }
        }
    }

    /**
     * Looks at the first bytes to choose a charset, then reads the whole stream as lines, each
     * followed by "\n", so "a\r\nb" becomes "a\nb\n". With fewer than three bytes, the unread
     * slots stay 0 and the last branch is used, so an empty stream gives "". Closing the reader
     * also closes istr.
     */
    public static String readStreamWithBom(InputStream istr) {
        String result = "";
        BufferedReader reader = null;
        try {
            BufferedInputStream bis = new BufferedInputStream(istr);
            // Marking with room for 4 bytes lets reset rewind after the 3-byte peek.
            bis.mark(4);
            byte[] first3bytes = new byte[3];
            bis.read(first3bytes);
            // Rewinding means the decoder sees the stream from its first byte; without it, the
            // first three bytes would be missing from the text.
            bis.reset();
            // pick the charset from the byte order mark
            if (first3bytes[0] == -17 && first3bytes[1] == -69 && first3bytes[2] == -65) {
                reader = new BufferedReader(new InputStreamReader(bis, StringDecoder.decode("", "")));
            } else if (first3bytes[0] == -1 && first3bytes[1] == -2) {
                reader = new BufferedReader(new InputStreamReader(bis, StringDecoder.decode("", "")));
            } else if (first3bytes[0] == -2 && first3bytes[1] == -1) {
                reader = new BufferedReader(new InputStreamReader(bis, StringDecoder.decode("", "")));
            } else if (first3bytes[0] == -1 && first3bytes[1] == -1) {
                reader = new BufferedReader(new InputStreamReader(bis, StringDecoder.decode("", "")));
            } else {
                reader = new BufferedReader(new InputStreamReader(bis, StringDecoder.decode("", "")));
            }
            for (String st = reader.readLine(); st != null; st = reader.readLine()) {
                result = result + st + "\n";
            }
        } catch (IOException e3) {
            e3.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Decodes the whole stream with the named charset. Any exception, including an unknown charset
     * name, gives null. Closing the reader also closes istr.
     */
    public static String readStreamAsString(InputStream istr, String charsetName) {
        InputStreamReader reader = null;
        try {
            StringWriter swr = new StringWriter();
            reader = new InputStreamReader(istr, charsetName);
            copyReaderToWriter(reader, swr);
            return swr.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * Copies chars until end of input and returns how many were copied; neither side is flushed or
     * closed. The count is an int, so totals above Integer.MAX_VALUE wrap.
     */
    public static int copyReaderToWriter(Reader input, Writer output) throws IOException {
        char[] buffer = new char[4096];
        int count = 0;
        while (true) {
            int n = input.read(buffer);
            if (-1 == n) {
                return count;
            }
            output.write(buffer, 0, n);
            count += n;
        }
    }

    /**
     * Opens the source and closes it in finally whatever happens; a source that cannot be opened,
     * like any IOException, gives false.
     */
    public static boolean copyFileTo(File srcFile, File destFile) {
        boolean copied;
        try {
            InputStream srcstream = new FileInputStream(srcFile);
            try {
                copied = copyStreamToFile(srcstream, destFile);
            } finally {
                srcstream.close();
            }
        } catch (IOException e) {
            copied = false;
        }
        return copied;
    }

    /**
     * Deletes an existing destination, then copies in 4 KB chunks and returns true after flushing,
     * syncing and closing. getFD().sync() forces the data to storage before success is reported; a
     * failed sync is ignored. An IOException during the copy still closes the file before false is
     * returned. srcstream is left open for the caller to close.
     */
    public static boolean copyStreamToFile(InputStream srcstream, File destFile) {
        FileOutputStream fos;
        try {
            if (destFile.exists()) {
                destFile.delete();
            }
            fos = new FileOutputStream(destFile);
            try {
                byte[] buf = new byte[4096];
                while (true) {
                    int nread = srcstream.read(buf);
                    if (nread >= 0) {
                        fos.write(buf, 0, nread);
                    } else {
                        fos.flush();
                        try {
                            fos.getFD().sync();
                        } catch (IOException e) {
                        }
                        fos.close();
                        return true;
                    }
                }
            } catch (Throwable th) {
                fos.flush();
                try {
                    fos.getFD().sync();
                } catch (IOException e2) {
                }
                fos.close();
                throw th;
            }
        } catch (IOException e3) {
            return false;
        }
    }

    /**
     * Byte-stream counterpart of copyReaderToWriter: returns the number of bytes copied and closes
     * neither stream.
     */
    public static int copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[4096];
        int count = 0;
        while (true) {
            int n = input.read(buffer);
            if (-1 == n) {
                return count;
            }
            output.write(buffer, 0, n);
            count += n;
        }
    }

    /**
     * Allocates an array of file.length() bytes and fills it with one read, closing the underlying
     * FileInputStream. If the file cannot be opened, the method returns null.
     */
    public static byte[] readFileBytes(String filePath) {
        byte[] abyte0 = null;
        try {
            File file = new File(filePath);
            InputStream fin = new FileInputStream(file);
            DataInputStream din = new DataInputStream(fin);
            BufferedInputStream bin = new BufferedInputStream(din);
            abyte0 = new byte[((int) file.length())];
            bin.read(abyte0);
            fin.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (SecurityException e2) {
            e2.printStackTrace();
        } catch (IOException e3) {
            e3.printStackTrace();
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        return abyte0;
    }

    /**
     * Returns null for a null or empty path, a missing file, or an error from opening or decoding;
     * decoding uses readStreamAsString with a decoded charset name.
     */
    public static String readFileTextWithEncoding(String filePath) {
        if (filePath == null || "".equals(filePath)) {
            return null;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }
        InputStream is = null;
        try {
            is = new FileInputStream(file);
            return readStreamAsString(is, StringDecoder.decode("", ""));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * Passes each direct child to deleteFile and ignores those results, then returns whether
     * deleting the folder itself succeeded, which requires it to be empty by then. Returns false
     * for null, empty or missing paths.
     */
    public static boolean deleteDirectoryTree(String dir) {
        if (dir == null || "".equals(dir)) {
            return false;
        }
        File folder = new File(dir);
        if (!folder.exists()) {
            return false;
        }
        if (folder.isDirectory()) {
            for (File file : folder.listFiles()) {
                deleteFile(file.getAbsolutePath());
            }
        }
        return folder.delete();
    }

    /**
     * Joins two bytes big-endian. The low byte is masked to 0..255, while the high byte keeps its
     * sign. For example {0x1f, (byte) 0x8b} gives 0x1f00 | 0x8b = 7936 + 139 = 8075. The array
     * needs at least two elements.
     */
    public static int readShortBigEndian(byte[] b) {
        return (b[0] << 8) | (b[1] & 255);
    }

    /**
     * createFile with overwrite false gives an empty file, so the data replaces any old contents.
     * Returns true only if writing, flushing and closing all finished without an exception.
     */
    public static boolean writeBytesToFile(byte[] data, String sFileName) {
        boolean bSuccess = false;
        try {
            File file = createFile(sFileName, false);
            FileOutputStream ostr = new FileOutputStream(file);
            ostr.write(data);
            ostr.flush();
            ostr.close();
            bSuccess = true;
        } catch (FileNotFoundException e2) {
            e2.printStackTrace();
        } catch (SecurityException e4) {
            e4.printStackTrace();
        } catch (IOException e6) {
            e6.printStackTrace();
        } catch (Exception e8) {
            e8.printStackTrace();
        }
        return bSuccess;
    }

    /**
     * Returns absolute paths of the regular files directly inside the folder, skipping
     * subdirectories, in the order listFiles gives; returns null when the path is missing or not a
     * directory. An exception midway leaves the paths collected so far.
     */
    public static ArrayList<String> listFilePaths(String pathOfFloder) {
        ArrayList<String> listOfFile = new ArrayList<>();
        try {
            File floder = new File(pathOfFloder);
            if (floder.exists() && floder.isDirectory()) {
                File[] listFile = floder.listFiles();
                for (int i = 0; i < listFile.length; i++) {
                    if (listFile[i].isFile()) {
                        listOfFile.add(listFile[i].getAbsolutePath());
                    }
                }
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listOfFile;
    }

    /**
     * Compresses the bytes in memory with gzip. Closing the GZIPOutputStream in finally writes the
     * gzip trailer, so the array is only taken after close; taken earlier it would not be a
     * complete gzip stream.
     */
    public static byte[] gzipCompress(byte[] b) {
        ByteArrayOutputStream byteArrayOutputStream = null;
        GZIPOutputStream gzipOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gzipOutputStream.write(b);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (gzipOutputStream != null) {
                try {
                    gzipOutputStream.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        }
        if (byteArrayOutputStream != null) {
            return byteArrayOutputStream.toByteArray();
        }
        return null;
    }

    /**
     * The first two bytes decide whether the data is gunzipped or read directly as text. Lines are
     * joined with no separator, so "a\nb" becomes "ab". Arrays shorter than two bytes throw before
     * the try. Decode errors are printed, and the text gathered so far is returned.
     */
    public static String decompressToString(byte[] b) {
        boolean gzipped = false;
        // 8075 is the gzip magic number 0x1f8b
        if (readShortBigEndian(new byte[]{b[0], b[1]}) == 8075) {
            gzipped = true;
        }
        StringBuilder data = new StringBuilder();
        try {
            InputStream istr = new ByteArrayInputStream(b);
            if (gzipped) {
                istr = new GZIPInputStream(istr);
            }
            // 1000 is the reader's buffer size in chars; the charset name comes from decode.
            BufferedReader in = new BufferedReader(new InputStreamReader(istr, StringDecoder.decode("", "")), 1000);
            while (true) {
                String line = in.readLine();
                if (line == null) {
                    break;
                }
                data.append(line);
            }
            istr.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data.toString();
    }

    /**
     * Extracts every entry of the zip under outPathString, creating directories and parent folders
     * as needed. An entry is skipped when its name is empty, contains a decoded token, or resolves
     * outside the canonical output directory, such as a name with ../ segments. Errors are not
     * caught and reach the caller.
     */
    public static void unzipFile(String zipFileString, String outPathString) throws Exception {
        ZipFile zipFile = new ZipFile(zipFileString);
        // The canonical form resolves symlinks and relative segments, so that isInsideDir compares
        // it with the equally resolved canonical form of each target.
        String baseDir = new File(outPathString + File.separator).getCanonicalPath();
        Enumeration<?> entryEnum = zipFile.entries();
        while (entryEnum.hasMoreElements()) {
            ZipEntry zipEntry = (ZipEntry) entryEnum.nextElement();
            String name = zipEntry.getName();
            if (!TextUtils.isEmpty(name) && !name.contains(StringDecoder.decode("", ""))
                    && isInsideDir(baseDir, new File(outPathString + File.separator + name))) {
                if (zipEntry.isDirectory()) {
                    File file = new File(outPathString + File.separator + name);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                } else {
                    BufferedInputStream bis = new BufferedInputStream(zipFile.getInputStream(zipEntry));
                    String outPath = outPathString + File.separator + name;
                    // The parent folder is cut at the last platform separator of the joined path,
                    // so nested entries get their directories even when the zip has no separate
                    // directory entries.
                    File parentFile = new File(outPath.substring(0, outPath.lastIndexOf(File.separator)));
                    if (!parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(outPathString + File.separator + name));
                    byte[] buffer = new byte[1024];
                    for (int readLen = bis.read(buffer); readLen != -1; readLen = bis.read(buffer)) {
                        bos.write(buffer, 0, readLen);
                    }
                    bos.close();
                }
            }
        }
        zipFile.close();
    }

    /**
     * Compares canonical paths. The base gets a trailing separator before the prefix test, so with
     * base "/out" a target "/out2/x" is rejected while "/out/x" is accepted; the base itself also
     * counts as inside.
     */
    private static boolean isInsideDir(String baseDir, File target) throws IOException {
        String targetPath = target.getCanonicalPath();
        String prefix = baseDir.endsWith(File.separator) ? baseDir : baseDir + File.separator;
        return targetPath.equals(baseDir) || targetPath.startsWith(prefix);
    }

    /**
     * Plain holder filled by getExternalStorageInfo; both fields are byte counts for the external
     * storage volume.
     */
    public static class StorageInfo {
        public long availableBytes;
        public long totalBytes;
    }
}
