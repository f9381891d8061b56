/*
 * Android logging helpers gated by a global enabled flag and a per-tag block list from
 * LogConfigurator. Each printing method checks isLoggable on the raw tag, normalises the tag
 * through buildTag, drops null content and writes to android.util.Log. The info, debug and verbose
 * paths split long text into 4000-character chunks, and the ToFile variants can also queue the
 * line for asynchronous file output. The block helpers emit a five-line banner around a title.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

public class LogUtil {

    public static final String TAG_PREFIX = StringDecoder.decode("", "");
    /**
     * Chunk width; MAX_CHUNK_COUNT bounds how many full chunks are emitted before the rest goes
     * out in one call.
     */
    public static final int MAX_LOG_LENGTH = 4000;
    public static final int MAX_CHUNK_COUNT = 4;
    /**
     * Off by default, so nothing is logged until setEnabled(true).
     */
    public static boolean enabled = false;

    public static void logInfo(String tag,String content) {
        logInfoToFile(tag,content,false);
    }

    public static void logDebugThrowable(String tag,String content, Throwable th){
        if(isLoggable(tag)){
            tag = buildTag(tag);
            if (content == null) {
                return;
            }
            // The throwable is passed through to Log.d, which appends its stack trace.
            Log.d(tag,content,th);
        }
    }

    public static void setEnabled(boolean enabled){
        LogUtil.enabled = enabled;
    }

    public static void logDebugLong(String tag,String content){
        if(isLoggable(tag)){
            tag = buildTag(tag);
            if(content==null){
                return;
            }
            if (content.length() > MAX_LOG_LENGTH) {
                int chunkCount = 0;
                // The loop runs while chunkCount is 0 to 4, so at most five 4000-char chunks. A
                // 25000-char string prints 20000 chars in chunks and the last 5000 in one final
                // call.
                while (content.length() > MAX_LOG_LENGTH && chunkCount <= MAX_CHUNK_COUNT) {
                    String subStr = content.substring(0,MAX_LOG_LENGTH);
                    Log.d(tag,subStr);
                    content = content.substring(MAX_LOG_LENGTH);
                    chunkCount++;
                }
            }
            Log.d(tag,content);
        }
    }

    public static void logDebugLarge(String tag,String content){
        if(isLoggable(tag)){
            tag = buildTag(tag);
            if(content==null){
                return;
            }
            if (content.length() > MAX_LOG_LENGTH) {
                int chunkCount = 0;
                // The doubled bound allows up to nine full chunks (36000 chars) before the
                // remainder is printed.
                while (content.length() > MAX_LOG_LENGTH && chunkCount <= MAX_CHUNK_COUNT*2) {
                    String subStr = content.substring(0,MAX_LOG_LENGTH);
                    Log.d(tag,subStr);
                    content = content.substring(MAX_LOG_LENGTH);
                    chunkCount++;
                }
            }
            Log.d(tag,content);
        }
    }

    public static void logError(String tag,String content) {
        logErrorToFile(tag,content,false);
    }

    public static void logVerbose(String tag,String content){
        if(isLoggable(tag)){
            tag = buildTag(tag);
            if(content==null){
                return;
            }
            if (content.length() > MAX_LOG_LENGTH) {
                int chunkCount = 0;
                // Verbose-level twin of logDebugLong, with the same five-chunk bound.
                while (content.length() > MAX_LOG_LENGTH && chunkCount <= MAX_CHUNK_COUNT) {
                    String subStr = content.substring(0,MAX_LOG_LENGTH);
                    Log.v(tag,subStr);
                    content = content.substring(MAX_LOG_LENGTH);
                    chunkCount++;
                }
            }
            Log.v(tag,content);
        }
    }

    public static void logException(String tag,Throwable th){
        if (isLoggable(tag)) {
            // A null message falls back to printing the stack trace to standard error. Otherwise
            // the message goes through logError, which passes false for file output.
            String content = th.getMessage();
            if (content == null) {
                th.printStackTrace();
            }
            else{
                logError(tag, content);
            }
        }
    }

    public static void logWarningBlock(String tag,String title){
        logWarn(tag,StringDecoder.decode("",
            ""));
        logWarn(tag,StringDecoder.decode("",
            ""));
        // Only the third of the five lines carries the title, and each line passes isLoggable
        // separately.
        logWarn(tag,StringDecoder.decode("",
            "")+title);
        logWarn(tag,StringDecoder.decode("",
            ""));
        logWarn(tag,StringDecoder.decode("",
            ""));
    }

    public static boolean isLoggable(String tag){
        if(enabled){
            // Checked against the tag as the caller passed it, before buildTag adds any prefix.
            boolean f = !LogConfigurator.getInstance().isTagBlocked(tag);
            return f;
        }
        return false;
    }

    public static void logInfoBlock(String tag,String title) {
        logInfo(tag,StringDecoder.decode("",
            ""));
        logInfo(tag,StringDecoder.decode("",
            ""));
        logInfo(tag,StringDecoder.decode("",
            "")+title);
        logInfo(tag,StringDecoder.decode("",
            ""));
        logInfo(tag,StringDecoder.decode("",
            ""));
    }

    public static void logInfoToFile(String tag,String content,boolean fn){
        if(isLoggable(tag)){
            String tagPlusPrefix = buildTag(tag);
            if(content==null){
                return;
            }
            if (content.length() > MAX_LOG_LENGTH) {
                int chunkCount = 0;
                while (content.length() > MAX_LOG_LENGTH && chunkCount <= MAX_CHUNK_COUNT) {
                    String subStr = content.substring(0,MAX_LOG_LENGTH);
                    Log.i(tagPlusPrefix,subStr);
                    content = content.substring(MAX_LOG_LENGTH);
                    chunkCount++;
                }
            }
            Log.i(tagPlusPrefix,content);
            // With fn true, the tagged line ending in CRLF is also handed to
            // FileUtils2.writeTextFileAsync; logInfo passes false.
            if(fn){
                FileUtils2.writeTextFileAsync(((PathConstants.StoragePaths) null).packageDir, StringDecoder.decode("",
                    "")+tagPlusPrefix+StringDecoder.decode("",
                    "")+content+"\r\n");
            }
        }
    }


    public static void logErrorToFile(String tag,String content,boolean fn){
        if(isLoggable(tag)){
            String tagPlusPrefix = buildTag(tag);
            if (content == null) {
                return;
            }
            // Unlike the info path, error content is sent in one call with no chunking.
            Log.e(tagPlusPrefix,content);
            if(fn){
                FileUtils2.writeTextFileAsync(((PathConstants.StoragePaths) null).packageDir, StringDecoder.decode("",
                    "")+tagPlusPrefix+StringDecoder.decode("",
                    "")+content+"\r\n");
            }
        }
    }

    public static String buildTag(String tag){
        // Null or empty tags get a fixed default tag.
        if (TextUtils.isEmpty(tag)) {
            String s=StringDecoder.decode("",
                "");
            return s;
        }

        // Tags already starting with TAG_PREFIX are returned as is; any other tag gets a decoded
        // prefix prepended.
        if (tag.startsWith(TAG_PREFIX)) {
            return tag;
        }
        String s=StringDecoder.decode("",
            "") + tag;
        return s;
    }

    public static void logWarn(String tag,String content){
        if(isLoggable(tag)){
            tag = buildTag(tag);
            if (content == null) {
                return;
            }
            Log.w(tag,content);
        }
    }

    public static boolean isEnabled(){
        return enabled;
    }
    /**
     * Thin factory returning a new LogFile for the optional note.
     */
    public static LogFile createLogFile(@Nullable String promptNote) {
        return new LogFile(promptNote);
    }
}
