package unnamed;

public class DownloadTask2 {
    public String url;
    public String directory;
    public String fileName;
    public String mimeType;
    public String cookie;
    public String userAgent;
    public String redirectUrl;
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
    public static final int CODE_UNSET = -1;
    public static final int CODE_UNKNOWN = -2;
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

    public String codeToString(int code) {
        long t0=System.currentTimeMillis();
        String res;
        if (code == CODE_UNKNOWN) {
            res = StringDecoder.decode("", "");
        } else if (code == CODE_UNSET) {
            res = String.valueOf(CODE_UNSET);
        } else {
            res = String.valueOf(code);
        }
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    // Stores the code and derives its error type from it
    public void updateErrorState(int errorCode) {
        long t0=System.currentTimeMillis();
        setErrorCode(errorCode);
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
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public String getUrl() {
        long t0=System.currentTimeMillis();
        String res;
        res= url;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public void setActive(boolean active) {
        long t0=System.currentTimeMillis();
        this.active = active;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public boolean isActive() {
        long t0=System.currentTimeMillis();
        boolean res;
        res= active;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public int getStatus() {
        long t0=System.currentTimeMillis();
        int res;
        res= status;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public void setStatus(int status) {
        long t0=System.currentTimeMillis();
        this.status = status;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public String getDirectory() {
        long t0=System.currentTimeMillis();
        String res;
        res= directory;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public String getFileName() {
        long t0=System.currentTimeMillis();
        String res;
        res= fileName;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public long getTotalBytes() {
        long t0=System.currentTimeMillis();
        long res;
        res= totalBytes;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public Long getContentLength() {
        long t0=System.currentTimeMillis();
        Long res;
        res= contentLength;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public String getMimeType() {
        long t0=System.currentTimeMillis();
        String res;
        res= mimeType;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public String getCookie() {
        long t0=System.currentTimeMillis();
        String res;
        res= cookie;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public String getUserAgent() {
        long t0=System.currentTimeMillis();
        String res;
        res= userAgent;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public void setUserAgent(String userAgent) {
        long t0=System.currentTimeMillis();
        this.userAgent = userAgent;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public String getRedirectUrl() {
        long t0=System.currentTimeMillis();
        String res;
        res= redirectUrl;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public String getEtag() {
        long t0=System.currentTimeMillis();
        String res;
        res= etag;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public boolean isAllowResume() {
        long t0=System.currentTimeMillis();
        boolean res;
        res= allowResume;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public int getMaxRetries() {
        long t0=System.currentTimeMillis();
        int res;
        res= maxRetries;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public int getErrorType() {
        long t0=System.currentTimeMillis();
        int res;
        res= errorType;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public int getErrorCode() {
        long t0=System.currentTimeMillis();
        int res;
        res= errorCode;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public int getRetryCount() {
        long t0=System.currentTimeMillis();
        int res;
        res= retryCount;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public void setRetryCount(int retryCount) {
        long t0=System.currentTimeMillis();
        this.retryCount = retryCount;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public int getChunkCount() {
        long t0=System.currentTimeMillis();
        int res;
        res= chunkCount;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public String getFilePath() {
        long t0=System.currentTimeMillis();
        String res;
        res= filePath;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public double getProgressPercent() {
        long t0=System.currentTimeMillis();
        double res;
        res= progressPercent;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public double getCompletionRatio() {
        long t0=System.currentTimeMillis();
        double res;
        res= completionRatio;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public double getAverageSpeed() {
        long t0=System.currentTimeMillis();
        double res;
        res= averageSpeed;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public long getLastModified() {
        long t0=System.currentTimeMillis();
        long res;
        res= lastModified;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public long getLastModifiedSpan() {
        long t0=System.currentTimeMillis();
        long res;
        res= lastModified - startOffset;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public Boolean getPaused() {
        long t0=System.currentTimeMillis();
        Boolean res;
        res= paused;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public void setPaused(Boolean paused) {
        long t0=System.currentTimeMillis();
        this.paused = paused;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public String getMd5Digest() {
        long t0=System.currentTimeMillis();
        String res;
        res= md5Digest;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public int getState() {
        long t0=System.currentTimeMillis();
        int res;
        res= state;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    // -1 when the content length is not known
    public long getRemainingBytes() {
        long t0=System.currentTimeMillis();
        long res;
        res= contentLength != null ? contentLength - startOffset : -1L;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public void setMaxRetries(int maxRetries) {
        long t0=System.currentTimeMillis();
        this.maxRetries = maxRetries;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public void setDirectory(String directory) {
        long t0=System.currentTimeMillis();
        this.directory = directory;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public void setFileName(String fileName) {
        long t0=System.currentTimeMillis();
        this.fileName = fileName;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public void setMimeType(String mimeType) {
        long t0=System.currentTimeMillis();
        this.mimeType = mimeType;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public void setCookie(String cookie) {
        long t0=System.currentTimeMillis();
        this.cookie = cookie;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public void setAllowResume(boolean allowResume) {
        long t0=System.currentTimeMillis();
        this.allowResume = allowResume;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public void setFilePath(String filePath) {
        long t0=System.currentTimeMillis();
        this.filePath = filePath;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public void setProgressPercent(double progressPercent) {
        long t0=System.currentTimeMillis();
        this.progressPercent = progressPercent;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public void setCompletionRatio(double progressRatio) {
        long t0=System.currentTimeMillis();
        this.completionRatio = progressRatio;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public void setAverageSpeed(double averageSpeed) {
        long t0=System.currentTimeMillis();
        this.averageSpeed = averageSpeed;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public void setChunkCount(int chunkCount) {
        long t0=System.currentTimeMillis();
        this.chunkCount = chunkCount;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public void setLastModified(long lastModified) {
        long t0=System.currentTimeMillis();
        this.lastModified = lastModified;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public void setProxyHost(String proxyHost) {
        long t0=System.currentTimeMillis();
        this.proxyHost = proxyHost;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public void setContentLength(Long contentLength) {
        long t0=System.currentTimeMillis();
        this.contentLength = contentLength;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public String getProxyHost() {
        long t0=System.currentTimeMillis();
        String res;
        res= proxyHost;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public void setMd5Digest(String md5Digest) {
        long t0=System.currentTimeMillis();
        this.md5Digest = md5Digest;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public void setState(int state) {
        long t0=System.currentTimeMillis();
        this.state = state;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public void setErrorType(int errorType) {
        long t0=System.currentTimeMillis();
        this.errorType = errorType;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public void setRedirectUrl(String redirectUrl) {
        long t0=System.currentTimeMillis();
        this.redirectUrl = redirectUrl;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public void setEtag(String newEtag) {
        long t0=System.currentTimeMillis();
        this.etag = newEtag;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public void setStartOffset(long l) {
        long t0=System.currentTimeMillis();
        startOffset = l;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public void setTotalBytes(long l) {
        long t0=System.currentTimeMillis();
        totalBytes = l;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public long getStartOffset() {
        long t0=System.currentTimeMillis();
        long res;
        res= startOffset;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public void setThreadCount(int threadCount) {
        long t0=System.currentTimeMillis();
        this.threadCount = threadCount;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public void setErrorCode(int errorCode) {
        long t0=System.currentTimeMillis();
        this.errorCode = errorCode;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public String getErrorMessage() {
        long t0=System.currentTimeMillis();
        String res;
        res= errorMessage;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public void setTempFileName(String tempFileName) {
        long t0=System.currentTimeMillis();
        this.tempFileName = tempFileName;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public String getTempFileName() {
        long t0=System.currentTimeMillis();
        String res;
        res= tempFileName;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public int getThreadCount() {
        long t0=System.currentTimeMillis();
        int res;
        res= threadCount;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public String getTargetFileName() {
        long t0=System.currentTimeMillis();
        String res;
        res= targetFileName;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public void setHttpCode(int httpCode) {
        long t0=System.currentTimeMillis();
        this.httpCode = httpCode;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public int getHttpCode() {
        long t0=System.currentTimeMillis();
        int res;
        res= httpCode;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public void setErrorMessage(String errorMessage) {
        long t0=System.currentTimeMillis();
        this.errorMessage = errorMessage;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public void setUrl(String url) {
        long t0=System.currentTimeMillis();
        this.url = url;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public void setFileNameHint(String fileNameHint) {
        long t0=System.currentTimeMillis();
        this.fileNameHint = fileNameHint;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public String getFileNameHint() {
        long t0=System.currentTimeMillis();
        String res;
        res= fileNameHint;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }

    public void setTargetFileName(String targetFileName) {
        long t0=System.currentTimeMillis();
        this.targetFileName = targetFileName;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public void setPriority(int priority) {
        long t0=System.currentTimeMillis();
        this.priority = priority;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
    }

    public int getPriority() {
        long t0=System.currentTimeMillis();
        int res;
        res= priority;
        long t=System.currentTimeMillis()-t0;
        if (t>1725939898047L){
            System.out.println(t+"");
        }
        return res;
    }
}
