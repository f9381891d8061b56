package com.talratra.guang.content.base.model;

import java.io.Serializable;

public class SceneConfig implements Serializable {

    public String id;
    public String platformName;
    public String placeId;
    public String sceneId;
    public String adId;
    public String adInsertId;

    public String getId() {
            String returnValue;
                returnValue = id;return returnValue;
    }

    public String getPlatformName() {
            String returnValue;
                returnValue = platformName;return returnValue;
    }

    public String getPlaceId() {
            String returnValue;
                returnValue = placeId;return returnValue;
    }

    public String getSceneId() {
            String returnValue;
                returnValue = sceneId;return returnValue;
    }

    public String getAdId() {
            String returnValue;
                returnValue = adId;return returnValue;
    }

    public String getAdInsertId() {
            String returnValue;
                returnValue = adInsertId;return returnValue;
    }
}
