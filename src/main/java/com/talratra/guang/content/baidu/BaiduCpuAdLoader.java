/*
 * Wraps a Baidu NativeCPUManager to fetch paged content for one channel and hands each page to a
 * FragmentListener as ContentInfo items. The constructor checks AdParams, builds the SDK listener
 * and configures the manager, and loadPage then asks for the next page. Each non-empty result is
 * wrapped item by item in BaiduCpuItem with the params' content config, and an event is reported
 * only on the first successful page. Errors are logged, passed to the listener and roll the page
 * counter back so the same page is asked for again.
 */
package com.talratra.guang.content.baidu;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AdParams;
import unnamed.ContentInfo;
import unnamed.EventReporter5;
import unnamed.FragmentListener;
import unnamed.Logger;
import unnamed.StringDecoder;

/**
 * Description: ( 用于百度CPU内容，最后转为{@link ContentInfo})
 *
 */
public final class BaiduCpuAdLoader {
    /**
     * Stays null when the constructor returns early (null params or empty ad id), which turns
     * loadPage into a no-op.
     */
    private NativeCPUManager cpuManager;
    /**
     * Last requested page; pre-incremented in loadPage so the first request is page 1, and
     * decremented on error.
     */
    private int pageIndex = 0;
    private int channelId;
    /**
     * True until the first non-empty page arrives; it gates the one-time event in onAdLoaded.
     */
    private boolean loading;

    public BaiduCpuAdLoader(final Context context, final AdParams adParams, final FragmentListener fragmentListener) {
        // With null params no manager is created and the listener is never called.
        if (adParams == null) {
            return;
        }
        channelId = adParams.getChannelId();
        String adId = adParams.getAdId();
        // A null or empty ad id reports an error to the listener and leaves cpuManager null.
        if (TextUtils.isEmpty(adId)) {
            if (fragmentListener != null) {
                fragmentListener.onLoadError(StringDecoder.decode("", ""));
            }
            Logger.logError(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }
        loading = true;
        NativeCPUManager.CPUAdListener adListener = new NativeCPUManager.CPUAdListener() {

            /**
             * 内容加载成功，返回空时不做处理
             *
             * @param adResponses 返回的内容，可能为null
             */
            @Override
            public void onAdLoaded(List<IBasicCPUData> adResponses) {
                // A null or empty page triggers no callback at all, so the listener gets neither
                // success nor error.
                if (adResponses != null && !adResponses.isEmpty()) {
                    ArrayList<ContentInfo> infos = new ArrayList<>();
                    for (IBasicCPUData adResponse : adResponses) {
                        BaiduCpuItem cpuItem = new BaiduCpuItem(adResponse);
                        cpuItem.setContentConfig(adParams.getContentConfig());
                        infos.add(cpuItem);
                    }
                    // Only the first successful delivery reports the event; later pages skip it.
                    if (loading) {
                        EventReporter5
                                .builder(StringDecoder.decode("", ""))
                                .withContentConfig(adParams.getContentConfig())
                                .send();
                        loading = false;
                    }
                    if (fragmentListener != null) {
                        // The channel id is passed back as a string key alongside the page's
                        // items.
                        fragmentListener.onLoadSuccess(String.valueOf(channelId), infos);
                    }
                }
            }

            @Override
            public void onAdError(String message, int errorCode) {
                String msg = StringDecoder.decode("", "") + errorCode + StringDecoder.decode("", "") + message;
                Logger.logError(StringDecoder.decode("", ""), msg);
                if (fragmentListener != null) {
                    // A message containing the decoded marker is replaced by the localized
                    // network-error string; any other message is forwarded as is, including null
                    // or empty.
                    if (!TextUtils.isEmpty(message) && message.contains(StringDecoder.decode("", ""))) {
                        fragmentListener.onLoadError(Utils.getApp().getString(R.string.content_sdk_error_message_network_error));
                    } else {
                        fragmentListener.onLoadError(message);
                    }
                }
                // 请求失败时回退页码，下次重新请求同一页
                pageIndex--;
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onLpCustomEventCallBack(HashMap<String, Object> remoteParams, NativeCPUManager.DataPostBackListener dataPostBackListener) {
            }
        };
        // The listener is built before the manager, and its callbacks use the captured adParams
        // and fragmentListener.
        cpuManager = new NativeCPUManager(context, adId, adListener);
        cpuManager.setPageSize(adParams.getPageSize());
        cpuManager.setRequestTimeoutMillis(adParams.getRequestTimeoutMillis());
        cpuManager.setRequestParameter(adParams.getRequestParameter());
        loading = true;
    }

    public void loadPage() {
        if (cpuManager == null) {
            return;
        }
        // Example: the first call requests page 1; if it fails pageIndex returns to 0, so the next
        // call requests page 1 again.
        cpuManager.loadAd(++pageIndex, channelId, true);
    }
}
