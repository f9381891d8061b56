/*
 * Decides one on/off switch from a config that is loaded once on a background task and then
 * stored. loadConfig fills a fresh ConfigData from the local JSON supplied by AdBrowseService, and
 * refresh turns each non-empty condition into a bit and checks the bits in turn. The switch ends
 * off only when every configured condition matches the running app. The fetching flag, config and
 * allowed are shared static state: once loading has started, isSwitchOn answers from memory, and
 * before that from the stored value.
 */
package com.kwad.sdk.core.config2;

import android.text.TextUtils;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.response.model.ResponseModel;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.AdBrowseService;
import com.kwad.sdk.utils.TimeUtils2;
import com.kwad.sdk.utils.BackgroundTask;
import com.kwad.sdk.utils.PoolItemLoadTask;
import com.kwad.sdk.utils.TaskExecutor;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ConfigManager {
	/**
	 * Set by the first loadConfig run and never cleared, so later runs return at once.
	 */
	private static final AtomicBoolean fetching = new AtomicBoolean(false);
	private static boolean useLocal;
	private static ConfigData config;
	private static boolean allowed = true;

	private static void refreshSwitches() {
		// With no config the switch stays on and nothing is stored.
		allowed = true;
		if (config == null) return;

		checkBits(computeFlags());
		// Stored so that isSwitchOn can answer before the next load begins.
		TimeUtils2.putBoolean(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), allowed);
	}

	// One bit per configured condition: allowedNames, minVersion, urlList, allowedTypes.
	private static int computeFlags() {
		int fb = !config.allowedNames.isEmpty() ? 1 : 0;
		// The bits never overlap, so XOR acts as OR; with names and minVersion set, fb = 1 ^ 2 =
		// 3.
		return fb ^ (config.minVersion != 0 ? 2 : 0) ^ (!config.urlList.isEmpty() ? 4 : 0)
				^ (!config.allowedTypes.isEmpty() ? 8 : 0);
	}

	/**
	 * Each set bit first turns the switch off, and the first unmet condition turns it back on and
	 * ends the loop; with fb = 0 no bit is set and allowed stays true.
	 */
	private static void checkBits(int fb) {
		// The binary string's length reaches the highest set bit; for fb = 3 it is "11", so bits 0
		// and 1 are checked.
		for (int i = 0; i < Integer.toBinaryString(fb).length(); i++) {
			if ((fb & (1 << i)) != 0) {
				allowed = false;
				checkBit(i);
                if(allowed){
                    break;
                }
			}
		}
	}

	// Switches back on when the condition of the given bit is not met.
	private static void checkBit(int i) {
		switch (i) {
			case 0:
				if (!config.allowedNames.contains(PoolItemLoadTask.getCurrentName())) {
					allowed = true;
				}
				break;
			case 1:
				// The switch stays off only while the app's version code is at most minVersion;
				// with minVersion 5 and version code 7 it turns back on.
				if (config.minVersion < PoolItemLoadTask.getVersionCode()) {
					allowed = true;
				}
				break;
			case 2:
				if (!config.urlList.contains(StringDecoder.decode("", ""))) {
					allowed = true;
				}
				break;
			case 3:
				if (!config.allowedTypes.contains(PoolItemLoadTask.getCurrentType())) {
					allowed = true;
				}
				break;
			default:
				break;
		}
	}

	/**
	 * allowed starts true, so this returns true while a load is still running.
	 */
	public static boolean isSwitchOn() {
		if (fetching.get()) {
			return allowed;
		}
		return TimeUtils2.getBoolean(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), true);
	}


	@KsJson
	public static class ConfigData extends ResponseModel {

		public int minVersion;
		public List<String> allowedNames;
		public List<String> urlList;
		public List<String> allowedTypes;
	}

	public static void refresh() {
		refreshSwitches();
	}

	public static void loadConfig() {
		TaskExecutor.execute(new BackgroundTask() {
			@Override
			public final void doTask() {
				// Only the first caller to flip the flag goes on; every other run returns without
				// touching the config.
				if (getFetchingFlag().getAndSet(true)) return;
				try {
					ConfigManager.setConfig(new ConfigData());
					ConfigManager.setUseLocal(ServiceProvider.get(AdBrowseService.class).isLocalConfigEnabled());
					String json = ServiceProvider.get(AdBrowseService.class).getLocalConfigJson();
					if (ConfigManager.isUseLocal() && !TextUtils.isEmpty(json)) {
						ConfigManager.getConfig().parseJson(new JSONObject(json));
						ConfigManager.refresh();
						return;
					}
					// Local config disabled leaves the switch off; enabled but with empty JSON
					// leaves it on. A thrown error is swallowed and allowed keeps its earlier
					// value.
					ConfigManager.setAllowed(ConfigManager.isUseLocal());
				} catch (Throwable ignored) {}
			}
		});
	}

	public static AtomicBoolean getFetchingFlag() {
		return fetching;
	}

	public static boolean isUseLocal() {
		return useLocal;
	}

	public static ConfigData getConfig() {
		return config;
	}

	public static ConfigData setConfig(ConfigData configData) {
		config = configData;
		return configData;
	}

	public static boolean setUseLocal(boolean L) {
		useLocal = L;
		return L;
	}

	public static boolean setAllowed(boolean L) {
		allowed = L;
		return L;
	}
}
