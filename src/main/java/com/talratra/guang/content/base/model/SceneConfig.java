/*
 * Serializable scene settings whose public fields are written directly and read back unchanged
 * through plain getters. There are no setters, and nothing here checks for null.
 */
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
                return id;
    }

    public String getPlatformName() {
                return platformName;
    }

    public String getPlaceId() {
                return placeId;
    }

    public String getSceneId() {
                return sceneId;
    }

    public String getAdId() {
                return adId;
    }

    public String getAdInsertId() {
                return adInsertId;
    }
}
