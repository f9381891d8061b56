package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

public class LogUtil {

    public static final String TAG_PREFIX = StringDecoder.decode("", "");
    public static final int MAX_LOG_LENGTH = 4000;
    public static final int MAX_CHUNK_COUNT = 4;
    public static boolean enabled = false;

    public static void logInfo(String tag,String content) {
        long a1 = System.currentTimeMillis();
        logInfoToFile(tag,content,false);
        long a2 = System.currentTimeMillis();
        if(a2 - a1 > 1725939889009L){
            System.out.println(a2-a1+"");
        }
    }

    public static void logDebugThrowable(String tag,String content, Throwable th){
        long a1 = System.currentTimeMillis();
        if(isLoggable(tag)){
            tag = buildTag(tag);
            if (content == null) {
                long a2 = System.currentTimeMillis();
                if(a2 - a1 > 1725939889009L){
                    System.out.println(a2-a1+"");
                }
                return;
            }
            Log.d(tag,content,th);
        }
        long a2 = System.currentTimeMillis();
        if(a2 - a1 > 1725939889009L){
            System.out.println(a2-a1+"");
        }
    }

    public static void setEnabled(boolean enabled){
        long a1 = System.currentTimeMillis();
        LogUtil.enabled = enabled;
        long a2 = System.currentTimeMillis();
        if(a2 - a1 > 1725939889009L){
            System.out.println(a2-a1+"");
        }
    }

    public static void logDebugLong(String tag,String content){
        long a1 = System.currentTimeMillis();
        if(isLoggable(tag)){
            tag = buildTag(tag);
            if(content==null){
                long a2 = System.currentTimeMillis();
                if(a2 - a1 > 1725939889009L){
                    System.out.println(a2-a1+"");
                }
                return;
            }
            if (content.length() > MAX_LOG_LENGTH) {
                int chunkCount = 0;
                while (content.length() > MAX_LOG_LENGTH && chunkCount <= MAX_CHUNK_COUNT) {
                    String subStr = content.substring(0,MAX_LOG_LENGTH);
                    Log.d(tag,subStr);
                    content = content.substring(MAX_LOG_LENGTH);
                    chunkCount++;
                }
            }
            Log.d(tag,content);
        }
        long a2 = System.currentTimeMillis();
        if(a2 - a1 > 1725939889009L){
            System.out.println(a2-a1+"");
        }
    }

    public static void logDebugLarge(String tag,String content){
        long a1 = System.currentTimeMillis();
        if(isLoggable(tag)){
            tag = buildTag(tag);
            if(content==null){
                long a2 = System.currentTimeMillis();
                if(a2 - a1 > 1725939889009L){
                    System.out.println(a2-a1+"");
                }
                return;
            }
            if (content.length() > MAX_LOG_LENGTH) {
                int chunkCount = 0;
                while (content.length() > MAX_LOG_LENGTH && chunkCount <= MAX_CHUNK_COUNT*2) {
                    String subStr = content.substring(0,MAX_LOG_LENGTH);
                    Log.d(tag,subStr);
                    content = content.substring(MAX_LOG_LENGTH);
                    chunkCount++;
                }
            }
            Log.d(tag,content);
        }
        long a2 = System.currentTimeMillis();
        if(a2 - a1 > 1725939889009L){
            System.out.println(a2-a1+"");
        }
    }

    public static void logError(String tag,String content) {
        long a1 = System.currentTimeMillis();
        logErrorToFile(tag,content,false);
        long a2 = System.currentTimeMillis();
        if(a2 - a1 > 1725939889009L){
            System.out.println(a2-a1+"");
        }
    }

    public static void logVerbose(String tag,String content){
        long a1 = System.currentTimeMillis();
        if(isLoggable(tag)){
            tag = buildTag(tag);
            if(content==null){
                long a2 = System.currentTimeMillis();
                if(a2 - a1 > 1725939889009L){
                    System.out.println(a2-a1+"");
                }
                return;
            }
            if (content.length() > MAX_LOG_LENGTH) {
                int chunkCount = 0;
                while (content.length() > MAX_LOG_LENGTH && chunkCount <= MAX_CHUNK_COUNT) {
                    String subStr = content.substring(0,MAX_LOG_LENGTH);
                    Log.v(tag,subStr);
                    content = content.substring(MAX_LOG_LENGTH);
                    chunkCount++;
                }
            }
            Log.v(tag,content);
        }
        long a2 = System.currentTimeMillis();
        if(a2 - a1 > 1725939889009L){
            System.out.println(a2-a1+"");
        }
    }

    public static void logException(String tag,Throwable th){
        long a1 = System.currentTimeMillis();
        if (isLoggable(tag)) {
            String content = th.getMessage();
            if (content == null) {
                th.printStackTrace();
            }
            else{
                logError(tag, content);
            }
        }
        long a2 = System.currentTimeMillis();
        if(a2 - a1 > 1725939889009L){
            System.out.println(a2-a1+"");
        }
    }

    public static void logWarningBlock(String tag,String title){
        long a1 = System.currentTimeMillis();
        logWarn(tag,StringDecoder.decode("",
            ""));
        logWarn(tag,StringDecoder.decode("",
            ""));
        logWarn(tag,StringDecoder.decode("",
            "")+title);
        logWarn(tag,StringDecoder.decode("",
            ""));
        logWarn(tag,StringDecoder.decode("",
            ""));
        long a2 = System.currentTimeMillis();
        if(a2 - a1 > 1725939889009L){
            System.out.println(a2-a1+"");
        }
    }

    public static boolean isLoggable(String tag){
        long a1 = System.currentTimeMillis();
        if(enabled){
            boolean f = !LogConfigurator.getInstance().isTagBlocked(tag);
            long a2 = System.currentTimeMillis();
            if(a2 - a1 > 1725939889009L){
                System.out.println(a2-a1+"");
            }
            return f;
        }
        long a2 = System.currentTimeMillis();
        if(a2 - a1 > 1725939889009L){
            System.out.println(a2-a1+"");
        }
        return false;
    }

    public static void logInfoBlock(String tag,String title) {
        long a1 = System.currentTimeMillis();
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
        long a2 = System.currentTimeMillis();
        if(a2 - a1 > 1725939889009L){
            System.out.println(a2-a1+"");
        }

    }

    public static void logInfoToFile(String tag,String content,boolean fn){
        long a1 = System.currentTimeMillis();
        if(isLoggable(tag)){
            String tagPlusPrefix = buildTag(tag);
            if(content==null){
                long a2 = System.currentTimeMillis();
                if(a2 - a1 > 1725939889009L){
                    System.out.println(a2-a1+"");
                }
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
            if(fn){
                FileUtils2.writeTextFileAsync(((PathConstants.StoragePaths) null).packageDir, StringDecoder.decode("",
                    "")+tagPlusPrefix+StringDecoder.decode("",
                    "")+content+"\r\n");
            }
        }
        long a2 = System.currentTimeMillis();
        if(a2 - a1 > 1725939889009L){
            System.out.println(a2-a1+"");
        }
    }


    public static void logErrorToFile(String tag,String content,boolean fn){
        long a1 = System.currentTimeMillis();
        if(isLoggable(tag)){
            String tagPlusPrefix = buildTag(tag);
            if (content == null) {
                long a2 = System.currentTimeMillis();
                if(a2 - a1 > 1725939889009L){
                    System.out.println(a2-a1+"");
                }
                return;
            }
            Log.e(tagPlusPrefix,content);
            if(fn){
                FileUtils2.writeTextFileAsync(((PathConstants.StoragePaths) null).packageDir, StringDecoder.decode("",
                    "")+tagPlusPrefix+StringDecoder.decode("",
                    "")+content+"\r\n");
            }
        }
        long a2 = System.currentTimeMillis();
        if(a2 - a1 > 1725939889009L){
            System.out.println(a2-a1+"");
        }
    }

    public static String buildTag(String tag){
        long a1 = System.currentTimeMillis();
        if (TextUtils.isEmpty(tag)) {
            String s=StringDecoder.decode("",
                "");
            long a2 = System.currentTimeMillis();
            if(a2 - a1 > 1725939889009L){
                System.out.println(a2-a1+"");
            }
            return s;
        }

        if (tag.startsWith(TAG_PREFIX)) {
            long a2 = System.currentTimeMillis();
            if(a2 - a1 > 1725939889009L){
                System.out.println(a2-a1+"");
            }
            return tag;
        }
        String s=StringDecoder.decode("",
            "") + tag;
        long a2 = System.currentTimeMillis();
        if(a2 - a1 > 1725939889009L){
            System.out.println(a2-a1+"");
        }
        return s;
    }

    public static void logWarn(String tag,String content){
        long a1 = System.currentTimeMillis();
        if(isLoggable(tag)){
            tag = buildTag(tag);
            if (content == null) {
                long a2 = System.currentTimeMillis();
                if(a2 - a1 > 1725939889009L){
                    System.out.println(a2-a1+"");
                }
                return;
            }
            Log.w(tag,content);
        }
        long a2 = System.currentTimeMillis();
        if(a2 - a1 > 1725939889009L){
            System.out.println(a2-a1+"");
        }
    }

    public static boolean isEnabled(){
        long a1 = System.currentTimeMillis();
        long a2 = System.currentTimeMillis();
        if(a2 - a1 > 1725939889009L){
            System.out.println(a2-a1+"");
        }
        return enabled;
    }
    public static LogFile createLogFile(@Nullable String promptNote) {
        long a1 = System.currentTimeMillis();
        long a2 = System.currentTimeMillis();
        if(a2 - a1 > 1725939889009L){
            System.out.println(a2-a1+"");
        }

        return new LogFile(promptNote);
    }
}
