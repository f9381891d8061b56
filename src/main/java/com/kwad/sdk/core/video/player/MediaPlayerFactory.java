/*
 * Picks and builds a media player. It uses a HardwarePlayer only when hardware decoding is
 * enabled, the caller prefers hardware and the lazily created flag reads true, and a
 * SoftwarePlayer otherwise. If construction throws anything, it falls back to a SoftwarePlayer. On
 * both paths the inputs, the outcome and the player's media type are packed by PlayerFlags into
 * one int, which is logged in binary and reported only when it differs from the last reported
 * value. The static fields are shared by all callers without any locking.
 */
package com.kwad.sdk.core.video.player;

import android.content.Context;

import androidx.annotation.NonNull;

import com.kwad.framework.config.FrameworkConfig;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.report.ReportEvent;
import com.kwad.sdk.core.report.ReportManager;
import com.kwad.sdk.service.ExceptionReporter;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.AppContextService;
import com.kwad.sdk.utils.PlayerFlags;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StringDecoder;

public final class MediaPlayerFactory {
    private static final AtomicBoolean mediaCodecFlag = new AtomicBoolean(false);
    private static final AtomicBoolean hardwareDecodeEnabled = new AtomicBoolean(false);
    /**
     * Stays null until isFirstRun first runs, which creates it holding true.
     */
    private static AtomicBoolean initFlag = null;
    private static int currentPlayerType;
    /**
     * Limits gatherException to the first creation failure seen while this class is loaded.
     */
    private static boolean exceptionReported;
    /**
     * Starts at -1, so the first computed flag value is reported unless it equals -1.
     */
    private static int lastReportedType = -1;

    // Lazily creates the flag, which starts out as true.
    private static boolean isFirstRun() {
        return initFlag != null ? initFlag.get() : (initFlag = new AtomicBoolean(true)).get();
    }

    public static MediaPlayer2 createPlayer(@NonNull Context context, boolean hardwareOption, boolean preferHardware, boolean extraFlag, int playerParam) {
        boolean creationFailed;
        PlayerBase playerBase;
        boolean serviceEnabled = false;
        try {
            // Any one failing check picks software. For example, preferHardware false yields a
            // SoftwarePlayer of type 1 even when hardware decoding is enabled.
            if (!isHardwareDecodeEnabled() || !preferHardware || !isFirstRun()) {
                Logger.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                playerBase = new SoftwarePlayer();
                // Type 1 means software and 2 means hardware; getCurrentPlayerType returns this
                // value.
                currentPlayerType = 1;
            } else {
                Logger.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                playerBase = new HardwarePlayer(playerParam);
                currentPlayerType = 2;
                ((HardwarePlayer) playerBase).setHardwareOption(hardwareOption);
            }
        } catch (Throwable throwable) {
            Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), throwable);
            if (!exceptionReported) {
                exceptionReported = true;
                ExceptionReporter.gatherException(throwable);
            }
            // Fall back to the software player when creation fails
            playerBase = new SoftwarePlayer();
            currentPlayerType = 1;
            // Passing true here lets the flags tell a fallback apart from a normal software
            // choice.
            creationFailed = true;
            if (ServiceProvider.get(AppContextService.class) != null && ServiceProvider.get(AppContextService.class).isEnabled()) {
                serviceEnabled = true;
            }
            int computePlayerFlags = PlayerFlags.computePlayerFlags(isHardwareDecodeEnabled(), serviceEnabled, preferHardware, isFirstRun(), creationFailed, extraFlag, playerBase.getMediaPlayerType());
            Logger.trace(StringDecoder.decode("", ""), StringDecoder.decode("", "") + Integer.toBinaryString(computePlayerFlags));
            // Compares only with the previous report, so the values A, B, A are reported three
            // times.
            if (lastReportedType != computePlayerFlags) {
                lastReportedType = computePlayerFlags;
                reportPlayerType(computePlayerFlags);
            }
            // The throwable is swallowed, and the caller always gets a usable software player.
            return playerBase;
        }
        creationFailed = false;
        if (ServiceProvider.get(AppContextService.class) != null && ServiceProvider.get(AppContextService.class).isEnabled()) {
            serviceEnabled = true;
        }
        int computePlayerFlags2 = PlayerFlags.computePlayerFlags(isHardwareDecodeEnabled(), serviceEnabled, preferHardware, isFirstRun(), creationFailed, extraFlag, playerBase.getMediaPlayerType());
        Logger.trace(StringDecoder.decode("", ""), StringDecoder.decode("", "") + Integer.toBinaryString(computePlayerFlags2));
        if (lastReportedType != computePlayerFlags2) {
            lastReportedType = computePlayerFlags2;
            reportPlayerType(computePlayerFlags2);
        }
        return playerBase;
    }

    private static void reportPlayerType(int playerFlags) {
        ReportEvent reportEvent = new ReportEvent(10212L);
        reportEvent.playerType = playerFlags;
        ReportManager.report(reportEvent);
    }

    private static boolean isHardwareDecodeEnabled() {
        // Either the runtime flag or the framework config is enough to enable hardware.
        return hardwareDecodeEnabled.get() || FrameworkConfig.hardwarePlayerEnabled;
    }

    /**
     * Holds the type from the most recent createPlayer call by any caller, and 0 before the first
     * call.
     */
    public static int getCurrentPlayerType() {
        return currentPlayerType;
    }

}
