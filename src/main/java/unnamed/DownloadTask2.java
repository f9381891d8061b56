/*
 * Holds the mutable state of one download as a plain record: request settings such as url, cookie,
 * user agent and proxy, file placement, progress figures and error details. Every field is public
 * and each accessor reads or writes it directly with no checks, so callers may use either route
 * and nothing keeps fields consistent with one another. getRemainingBytes and getLastModifiedSpan
 * derive values by subtracting startOffset, so their results change whenever startOffset is set.
 * updateErrorState writes errorCode and then classifies it into errorType, while setErrorCode
 * alone leaves errorType unchanged.
 */
package unnamed;

public class DownloadTask2 {
    public String url;
    public String directory;
    public String fileName;
    public String mimeType;
    public String cookie;
    public String userAgent;
    public String redirectUrl;
    /**
     * totalBytes is a primitive long that starts at 0, while contentLength below is a Long that
     * stays null until set; only contentLength feeds getRemainingBytes.
     */
    public long totalBytes;
    public Long contentLength;
    public String etag;
    public boolean allowResume;
    public boolean active;
    public int status;
    public int state;
    public int maxRetries;
    public int errorType;
    public int errorCode;
    public int retryCount;
    public int chunkCount;
    public String filePath;
    public double progressPercent;
    public double completionRatio;
    public double averageSpeed;
    public long lastModified;
    /**
     * paused is a Boolean, so it has a third null state until setPaused is called; unboxing it
     * into a boolean while it is null throws NullPointerException.
     */
    public Boolean paused;
    public String md5Digest;
    public String proxyHost;
    public String fileNameHint;
    public String targetFileName;
    public int httpCode;
    public String tempFileName;
    public String errorMessage;
    public long startOffset;
    public int priority;
    public int threadCount;
    /**
     * CODE_UNSET and CODE_UNKNOWN are the two codes codeToString treats specially;
     * updateErrorState gives both TYPE_OTHER because they are below 1000 and outside the listed
     * server codes.
     */
    public static final int CODE_UNSET = -1;
    public static final int CODE_UNKNOWN = -2;
    /**
     * Each retry or fallback constant holds the same number as its base type, so an errorType of 1
     * matches both TYPE_NETWORK and TYPE_NETWORK_RETRY and the stored value cannot tell them
     * apart; updateErrorState only ever assigns the four base constants.
     */
    public static final int TYPE_NETWORK = 1;
    public static final int TYPE_NETWORK_RETRY = 1;
    public static final int TYPE_SERVER = 2;
    public static final int TYPE_SERVER_RETRY = 2;
    public static final int TYPE_SERVER_FALLBACK = 2;
    public static final int TYPE_CLIENT = 3;
    public static final int TYPE_CLIENT_RETRY = 3;
    public static final int TYPE_OTHER = 4;
    public static final int TYPE_OTHER_RETRY = 4;
    public static final int TYPE_OTHER_FALLBACK = 4;

    /**
     * Only CODE_UNKNOWN is sent through StringDecoder.decode; CODE_UNSET gives "-1" and any other
     * code its decimal text, so 404 yields "404", and the CODE_UNSET branch produces the same text
     * the final branch would.
     */
    public String codeToString(int code) {
        String res;
        if (code == CODE_UNKNOWN) {
            res = StringDecoder.decode("", "");
        } else if (code == CODE_UNSET) {
            res = String.valueOf(CODE_UNSET);
        } else {
            res = String.valueOf(code);
        }
        return res;
    }

    // Stores the code and derives its error type from it
    public void updateErrorState(int errorCode) {
        setErrorCode(errorCode);
        // Classification after storing: 501 to 504, 506 and 507 give TYPE_NETWORK; 500, 505 and
        // 509 give TYPE_SERVER; any code of 1000 or more gives TYPE_CLIENT; everything else,
        // including 404, 508, -1 and -2, gives TYPE_OTHER. For example 503 yields type 1 and 1001
        // yields type 3.
        if (errorCode != 503 && errorCode != 501 && errorCode != 502 && errorCode != 504 && errorCode != 507 && errorCode != 506) {
            if (errorCode == 500 || errorCode == 509 || errorCode == 505) {
                setErrorType(TYPE_SERVER);
            } else if (errorCode >= 1000) {
                setErrorType(TYPE_CLIENT);
            } else {
                setErrorType(TYPE_OTHER);
            }
        } else {
            setErrorType(TYPE_NETWORK);
        }
    }

    public String getUrl() {
        String res;
        res= url;
        return res;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        boolean res;
        res= active;
        return res;
    }

    public int getStatus() {
        int res;
        res= status;
        return res;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDirectory() {
        String res;
        res= directory;
        return res;
    }

    public String getFileName() {
        String res;
        res= fileName;
        return res;
    }

    public long getTotalBytes() {
        long res;
        res= totalBytes;
        return res;
    }

    public Long getContentLength() {
        Long res;
        res= contentLength;
        return res;
    }

    public String getMimeType() {
        String res;
        res= mimeType;
        return res;
    }

    public String getCookie() {
        String res;
        res= cookie;
        return res;
    }

    public String getUserAgent() {
        String res;
        res= userAgent;
        return res;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getRedirectUrl() {
        String res;
        res= redirectUrl;
        return res;
    }

    public String getEtag() {
        String res;
        res= etag;
        return res;
    }

    public boolean isAllowResume() {
        boolean res;
        res= allowResume;
        return res;
    }

    public int getMaxRetries() {
        int res;
        res= maxRetries;
        return res;
    }

    public int getErrorType() {
        int res;
        res= errorType;
        return res;
    }

    public int getErrorCode() {
        int res;
        res= errorCode;
        return res;
    }

    public int getRetryCount() {
        int res;
        res= retryCount;
        return res;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getChunkCount() {
        int res;
        res= chunkCount;
        return res;
    }

    public String getFilePath() {
        String res;
        res= filePath;
        return res;
    }

    public double getProgressPercent() {
        double res;
        res= progressPercent;
        return res;
    }

    public double getCompletionRatio() {
        double res;
        res= completionRatio;
        return res;
    }

    public double getAverageSpeed() {
        double res;
        res= averageSpeed;
        return res;
    }

    public long getLastModified() {
        long res;
        res= lastModified;
        return res;
    }

    public long getLastModifiedSpan() {
        long res;
        // Plain subtraction of two longs with no clamp: lastModified 5000 and startOffset 1200
        // give 3800, and a startOffset above lastModified gives a negative span.
        res= lastModified - startOffset;
        return res;
    }

    public Boolean getPaused() {
        Boolean res;
        res= paused;
        return res;
    }

    public void setPaused(Boolean paused) {
        this.paused = paused;
    }

    public String getMd5Digest() {
        String res;
        res= md5Digest;
        return res;
    }

    public int getState() {
        int res;
        res= state;
        return res;
    }

    // -1 when the content length is not known
    public long getRemainingBytes() {
        long res;
        // contentLength is unboxed only after the null check, so a null length never throws here;
        // with length 1000 and startOffset 400 the result is 600. A startOffset larger than the
        // length gives a negative result, and a length exactly one less than startOffset also
        // yields -1.
        res= contentLength != null ? contentLength - startOffset : -1L;
        return res;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public void setAllowResume(boolean allowResume) {
        this.allowResume = allowResume;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setProgressPercent(double progressPercent) {
        this.progressPercent = progressPercent;
    }

    public void setCompletionRatio(double progressRatio) {
        this.completionRatio = progressRatio;
    }

    public void setAverageSpeed(double averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public void setChunkCount(int chunkCount) {
        this.chunkCount = chunkCount;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public void setProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
    }

    /**
     * Passing null here makes getRemainingBytes report -1.
     */
    public void setContentLength(Long contentLength) {
        this.contentLength = contentLength;
    }

    public String getProxyHost() {
        String res;
        res= proxyHost;
        return res;
    }

    public void setMd5Digest(String md5Digest) {
        this.md5Digest = md5Digest;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Overwrites the type directly, skipping the classification in updateErrorState, so the stored
     * type can disagree with errorCode.
     */
    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setEtag(String newEtag) {
        this.etag = newEtag;
    }

    /**
     * startOffset is subtracted in both getRemainingBytes and getLastModifiedSpan, so changing it
     * shifts both results at once.
     */
    public void setStartOffset(long l) {
        startOffset = l;
    }

    public void setTotalBytes(long l) {
        totalBytes = l;
    }

    public long getStartOffset() {
        long res;
        res= startOffset;
        return res;
    }

    public void setThreadCount(int threadCount) {
        this.threadCount = threadCount;
    }

    /**
     * Stores only the code; errorType keeps its previous value unless updateErrorState is called
     * instead.
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        String res;
        res= errorMessage;
        return res;
    }

    public void setTempFileName(String tempFileName) {
        this.tempFileName = tempFileName;
    }

    public String getTempFileName() {
        String res;
        res= tempFileName;
        return res;
    }

    public int getThreadCount() {
        int res;
        res= threadCount;
        return res;
    }

    public String getTargetFileName() {
        String res;
        res= targetFileName;
        return res;
    }

    /**
     * httpCode is kept apart from errorCode; neither setter touches the other field, and
     * updateErrorState classifies errorCode only.
     */
    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }

    public int getHttpCode() {
        int res;
        res= httpCode;
        return res;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * No validation happens here, so url, like every other string field, may be stored as null or
     * empty.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public void setFileNameHint(String fileNameHint) {
        this.fileNameHint = fileNameHint;
    }

    public String getFileNameHint() {
        String res;
        res= fileNameHint;
        return res;
    }

    public void setTargetFileName(String targetFileName) {
        this.targetFileName = targetFileName;
    }

    /**
     * priority and threadCount are stored exactly as given, with no range checks, so zero or
     * negative values pass through unchanged.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        int res;
        res= priority;
        return res;
    }
}
