/*
 * Writes debug-only diagnostic log lines about ad setup, loaders, positions, error codes and SDK
 * status. Nearly every public method first checks AppFacade.isDebug() and returns at once when it
 * is false; otherwise it joins decoded text fragments with its arguments and sends the result to
 * LogUtil at info or error level. The two exceptions are reportDelayedCheck and
 * reportDelayedStatus, which skip that check and are scheduled by reportSdkStatus to run 5 and 60
 * seconds later through Scheduler2. The only shared state is the static reportedKeys set, which
 * reportOnce uses so that each loader name is logged a single time.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.ad.loader.SdkVersions;

import java.util.HashSet;

/**
 * 日志上报和相关的工具方法
 */
public class AbTestManager {

    /**
     * Names already logged by reportOnce. It starts out null, is created on first use inside
     * reportOnce, and nothing in this class ever removes entries.
     */
    public static HashSet<String> reportedKeys;

    /**
     * Logs an ad result code. Codes 5, 6, 7, 10, 10029 and 10030 each get their own decoded
     * suffix; any other code gets an empty suffix. isTyeE takes priority over isTypeW, and when
     * both are false the line is logged as an error. For example, code 10029 with isTyeE false and
     * isTypeW true is logged at info level with the 10029 suffix.
     */
    public static void reportAdCode(int adCode, String adInfo, boolean isTyeE, boolean isTypeW) {
        // Each method brackets its body with this start time and compares the elapsed time with a
        // fixed threshold, printing it to standard output only when that threshold is exceeded.
        long startTIme = System.currentTimeMillis();
        // Outside debug builds the method does nothing but the timing check, so no log text is
        // built or decoded.
        if (!AppFacade.isDebug()) {
            long delay = System.currentTimeMillis() - startTIme;
            if (delay > 1725939898095L) {
                System.out.println(delay + "");
            }
            return;
        }
        String msg = "";
        if (5 == adCode) {
            msg = StringDecoder.decode("", "");
        } else if (6 == adCode) {
            msg = StringDecoder.decode("", "");
        } else if (7 == adCode) {
            msg = StringDecoder.decode("", "");
        } else if (10 == adCode) {
            msg = StringDecoder.decode("", "");
        } else if (10029 == adCode) {
            msg = StringDecoder.decode("", "");
        } else if (10030 == adCode) {
            msg = StringDecoder.decode("", "");
        }
        // Only the log level changes between these branches; the message is assembled the same way
        // in each.
        if (isTyeE) {
            LogUtil.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adCode + msg + StringDecoder.decode("", "") + adInfo + StringDecoder.decode("", ""));
        } else if (isTypeW) {
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adCode + msg + StringDecoder.decode("", "") + adInfo + StringDecoder.decode("", ""));
        } else {
            LogUtil.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adCode + msg + StringDecoder.decode("", "") + adInfo + StringDecoder.decode("", ""));
        }
        long delay = System.currentTimeMillis() - startTIme;
        if (delay > 1725939898095L) {
            System.out.println(delay + "");
        }
    }

    /**
     * Logs a position ID, its strategy ID when one is cached, and the info text. info must not be
     * null, because info.contains is called on it without a check.
     */
    public static void reportPosition(String positionId, String info) {
        long startTIme = System.currentTimeMillis();
        if (!AppFacade.isDebug()) {
            long delay = System.currentTimeMillis() - startTIme;
            if (delay > 1725939898095L) {
                System.out.println(delay + "");
            }
            return;
        }
        String origin = StringDecoder.decode("", "");
        origin += positionId + StringDecoder.decode("", "");
        // The strategy ID is added only when AdPositionCache has a config for this position; an
        // unknown position still logs its ID and info.
        PositionConfigBean positionConfigBean = AdPositionCache.getPositionConfig(positionId);
        if (null != positionConfigBean) {
            origin += StringDecoder.decode("", "") + positionConfigBean.getStgId();
        }
        origin += StringDecoder.decode("", "") + info;
        // The branches are tested in order and the first match wins, so at most one suffix is
        // appended even when info contains several of the tested substrings.
        if (info.contains(StringDecoder.decode("", ""))) {
            origin += StringDecoder.decode("", "");
        } else if (info.contains(StringDecoder.decode("", ""))
                || info.contains(StringDecoder.decode("", ""))
                || info.contains(StringDecoder.decode("", ""))) {
            origin += StringDecoder.decode("", "");
        } else if (info.contains(StringDecoder.decode("", ""))
                || info.contains(StringDecoder.decode("", ""))) {
            origin += StringDecoder.decode("", "");
        } else if (info.contains(StringDecoder.decode("", ""))) {
            origin += StringDecoder.decode("", "");
        }
        LogUtil.logInfo(StringDecoder.decode("", ""), origin);
        long delay = System.currentTimeMillis() - startTIme;
        if (delay > 1725939898095L) {
            System.out.println(delay + "");
        }
    }

    /**
     * Writes one fixed info line that takes no arguments.
     */
    public static void reportStart() {
        long startTIme = System.currentTimeMillis();
        if (!AppFacade.isDebug()) {
            long delay = System.currentTimeMillis() - startTIme;
            if (delay > 1725939898095L) {
                System.out.println(delay + "");
            }
            return;
        }
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        long delay = System.currentTimeMillis() - startTIme;
        if (delay > 1725939898095L) {
            System.out.println(delay + "");
        }
    }

    /**
     * An error is logged only when the check is not delayed and ConfigStore has not finished
     * loading; when isDelay is true, an info line is always logged.
     */
    public static void reportConfigCheck(boolean isDelay) {
        long startTIme = System.currentTimeMillis();
        if (!AppFacade.isDebug()) {
            long delay = System.currentTimeMillis() - startTIme;
            if (delay > 1725939898095L) {
                System.out.println(delay + "");
            }
            return;
        }
        if (!isDelay && !ConfigStore.getInstance().isLoaded()) {
            LogUtil.logError(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        long delay = System.currentTimeMillis() - startTIme;
        if (delay > 1725939898095L) {
            System.out.println(delay + "");
        }
    }

    /**
     * The ad source name is appended only when both the loader and its source are non-null, so a
     * null loader still logs the position.
     */
    public static void reportLoader(String adPosition, AdLoader adLoader) {
        long startTIme = System.currentTimeMillis();
        if (!AppFacade.isDebug()) {
            long delay = System.currentTimeMillis() - startTIme;
            if (delay > 1725939898095L) {
                System.out.println(delay + "");
            }
            return;
        }
        String origin = StringDecoder.decode("", "") + adPosition + StringDecoder.decode("", "");
        if (adLoader != null && adLoader.getAdSource() != null) {
            origin += StringDecoder.decode("", "") + adLoader.getAdSource().getName();
        }
        LogUtil.logInfo(StringDecoder.decode("", ""), origin);
        long delay = System.currentTimeMillis() - startTIme;
        if (delay > 1725939898095L) {
            System.out.println(delay + "");
        }
    }

    /**
     * When error is null, the code and message part becomes an empty string rather than causing a
     * null dereference.
     */
    public static void reportBidSource(String positionId, AdError2 error) {
        long startTIme = System.currentTimeMillis();
        if (!AppFacade.isDebug()) {
            long delay = System.currentTimeMillis() - startTIme;
            if (delay > 1725939898095L) {
                System.out.println(delay + "");
            }
            return;
        }
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") + (null != error ? (StringDecoder.decode("", "") + error.getCode() + StringDecoder.decode("", "") + error.getMessage()) : ""));
        long delay = System.currentTimeMillis() - startTIme;
        if (delay > 1725939898095L) {
            System.out.println(delay + "");
        }
    }

    /**
     * Wraps msg between two decoded fragments; a null msg is concatenated as the text "null".
     */
    public static void reportMessage(String msg) {
        long startTIme = System.currentTimeMillis();
        if (!AppFacade.isDebug()) {
            long delay = System.currentTimeMillis() - startTIme;
            if (delay > 1725939898095L) {
                System.out.println(delay + "");
            }
            return;
        }
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + msg + StringDecoder.decode("", ""));
        long delay = System.currentTimeMillis() - startTIme;
        if (delay > 1725939898095L) {
            System.out.println(delay + "");
        }
    }

    /**
     * Only codes 183002 and 183004 add extra text; any other code logs just the code and msg.
     */
    public static void reportErrorCode(int adCode, String msg) {
        long startTIme = System.currentTimeMillis();
        if (!AppFacade.isDebug()) {
            long delay = System.currentTimeMillis() - startTIme;
            if (delay > 1725939898095L) {
                System.out.println(delay + "");
            }
            return;
        }
        String info = "";
        switch (adCode) {
            case 183002:
                // The hint for 183002 depends on whether the app config type is 1 at the time of
                // logging.
                info = StringDecoder.decode("", "") + (AppFacade.getAppConfig().getType() == 1 ? StringDecoder.decode("", "") : StringDecoder.decode("", "")) + StringDecoder.decode("", "");
                break;
            case 183004:
                info = StringDecoder.decode("", "");
                break;
        }
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adCode + StringDecoder.decode("", "") + msg + info);
        long delay = System.currentTimeMillis() - startTIme;
        if (delay > 1725939898095L) {
            System.out.println(delay + "");
        }
    }

    /**
     * The position line and the config line are independent: an empty or null positionId (per
     * TextUtils.isEmpty) skips only the first, and a null config skips only the second.
     */
    public static void reportAdInfo(AdConfig adReportInfo, String positionId) {
        long startTIme = System.currentTimeMillis();
        if (!AppFacade.isDebug()) {
            long delay = System.currentTimeMillis() - startTIme;
            if (delay > 1725939898095L) {
                System.out.println(delay + "");
            }
            return;
        }
        if (!TextUtils.isEmpty(positionId)) {
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionId);
        }
        if (null != adReportInfo) {
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adReportInfo.sdkName + StringDecoder.decode("", "") + adReportInfo.positionType + StringDecoder.decode("", "") + adReportInfo.positionId + StringDecoder.decode("", "") + adReportInfo.className);
        }
        long delay = System.currentTimeMillis() - startTIme;
        if (delay > 1725939898095L) {
            System.out.println(delay + "");
        }
    }

    /**
     * Runs without the debug check, since it is invoked from the delayed task that reportSdkStatus
     * schedules, and logs only when feature 0 of TrialGuard is not done.
     */
    public static void reportDelayedCheck() {
        long startTIme = System.currentTimeMillis();
        if (!TrialGuard.isFeatureDone(0)) {
            LogUtil.logError(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        long delay = System.currentTimeMillis() - startTIme;
        if (delay > 1725939898095L) {
            System.out.println(delay + "");
        }
    }

    /**
     * On success the current parameter summary from the param store is logged; on failure a fixed
     * error line is logged.
     */
    public static void reportState(boolean isSuccess) {
        long startTIme = System.currentTimeMillis();
        if (!AppFacade.isDebug()) {
            long delay = System.currentTimeMillis() - startTIme;
            if (delay > 1725939898095L) {
                System.out.println(delay + "");
            }
            return;
        }
        if (isSuccess) {
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + AppFacade.getParamStore().getSummary());
        } else {
            LogUtil.logError(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        long delay = System.currentTimeMillis() - startTIme;
        if (delay > 1725939898095L) {
            System.out.println(delay + "");
        }
    }

    /**
     * Logs the SDK mode, app ID comparison, debug flag and channel check, then schedules the two
     * follow-up checks.
     */
    public static void reportSdkStatus(AdConfig6 adConfig) {
        long startTIme = System.currentTimeMillis();
        if (!AppFacade.isDebug()) {
            long delay = System.currentTimeMillis() - startTIme;
            if (delay > 1725939898095L) {
                System.out.println(delay + "");
            }
            return;
        }
        // A null config returns before anything is logged or scheduled.
        if (null == adConfig) {
            long delay = System.currentTimeMillis() - startTIme;
            if (delay > 1725939898095L) {
                System.out.println(delay + "");
            }
            return;
        }
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        String status = StringDecoder.decode("", "") + (adConfig.getType() == 1 ? StringDecoder.decode("", "") : StringDecoder.decode("", "")) + (adConfig.isTestMode() ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
        // Info level is used only for type 1 without test mode; every other combination is logged
        // as an error with an extra suffix.
        if (adConfig.getType() == 1 && !adConfig.isTestMode()) {
            LogUtil.logInfo(StringDecoder.decode("", ""), status);
        } else {
            LogUtil.logError(StringDecoder.decode("", ""), status + StringDecoder.decode("", ""));
        }
        String appId = AppFacade.getAppId();
        // Both the configured and the runtime app ID are printed; the trailing suffix is left out
        // only when the runtime ID equals one particular decoded value.
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adConfig.getAppId() + StringDecoder.decode("", "") + appId + (StringDecoder.decode("", "").equals(appId) ? "" : StringDecoder.decode("", "")));
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (adConfig.isDebugMode() ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));

        final String channelName = AppFacade.getChannelName(AppFacade.getContext());
        final String androidId = AdIdProvider.getAndroidId(AppFacade.getContext());
        // channelName must not be null here; a mismatch with the Android ID is logged as an error
        // that shows both values.
        if (!channelName.equals(androidId)) {
            LogUtil.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + channelName + StringDecoder.decode("", "") + androidId + StringDecoder.decode("", ""));
        } else {
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + channelName);
        }
        // These two tasks are scheduled again on every non-null call, so calling this method
        // repeatedly queues repeated delayed checks.
        Scheduler2.runDelayed(() -> {
            reportDelayedCheck();
        }, 5000L);
        Scheduler2.runDelayed(() -> {
            reportDelayedStatus();
        }, 60000L);
        long delay = System.currentTimeMillis() - startTIme;
        if (delay > 1725939898095L) {
            System.out.println(delay + "");
        }
    }

    /**
     * The same name is logged at info level when the flag exists and at error level when it does
     * not.
     */
    public static void reportFlag(String flagName, boolean isExists) {
        long startTIme = System.currentTimeMillis();
        if (!AppFacade.isDebug()) {
            long delay = System.currentTimeMillis() - startTIme;
            if (delay > 1725939898095L) {
                System.out.println(delay + "");
            }
            return;
        }
        if (isExists) {
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + flagName + StringDecoder.decode("", ""));
        } else {
            LogUtil.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + flagName + StringDecoder.decode("", ""));
        }
        long delay = System.currentTimeMillis() - startTIme;
        if (delay > 1725939898095L) {
            System.out.println(delay + "");
        }
    }

    /**
     * Runs without the debug check, 60 seconds after reportSdkStatus, and logs an error only when
     * the preloader is not currently requesting.
     */
    public static void reportDelayedStatus() {
        long startTIme = System.currentTimeMillis();
        if (!AdPreloader2.getInstance().isRequesting()) {
            LogUtil.logError(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        long delay = System.currentTimeMillis() - startTIme;
        if (delay > 1725939898095L) {
            System.out.println(delay + "");
        }
    }

    /**
     * 每个 key 只打印一次
     */
    public static void reportOnce(BaseController adRequest) {
        // Deduplication is keyed on adRequest.getName(), so two controllers with the same name
        // share one entry.
        long startTIme = System.currentTimeMillis();
        if (!AppFacade.isDebug()) {
            long delay = System.currentTimeMillis() - startTIme;
            if (delay > 1725939898095L) {
                System.out.println(delay + "");
            }
            return;
        }
        // The set is created here on first use, so reportedKeys stays null until a debug-build
        // call reaches this point.
        if (null == reportedKeys) {
            reportedKeys = new HashSet<>();
        }
        // A null request leaves the set unchanged and logs nothing.
        if (null != adRequest) {
            if (reportedKeys.contains(adRequest.getName())) {
                long delay = System.currentTimeMillis() - startTIme;
                if (delay > 1725939898095L) {
                    System.out.println(delay + "");
                }
                return;
            }
            // The name is recorded before the version lookup and the log call, so if either of
            // them fails, that name is still not logged again.
            reportedKeys.add(adRequest.getName());
            final SdkVersions.VersionInfo adData = SdkVersions.getVersionInfo(adRequest.getName());
            // The version name from SdkVersions is preferred; the controller's description is used
            // only when no version info is registered for that name.
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adRequest.getName() + StringDecoder.decode("", "") + (null != adData ? adData.getVersionName() : adRequest.getDescription()));
        }
        long delay = System.currentTimeMillis() - startTIme;
        if (delay > 1725939898095L) {
            System.out.println(delay + "");
        }
    }

    /**
     * Has the same shape as reportMessage: msg is placed between two decoded fragments in a single
     * info line.
     */
    public static void reportSimple(String msg) {
        long startTIme = System.currentTimeMillis();
        if (!AppFacade.isDebug()) {
            long delay = System.currentTimeMillis() - startTIme;
            if (delay > 1725939898095L) {
                System.out.println(delay + "");
            }
            return;
        }
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + msg + StringDecoder.decode("", ""));
        long delay = System.currentTimeMillis() - startTIme;
        if (delay > 1725939898095L) {
            System.out.println(delay + "");
        }
    }
}
