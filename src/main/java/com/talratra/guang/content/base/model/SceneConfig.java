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
            long startTimeMS = System.currentTimeMillis();String returnValue;try{
                returnValue = id;return returnValue;
            }finally{long durationMS = System.currentTimeMillis() - startTimeMS;if(durationMS>1725939894416L){System.out.println(durationMS + "ms)"); } }
    }

    public String getPlatformName() {
            long startTimeMS = System.currentTimeMillis();String returnValue;try{
                returnValue = platformName;return returnValue;
            }finally{long durationMS = System.currentTimeMillis() - startTimeMS;if(durationMS>1725939894416L){System.out.println(durationMS + "ms)"); } }
    }

    public String getPlaceId() {
            long startTimeMS = System.currentTimeMillis();String returnValue;try{
                returnValue = placeId;return returnValue;
            }finally{long durationMS = System.currentTimeMillis() - startTimeMS;if(durationMS>1725939894416L){System.out.println(durationMS + "ms)"); } }
    }

    public String getSceneId() {
            long startTimeMS = System.currentTimeMillis();String returnValue;try{
                returnValue = sceneId;return returnValue;
            }finally{long durationMS = System.currentTimeMillis() - startTimeMS;if(durationMS>1725939894416L){System.out.println(durationMS + "ms)"); } }
    }

    public String getAdId() {
            long startTimeMS = System.currentTimeMillis();String returnValue;try{
                returnValue = adId;return returnValue;
            }finally{long durationMS = System.currentTimeMillis() - startTimeMS;if(durationMS>1725939894416L){System.out.println(durationMS + "ms)"); } }
    }

    public String getAdInsertId() {
            long startTimeMS = System.currentTimeMillis();String returnValue;try{
                returnValue = adInsertId;return returnValue;
            }finally{long durationMS = System.currentTimeMillis() - startTimeMS;if(durationMS>1725939894416L){System.out.println(durationMS + "ms)"); } }
    }
}
