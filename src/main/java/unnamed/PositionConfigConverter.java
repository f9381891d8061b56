/*
 * fromProto copies the response field by field into a new bean, and the private convertItems turns
 * both the ad config list and the bid config list into PositionConfigItem lists in the response's
 * order. Protobuf getters never return null, so unset scalars arrive as 0, false or an empty
 * string; only recordShowCountKey is mapped back to null.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

import java.util.ArrayList;
import java.util.List;

/** The ad server's position configuration (protobuf) as the PositionConfigBean the ad core reads. */
public class PositionConfigConverter {

    /**
     * Returns a new bean on each call and only reads the response.
     */
    public static PositionConfigBean fromProto(AdConfigProto.AdConfigResp resp) {
        PositionConfigBean bean = new PositionConfigBean();
        // Ad configs and bid configs use the same item converter, so a field added to AdConfigItem
        // needs one change, in convertItems.
        bean.adConfig = convertItems(resp.getAdConfigList());
        bean.adPoolId = resp.getAdPoolId();
        bean.adPoolName = resp.getAdPoolName();
        bean.adPosName = resp.getAdPosName();
        bean.adPositionType = resp.getAdPositionType();
        bean.adPositionTypeName = resp.getAdPositionTypeName();
        bean.autoStrategyId = resp.getAutoStrategyId();
        bean.autoStrategyType = resp.getAutoStrategyType();
        bean.bidConfigs = convertItems(resp.getBidConfigsList());
        bean.bidEcpmLimit = resp.getBidEcpmLimit();
        bean.bidStrategyType = resp.getBidStrategyType();
        bean.cpAdPosId = resp.getCpAdPosId();
        bean.crowdId = resp.getCrowdId();
        bean.ecpmLimit = resp.getEcpmLimit();
        bean.fillAdTargetNum = resp.getFillAdTargetNum();
        bean.ip = resp.getIp();
        // Copies are taken, so the bean's lists can be changed; the generated protobuf lists are
        // unmodifiable.
        bean.limitAdId = new ArrayList<>(resp.getLimitAdIdList());
        bean.limitPlatform = new ArrayList<>(resp.getLimitPlatformList());
        bean.limitStg = resp.getLimitStg();
        bean.moduleId = resp.getModuleId();
        bean.moduleName = resp.getModuleName();
        bean.muted = resp.getMuted();
        // The response's own map is assigned without copying, unlike the lists above; protobuf map
        // getters return an unmodifiable view.
        bean.predictEcpmMap = resp.getPredictEcpmMap();
        bean.predictId = resp.getPredictId();
        bean.showLimit = resp.getShowLimit();
        bean.stgId = resp.getStgId();
        bean.stgName = resp.getStgName();
        bean.vAdPosId = resp.getVAdPosId();
        bean.vadPosName = resp.getVadPosName();
        bean.algStrategy = resp.getAlgStrategy();
        bean.autoStrategy = resp.getAutoStrategy();
        bean.bidStrategy = resp.getBidStrategy();
        bean.cacheEmptyAutoPush = resp.getCacheEmptyAutoPush();
        bean.cacheNotEmptyAutoBidding = resp.getCacheNotEmptyAutoBidding();
        bean.enableCache = resp.getEnableCache();
        bean.usePreStg = resp.getUsePreStg();
        return bean;
    }

    private static ArrayList<PositionConfigBean.PositionConfigItem> convertItems(List<AdConfigProto.AdConfigItem> items) {
        // A fresh list on every call; an empty response list gives an empty list, never null.
        ArrayList<PositionConfigBean.PositionConfigItem> result = new ArrayList<>();
        // Each proto item becomes its own new PositionConfigItem, so the bean's items share
        // nothing with the response.
        for (AdConfigProto.AdConfigItem pb : items) {
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.adId = pb.getAdId();
            item.adPlatform = pb.getAdPlatform();
            item.adPositionType = pb.getAdPositionType();
            item.adStyle = pb.getAdStyle();
            item.adType = pb.getAdType();
            item.maxShowCount = pb.getMaxShowCount();
            item.priorityS = pb.getPriorityS();
            // protobuf answers "" for a key the server left out: no key, no show cap
            item.recordShowCountKey = pb.getRecordShowCountKey().isEmpty() ? null : pb.getRecordShowCountKey();
            item.thirdEcpm = pb.getThirdEcpm();
            item.useIcon = pb.getUseIcon();
            result.add(item);
        }
        return result;
    }
}
