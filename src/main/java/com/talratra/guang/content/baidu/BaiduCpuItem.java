/*
 * Adapts one Baidu IBasicCPUData record to the app's ContentInfo interface, mostly by forwarding
 * each getter to the SDK object. The loader sets a ContentConfig after construction. Click and
 * impression handlers pass the view to the SDK first and then report events tagged with that
 * config. The item type comes from a case-insensitive match of the SDK type string against decoded
 * constants. The category falls back to a resource brand name for ad items that have none.
 */
package com.talratra.guang.content.baidu;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.module.LoaderFactoryModule;

import java.util.List;

import unnamed.ActivityLifecycleTracker;
import unnamed.ContentInfo;
import unnamed.EventReporter5;
import unnamed.ModuleRegistry;
import unnamed.StringDecoder;

/**
 * Description: (For baidu cpu ad)
 *
 */
public final class BaiduCpuItem implements ContentInfo {
    /**
     * Required SDK record; every getter reads from it.
     */
    @NonNull
    public final IBasicCPUData cpuData;
    /**
     * Set by the loader right after construction; null until setContentConfig is called.
     */
    public ContentConfig contentConfig;

    public BaiduCpuItem(@NonNull IBasicCPUData data) {
        this.cpuData = data;
    }

    @Override
    public String getCategory() {
        String brandName = cpuData.getBrandName();
        // The fallback applies only to Ad-typed items; other items return the SDK brand name even
        // when it is empty.
        if (TextUtils.isEmpty(brandName) && getInfoType() == InfoType.Ad) {
            // The item holds no Context, so the string is read through the application context
            // from the LoaderFactoryModule registry.
            String defaultBrandName = ModuleRegistry.get(LoaderFactoryModule.class).getApplicationContent()
                    .getString(R.string.content_sdk_baidu_default_brand_name);
            return defaultBrandName;
        } else {
            return brandName;
        }
    }

    @Override
    public InfoType getInfoType() {
        // equalsIgnoreCase is called on the decoded constant, so a null adType matches nothing and
        // ends as UNKNOWN.
        String adType = cpuData.getType();
        // Checks run in order and the first match wins; any unmatched type string yields UNKNOWN.
        if (StringDecoder.decode("", "").equalsIgnoreCase(adType)) {
            InfoType type = InfoType.Ad;

            return type;
        }
        if (StringDecoder.decode("", "").equalsIgnoreCase(adType)) {
            InfoType type = InfoType.INFO;

            return type;
        }
        if (StringDecoder.decode("", "").equalsIgnoreCase(adType)) {
            InfoType type = InfoType.IMAGE;

            return type;
        }
        if (StringDecoder.decode("", "").equalsIgnoreCase(adType)) {
            InfoType type = InfoType.VIDEO;

            return type;
        } else {
            InfoType type = InfoType.UNKNOWN;

            return type;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The SDK handles the click first, then the app event is sent, the config is handed to
        // ActivityLifecycleTracker and the Sensors click tracking runs last.
        cpuData.handleClick(view);
        EventReporter5.builder(StringDecoder.decode("", ""))
                .withContentConfig(contentConfig)
                .send();
        ActivityLifecycleTracker.setConfig(contentConfig);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onImpression(View view) {
        // The SDK impression is recorded before the app's own impression event is sent.
        cpuData.onImpression(view);
        EventReporter5.builder(StringDecoder.decode("", ""))
                .withContentConfig(contentConfig)
                .send();
    }

    @Override
    public String getDescription() {
        return StringDecoder.decode("", "") + cpuData.getImage();
    }

    @Override
    public List<String> getImageUrls() {
        return cpuData.getSmallImageUrls();
    }

    @Override
    public String getIconUrl() {
        return cpuData.getThumbUrl();
    }

    @Override
    public long getDurationMillis() {
        // Scales the SDK score by one million and rounds to a long, e.g. a score of 0.5 gives
        // 500000.
        return Math.round(cpuData.getScore() * 1E06);
    }

    @Override
    public boolean isFeatured() {
        return cpuData.isNeedDownloadApp();
    }

    @Override
    public String getAppPackageName() {
        return cpuData.getAppPackageName();
    }

    @Override
    public String getAppPermissionUrl() {
        return cpuData.getAppPermissionUrl();
    }

    @Override
    public String getAppPrivacyUrl() {
        return cpuData.getAppPrivacyUrl();
    }

    @Override
    public String getAppPublisher() {
        return cpuData.getAppPublisher();
    }

    @Override
    public String getAppVersion() {
        return cpuData.getAppVersion();
    }

    @Override
    public String getAuthor() {
        return cpuData.getAuthor();
    }

    @Override
    public String getLabel() {
        return cpuData.getLabel();
    }

    @Override
    public String getTitle() {
        return cpuData.getTitle();
    }

    @Override
    public ContentType getType() {
        // Every item reports INFO_BAIDU whatever getInfoType returns.
        return ContentType.INFO_BAIDU;
    }

    @Override
    public String getUpdateTime() {
        return cpuData.getUpdateTime();
    }

    @Override
    public int getVideoDuration() {
        return cpuData.getDuration();
    }

    @Override
    public String getSummary() {
        return cpuData.getHotWord();
    }

    /**
     * The loader calls this for each item with the AdParams config before the list reaches the
     * listener, so click and impression events carry it.
     */
    public void setContentConfig(ContentConfig contentConfig) {
        this.contentConfig = contentConfig;
    }

    @Override
    public List<String> getLabels() {
        return cpuData.getImageUrls();
    }

    @Override
    public int getVideoWidth() {
        return cpuData.getCommentCounts();
    }

    @Override
    public int getVideoHeight() {
        return cpuData.getPlayCounts();
    }
}
