/*
 * Collects configuration values for one app, built from a required app id and secret and then
 * filled in through setters, many of which return the same object so calls can be chained. The
 * constructor assigns the starting switches and limits; every other field starts at its Java
 * default. Most accessors are plain field reads and writes, with a few exceptions: the database
 * name falls back to one derived from the app id, the host and database name setters ignore empty
 * input, both encryptor setters wrap their argument with a key, and the custom URL setter also
 * raises a flag.
 */
package unnamed;

import android.accounts.Account;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLSocketFactory;

public class TeaConfig {
   /**
    * Every field the constructor does not assign starts at the Java default: null for references,
    * false for booleans and 0 for ints, so wifiOnly, useSsl, saveLocal and sampleRate begin off or
    * zero.
    */
   public String channel;
   /**
    * Declared as KeyedEncryptor, so both encryptor setters wrap the Encryptor they receive;
    * getEncryptor returns it as a plain Encryptor, which compiles only because KeyedEncryptor is
    * an Encryptor subtype.
    */
   public KeyedEncryptor encryptor;
   public String region;
   public DataFormat dataFormat;
   public List<String> urlList;
   public boolean autoTrack;
   /**
    * Stays null until setDbName receives a non-empty name; while it is null or empty, getDbName
    * substitutes a name derived from the app id.
    */
   public String dbName;
   /**
    * Becomes true on the first setCustomUrl call, even if that call passes null, and no method
    * sets it back to false, so it records that the setter ran rather than that customUrl holds a
    * value.
    */
   public boolean customUrlSet;
   public String customUrl;
   public String userAgent;
   public String uniqueId;
   public String timezone;
   public Map<String, Object> customParams;
   public boolean saveLocal;
   public String appKey;
   public String deviceModel;
   public String appVersion;
   /**
    * Through setHost only non-empty values arrive here; an empty or null argument leaves the
    * earlier host in place.
    */
   public String host;
   public boolean ignoreSign;
   public SSLSocketFactory sslFactory;
   public int versionCode;
   public String sdkVersion;
   public Logger logger;
   public NetworkClient netClient;
   public Account account;
   public String appName;
   public boolean wifiOnly;
   public int sampleRate;
   public HeaderProvider headerProvider;
   public String processName;
   public String deviceId;
   public Sender sender;
   public int buildNumber;
   public boolean useSsl;
   public boolean bindService;
   public boolean strictMode;
   public int mode;
   public boolean reportEnabled;
   public boolean logHeaders;
   public boolean logEnabled;
   public boolean dataEncrypt;
   public boolean crashReport;
   public boolean checkSignature;
   public boolean listenNetwork;
   public boolean multiProcess;
   public boolean forceSync;
   public boolean enableBatch;
   public boolean ignoreUrl;
   public boolean ignoreSecure;
   public boolean autoInit;
   /**
    * Explicitly null in the constructor; nothing in this class ever calls it.
    */
   public Checker validator;
   @Deprecated
   public String legacyKey;
   @Deprecated
   public String legacyName;
   public boolean reportCrash;
   public boolean bodyCompress;
   public boolean debugEnabled;
   public boolean enableMonitor;
   public boolean fastOpen;
   public boolean retryOnError;
   public boolean autoRetry;
   public boolean useJson;
   public boolean useDns;
   public boolean disableTrack;
   public boolean doubleCheck;
   public boolean compressBody;
   public int maxRetry;
   public boolean asyncUpload;
   /**
    * debugPrint and debugEnabled both start false and are separate flags; setting one leaves the
    * other alone.
    */
   public boolean debugPrint;
   public int timeout;
   public int threadCount;
   public Map<String, String> headers;
   public boolean acceptNull;
   public boolean checkRoot;
   public boolean useCache;
   /**
    * Independent of strictMode: strictFlag starts true, while strictMode starts false.
    */
   public boolean strictFlag;
   /**
    * Final and created once with initial capacity 4; addTag writes into it and getTags hands out
    * this same set, so any change made through either one is seen by every holder.
    */
   public final Set<String> tags;
   /**
    * Fixed at construction, unlike appSecret, which setAppSecret can replace; getDbName builds its
    * fallback database name from it.
    */
   public final String appId;
   public String appSecret;

   /**
    * Only appId and appSecret come from the caller, and the NonNull annotations are lint hints
    * that do not reject null at runtime; the rest assigns starting values, e.g. mode 0, maxRetry
    * 6, timeout 2000 and threadCount 0, with validator, headers and both legacy values explicitly
    * null.
    */
   public TeaConfig(@NonNull String appId, @NonNull String appSecret) {
      // Switches that start on include bindService, reportEnabled, logEnabled, dataEncrypt,
      // crashReport, checkSignature, listenNetwork, autoInit and the later ones set to true below.
      this.bindService = true;
      this.strictMode = false;
      this.mode = 0;
      this.reportEnabled = true;
      this.logHeaders = false;
      this.logEnabled = true;
      this.dataEncrypt = true;
      this.crashReport = true;
      this.checkSignature = true;
      this.listenNetwork = true;
      this.multiProcess = false;
      this.forceSync = false;
      this.enableBatch = false;
      this.ignoreUrl = false;
      this.ignoreSecure = false;
      this.autoInit = true;
      this.validator = null;
      this.legacyKey = null;
      this.legacyName = null;
      // reportCrash and crashReport are separate fields with their own getters and setters, both
      // starting true; changing one leaves the other as it was.
      this.reportCrash = true;
      // bodyCompress starts false while compressBody below starts true; they are independent, so
      // setting one has no effect on the other.
      this.bodyCompress = false;
      this.debugEnabled = false;
      this.enableMonitor = true;
      this.fastOpen = true;
      // retryOnError (true) and autoRetry (false) are likewise independent flags.
      this.retryOnError = true;
      this.autoRetry = false;
      this.useJson = false;
      this.useDns = false;
      this.disableTrack = false;
      this.doubleCheck = false;
      this.compressBody = true;
      this.maxRetry = 6;
      this.asyncUpload = true;
      this.debugPrint = false;
      this.timeout = 2000;
      this.threadCount = 0;
      this.headers = null;
      this.acceptNull = true;
      this.checkRoot = true;
      this.useCache = true;
      this.strictFlag = true;
      this.tags = new HashSet<>(4);
      this.appId = appId;
      this.appSecret = appSecret;
   }

   /**
    * Wraps the encryptor with a fixed key literal; setEncryptorWithKey does the same with a
    * caller-supplied key. Each call replaces any earlier wrapper.
    */
   public TeaConfig setEncryptor(Encryptor encryptor) {
      this.encryptor = new KeyedEncryptor(encryptor, "a");
      return this;
   }

   public TeaConfig setDataFormat(DataFormat dataFormat) {
      this.dataFormat = dataFormat;
      return this;
   }

   public boolean isWifiOnly() {
      return this.wifiOnly;
   }

   public TeaConfig setEncryptorWithKey(Encryptor encryptor, String key) {
      this.encryptor = new KeyedEncryptor(encryptor, key);
      return this;
   }

   @Deprecated
   public TeaConfig setLegacyKey(String legacyKey) {
      this.legacyKey = legacyKey;
      return this;
   }

   /**
    * Returns void, unlike the chaining setters, so it cannot be used inside a builder chain; the
    * same holds for every setter here declared void.
    */
   public void setSaveLocal(boolean saveLocal) {
      this.saveLocal = saveLocal;
   }

   @Deprecated
   public TeaConfig setLegacyName(String legacyName) {
      this.legacyName = legacyName;
      return this;
   }

   public int getMode() {
      return this.mode;
   }

   public boolean isIgnoreSecure() {
      return this.ignoreSecure;
   }

   public boolean isCrashReport() {
      return this.crashReport;
   }

   public void setAutoRetry(boolean autoRetry) {
      this.autoRetry = autoRetry;
   }

   public TeaConfig setRegion(String region) {
      this.region = region;
      return this;
   }

   public String getDeviceId() {
      return this.deviceId;
   }

   public boolean isAutoRetry() {
      return this.autoRetry;
   }

   public void setDebugPrint(boolean debugPrint) {
      this.debugPrint = debugPrint;
   }

   public TeaConfig setBuildNumber(int buildNumber) {
      this.buildNumber = buildNumber;
      return this;
   }

   /**
    * No bounds check; the constructor's starting value is 2000.
    */
   public void setTimeout(int timeout) {
      this.timeout = timeout;
   }

   public TeaConfig setProcessName(String processName) {
      this.processName = processName;
      return this;
   }

   public TeaConfig setAutoInit(boolean autoInit) {
      this.autoInit = autoInit;
      return this;
   }

   public DataFormat getDataFormat() {
      return this.dataFormat;
   }

   /**
    * Pairs with the no-argument setIgnoreSecure: that one sets ignoreSecure to true and this one
    * sets it back to false.
    */
   public TeaConfig clearIgnoreSecure() {
      this.ignoreSecure = false;
      return this;
   }

   public String getUserAgent() {
      return this.userAgent;
   }

   @NonNull
   public TeaConfig setUserAgent(String userAgent) {
      this.userAgent = userAgent;
      return this;
   }

   public TeaConfig setAppName(String appName) {
      this.appName = appName;
      return this;
   }

   public int getTimeout() {
      return this.timeout;
   }

   public TeaConfig setIgnoreUrl(boolean ignoreUrl) {
      this.ignoreUrl = ignoreUrl;
      return this;
   }

   public TeaConfig setUrlList(List<String> urlList) {
      this.urlList = urlList;
      return this;
   }

   public TeaConfig setMultiProcess(boolean multiProcess) {
      this.multiProcess = multiProcess;
      return this;
   }

   public String getRegion() {
      return this.region;
   }

   // Without an explicit name the database file is named after the app id.
   public String getDbName() {
      // TextUtils.isEmpty treats null and "" alike, and setDbName never stores an empty value, so
      // the fallback applies until a non-empty name has been set.
      if (TextUtils.isEmpty(this.dbName)) {
         return TextHelper.toSafeName(this.appId) + "@bd_tea_agent.db";
      }
      return this.dbName;
   }

   public HeaderProvider getHeaderProvider() {
      return this.headerProvider;
   }

   public boolean isDebugPrint() {
      return this.debugPrint;
   }

   public boolean isForceSync() {
      return this.forceSync;
   }

   public TeaConfig setForceSync(boolean forceSync) {
      this.forceSync = forceSync;
      return this;
   }

   public String getHost() {
      return this.host;
   }

   public NetworkClient getNetClient() {
      return this.netClient;
   }

   public String getTimezone() {
      return this.timezone;
   }

   public boolean isSaveLocal() {
      return this.saveLocal;
   }

   public void setCustomUrl(String customUrl) {
      this.customUrlSet = true;
      this.customUrl = customUrl;
   }

   public void setDataEncrypt(boolean dataEncrypt) {
      this.dataEncrypt = dataEncrypt;
   }

   public void setBodyCompress(boolean bodyCompress) {
      this.bodyCompress = bodyCompress;
   }

   /**
    * Stored by reference with no copy or null check; the constructor starts it at null.
    */
   public void setHeaders(Map<String, String> headers) {
      this.headers = headers;
   }

   public void setAcceptNull(boolean acceptNull) {
      this.acceptNull = acceptNull;
   }

   public TeaConfig setIgnoreSecure() {
      this.ignoreSecure = true;
      return this;
   }

   public TeaConfig setListenNetwork(boolean listenNetwork) {
      this.listenNetwork = listenNetwork;
      return this;
   }

   public TeaConfig setValidator(Checker validator) {
      this.validator = validator;
      return this;
   }

   public int getBuildNumber() {
      return this.buildNumber;
   }

   public Account getAccount() {
      return this.account;
   }

   @NonNull
   public TeaConfig setUniqueId(String uniqueId) {
      this.uniqueId = uniqueId;
      return this;
   }

   public int getMaxRetry() {
      return this.maxRetry;
   }

   public void setStrictFlag(boolean strictFlag) {
      this.strictFlag = strictFlag;
   }

   public boolean isUseDns() {
      return this.useDns;
   }

   public boolean isIgnoreUrl() {
      return this.ignoreUrl;
   }

   public String getChannel() {
      return this.channel;
   }

   public TeaConfig setStrictMode(boolean strictMode) {
      this.strictMode = strictMode;
      return this;
   }

   public TeaConfig setEnableBatch(boolean enableBatch) {
      this.enableBatch = enableBatch;
      return this;
   }

   public TeaConfig setSender(Sender sender) {
      this.sender = sender;
      return this;
   }

   public boolean isLogEnabled() {
      return this.logEnabled;
   }

   @Deprecated
   public String getLegacyKey() {
      return this.legacyKey;
   }

   public boolean isStrictFlag() {
      return this.strictFlag;
   }

   public String getAppVersion() {
      return this.appVersion;
   }

   public void setCheckSignature(boolean checkSignature) {
      this.checkSignature = checkSignature;
   }

   public String getCustomUrl() {
      return this.customUrl;
   }

   public boolean isRetryOnError() {
      return this.retryOnError;
   }

   /**
    * Null until setUrlList is called; the list is kept by reference, so later changes the caller
    * makes to it show through here.
    */
   @Nullable
   public List<String> getUrlList() {
      return this.urlList;
   }

   /**
    * Shorthand for setMode(1); the constructor starts mode at 0.
    */
   public TeaConfig setModeOne() {
      this.mode = 1;
      return this;
   }

   /**
    * Returns the wrapper built by an encryptor setter, or null if neither has run.
    */
   public Encryptor getEncryptor() {
      return this.encryptor;
   }

   public Set<String> getTags() {
      return this.tags;
   }

   public boolean isMultiProcess() {
      return this.multiProcess;
   }

   public TeaConfig setVersion(String appVersion) {
      this.appVersion = appVersion;
      return this;
   }

   public boolean isBodyCompress() {
      return this.bodyCompress;
   }

   public SSLSocketFactory getSslFactory() {
      return this.sslFactory;
   }

   public int getVersionCode() {
      return this.versionCode;
   }

   public TeaConfig setSampleRate(int sampleRate) {
      this.sampleRate = sampleRate;
      return this;
   }

   public boolean isEnableMonitor() {
      return this.enableMonitor;
   }

   public boolean isCompressBody() {
      return this.compressBody;
   }

   public void setEnableMonitor(boolean enableMonitor) {
      this.enableMonitor = enableMonitor;
   }

   public Logger getLogger() {
      return this.logger;
   }

   public ConfigExtension getExtension() {
      return null;
   }

   public boolean isEnableBatch() {
      return this.enableBatch;
   }

   public boolean isUseCache() {
      return this.useCache;
   }

   public void setAsyncUpload(boolean asyncUpload) {
      this.asyncUpload = asyncUpload;
   }

   public boolean isUseSsl() {
      return this.useSsl;
   }

   public void setUseDns(boolean useDns) {
      // Validation runs on the whole config before useDns changes, so ConfigValidator.validate
      // sees the previous useDns value; if it throws, the new value is never stored.
      ConfigValidator.validate(this);
      this.useDns = useDns;
   }

   public boolean isDoubleCheck() {
      return this.doubleCheck;
   }

   public TeaConfig setNetClient(NetworkClient netClient) {
      this.netClient = netClient;
      return this;
   }

   public Checker getValidator() {
      return this.validator;
   }

   public String getProcessName() {
      return this.processName;
   }

   public boolean isDisableTrack() {
      return this.disableTrack;
   }

   public TeaConfig setAutoTrack(boolean autoTrack) {
      this.autoTrack = autoTrack;
      return this;
   }

   public boolean isUseJson() {
      return this.useJson;
   }

   public void setFastOpen(boolean fastOpen) {
      this.fastOpen = fastOpen;
   }

   public boolean isDebugEnabled() {
      return this.debugEnabled;
   }

   public boolean isCheckRoot() {
      return this.checkRoot;
   }

   public void setCompressBody(boolean compressBody) {
      this.compressBody = compressBody;
   }

   public String getAppKey() {
      return this.appKey;
   }

   public boolean isIgnoreSign() {
      return this.ignoreSign;
   }

   public void setUseCache(boolean useCache) {
      this.useCache = useCache;
   }

   public boolean isLogHeaders() {
      return this.logHeaders;
   }

   public boolean isBindService() {
      return this.bindService;
   }

   public int getThreadCount() {
      return this.threadCount;
   }

   public boolean isReportCrash() {
      return this.reportCrash;
   }

   @NonNull
   public TeaConfig setHeaderProvider(HeaderProvider headerProvider) {
      this.headerProvider = headerProvider;
      return this;
   }

   public boolean isAutoTrack() {
      return this.autoTrack;
   }

   public boolean isReportEnabled() {
      return this.reportEnabled;
   }

   public boolean isAsyncUpload() {
      return this.asyncUpload;
   }

   public boolean isAcceptNull() {
      return this.acceptNull;
   }

   public TeaConfig setCustomParams(Map<String, Object> customParams) {
      this.customParams = customParams;
      return this;
   }

   public TeaConfig setExtension(ConfigExtension extension) {
      return this;
   }

   public void setLogHeaders(boolean logHeaders) {
      this.logHeaders = logHeaders;
   }

   /**
    * Accepts any int with no range check; setModeOne is the fixed-value shortcut.
    */
   @NonNull
   public TeaConfig setMode(int mode) {
      this.mode = mode;
      return this;
   }

   public int getSampleRate() {
      return this.sampleRate;
   }

   public boolean isFastOpen() {
      return this.fastOpen;
   }

   public Sender getSender() {
      return this.sender;
   }

   public TeaConfig setAccount(Account account) {
      this.account = account;
      return this;
   }

   @NonNull
   public TeaConfig setTimezone(String timezone) {
      this.timezone = timezone;
      return this;
   }

   public TeaConfig setChannel(String channel) {
      this.channel = channel;
      return this;
   }

   @NonNull
   public TeaConfig setDeviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
   }

   public void setRetryOnError(boolean retryOnError) {
      this.retryOnError = retryOnError;
   }

   public void setDoubleCheck(boolean doubleCheck) {
      this.doubleCheck = doubleCheck;
   }

   public TeaConfig setWifiOnly(boolean wifiOnly) {
      this.wifiOnly = wifiOnly;
      return this;
   }

   public void setDisableTrack(boolean disableTrack) {
      this.disableTrack = disableTrack;
   }

   public void setSdkVersion(String sdkVersion) {
      this.sdkVersion = sdkVersion;
   }

   public void setUseJson(boolean useJson) {
      this.useJson = useJson;
   }

   public TeaConfig setDeviceModel(String deviceModel) {
      this.deviceModel = deviceModel;
      return this;
   }

   public void setLogger(Logger logger) {
      this.logger = logger;
   }

   public boolean isCheckSignature() {
      return this.checkSignature;
   }

   public boolean isDataEncrypt() {
      return this.dataEncrypt;
   }

   public void setReportEnabled(boolean reportEnabled) {
      this.reportEnabled = reportEnabled;
   }

   public void setCheckRoot(boolean checkRoot) {
      this.checkRoot = checkRoot;
   }

   public String getDeviceModel() {
      return this.deviceModel;
   }

   public TeaConfig setBindService(boolean bindService) {
      this.bindService = bindService;
      return this;
   }

   public void setIgnoreSign(boolean ignoreSign) {
      this.ignoreSign = ignoreSign;
   }

   public String getUniqueId() {
      return this.uniqueId;
   }

   public String getSdkVersion() {
      return this.sdkVersion;
   }

   public void setLogEnabled(boolean logEnabled) {
      this.logEnabled = logEnabled;
   }

   /**
    * An empty or null host is ignored rather than clearing the field, so once set, the host cannot
    * return to null through this setter.
    */
   public TeaConfig setHost(String host) {
      if (!TextUtils.isEmpty(host)) {
         this.host = host;
      }
      return this;
   }

   /**
    * No bounds check; the constructor's starting value is 6.
    */
   public void setMaxRetry(int maxRetry) {
      this.maxRetry = maxRetry;
   }

   public void setSslFactory(SSLSocketFactory sslFactory) {
      this.sslFactory = sslFactory;
   }

   public void setDebugEnabled(boolean debugEnabled) {
      this.debugEnabled = debugEnabled;
   }

   public void setThreadCount(int threadCount) {
      this.threadCount = threadCount;
   }

   /**
    * Duplicate tags are dropped because tags is a HashSet, which also accepts a single null
    * element.
    */
   public void addTag(String tag) {
      this.tags.add(tag);
   }

   public boolean isListenNetwork() {
      return this.listenNetwork;
   }

   /**
    * Replaces the secret given to the constructor; appId has no such setter because it is final.
    */
   public void setAppSecret(@NonNull String appSecret) {
      this.appSecret = appSecret;
   }

   public void setReportCrash(boolean reportCrash) {
      this.reportCrash = reportCrash;
   }

   public boolean isStrictMode() {
      return this.strictMode;
   }

   public void setCrashReport(boolean crashReport) {
      this.crashReport = crashReport;
   }

   public TeaConfig setAppKey(String appKey) {
      this.appKey = appKey;
      return this;
   }

   public boolean isCustomUrlSet() {
      return this.customUrlSet;
   }

   public Map<String, Object> getCustomParams() {
      return this.customParams;
   }

   public String getAppId() {
      return this.appId;
   }

   public TeaConfig setDbName(String dbName) {
      // Same empty check as setHost: null or "" keeps the current name, so through this setter the
      // field is only ever null or non-empty.
      if (!TextUtils.isEmpty(dbName)) {
         this.dbName = dbName;
      }
      return this;
   }

   public TeaConfig setVersionCode(int versionCode) {
      this.versionCode = versionCode;
      return this;
   }

   public Map<String, String> getHeaders() {
      return this.headers;
   }

   public boolean isAutoInit() {
      return this.autoInit;
   }

   @NonNull
   public TeaConfig setUseSsl(boolean useSsl) {
      this.useSsl = useSsl;
      return this;
   }

   /**
    * Overload that stores whatever DataFormat.fromCode returns for the code, replacing any format
    * set through the object overload.
    */
   public TeaConfig setDataFormat(int code) {
      this.dataFormat = DataFormat.fromCode(code);
      return this;
   }

   public String getAppName() {
      return this.appName;
   }

   public String getAppSecret() {
      return this.appSecret;
   }

   @Deprecated
   public String getLegacyName() {
      return this.legacyName;
   }

   /**
    * Callback type stored by setValidator and returned by getValidator; it takes the array of
    * strings to check and reports the outcome as a boolean.
    */
   public interface Checker {
      boolean check(@NonNull String[] values);
   }
}
