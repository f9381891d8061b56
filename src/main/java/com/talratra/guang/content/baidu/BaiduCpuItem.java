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
    @NonNull
    public final IBasicCPUData cpuData;
    public ContentConfig contentConfig;

    public BaiduCpuItem(@NonNull IBasicCPUData data) {
        this.cpuData = data;
    }

    @Override
    public String getCategory() {
        long startTime = System.currentTimeMillis();
        String brandName = cpuData.getBrandName();
        if (TextUtils.isEmpty(brandName) && getInfoType() == InfoType.Ad) {
            String defaultBrandName = ModuleRegistry.get(LoaderFactoryModule.class).getApplicationContent()
                    .getString(R.string.content_sdk_baidu_default_brand_name);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939894793L) {
                System.out.println(elapsed + "");
            }
            return defaultBrandName;
        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939894793L) {
                System.out.println(elapsed + "");
            }
            return brandName;
        }
    }

    @Override
    public InfoType getInfoType() {
        long startTime = System.currentTimeMillis();
        String adType = cpuData.getType();
        if (StringDecoder.decode("", "").equalsIgnoreCase(adType)) {
            InfoType type = InfoType.Ad;

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939894793L) {
                System.out.println(elapsed + "");
            }
            return type;
        }
        if (StringDecoder.decode("", "").equalsIgnoreCase(adType)) {
            InfoType type = InfoType.INFO;

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939894793L) {
                System.out.println(elapsed + "");
            }
            return type;
        }
        if (StringDecoder.decode("", "").equalsIgnoreCase(adType)) {
            InfoType type = InfoType.IMAGE;

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939894793L) {
                System.out.println(elapsed + "");
            }
            return type;
        }
        if (StringDecoder.decode("", "").equalsIgnoreCase(adType)) {
            InfoType type = InfoType.VIDEO;

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939894793L) {
                System.out.println(elapsed + "");
            }
            return type;
        } else {
            InfoType type = InfoType.UNKNOWN;

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939894793L) {
                System.out.println(elapsed + "");
            }
            return type;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        long startTime = System.currentTimeMillis();
        cpuData.handleClick(view);
        EventReporter5.builder(StringDecoder.decode("", ""))
                .withContentConfig(contentConfig)
                .send();
        ActivityLifecycleTracker.setConfig(contentConfig);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894793L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onImpression(View view) {
        long startTime = System.currentTimeMillis();
        cpuData.onImpression(view);
        EventReporter5.builder(StringDecoder.decode("", ""))
                .withContentConfig(contentConfig)
                .send();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894793L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public String getDescription() {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894793L) {
            System.out.println(elapsed + "");
        }
        return StringDecoder.decode("", "") + cpuData.getImage();
    }

    @Override
    public List<String> getImageUrls() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894793L) {
            System.out.println(elapsed + "");
        }
        return cpuData.getSmallImageUrls();
    }

    @Override
    public String getIconUrl() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894793L) {
            System.out.println(elapsed + "");
        }
        return cpuData.getThumbUrl();
    }

    @Override
    public long getDurationMillis() {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894793L) {
            System.out.println(elapsed + "");
        }
        return Math.round(cpuData.getScore() * 1E06);
    }

    @Override
    public boolean isFeatured() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894793L) {
            System.out.println(elapsed + "");
        }
        return cpuData.isNeedDownloadApp();
    }

    @Override
    public String getAppPackageName() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894793L) {
            System.out.println(elapsed + "");
        }
        return cpuData.getAppPackageName();
    }

    @Override
    public String getAppPermissionUrl() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894793L) {
            System.out.println(elapsed + "");
        }
        return cpuData.getAppPermissionUrl();
    }

    @Override
    public String getAppPrivacyUrl() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894793L) {
            System.out.println(elapsed + "");
        }
        return cpuData.getAppPrivacyUrl();
    }

    @Override
    public String getAppPublisher() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894793L) {
            System.out.println(elapsed + "");
        }
        return cpuData.getAppPublisher();
    }

    @Override
    public String getAppVersion() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894793L) {
            System.out.println(elapsed + "");
        }
        return cpuData.getAppVersion();
    }

    @Override
    public String getAuthor() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894793L) {
            System.out.println(elapsed + "");
        }
        return cpuData.getAuthor();
    }

    @Override
    public String getLabel() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894793L) {
            System.out.println(elapsed + "");
        }
        return cpuData.getLabel();
    }

    @Override
    public String getTitle() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894793L) {
            System.out.println(elapsed + "");
        }
        return cpuData.getTitle();
    }

    @Override
    public ContentType getType() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894793L) {
            System.out.println(elapsed + "");
        }
        return ContentType.INFO_BAIDU;
    }

    @Override
    public String getUpdateTime() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894793L) {
            System.out.println(elapsed + "");
        }
        return cpuData.getUpdateTime();
    }

    @Override
    public int getVideoDuration() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894793L) {
            System.out.println(elapsed + "");
        }
        return cpuData.getDuration();
    }

    @Override
    public String getSummary() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894793L) {
            System.out.println(elapsed + "");
        }
        return cpuData.getHotWord();
    }

    public void setContentConfig(ContentConfig contentConfig) {
        long startTime = System.currentTimeMillis();
        this.contentConfig = contentConfig;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894793L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public List<String> getLabels() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894793L) {
            System.out.println(elapsed + "");
        }
        return cpuData.getImageUrls();
    }

    @Override
    public int getVideoWidth() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894793L) {
            System.out.println(elapsed + "");
        }
        return cpuData.getCommentCounts();
    }

    @Override
    public int getVideoHeight() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894793L) {
            System.out.println(elapsed + "");
        }
        return cpuData.getPlayCounts();
    }
}
