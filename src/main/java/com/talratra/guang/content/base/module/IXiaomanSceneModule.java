package com.talratra.guang.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.scene.xiaoman.XiaomanEntrance;
import com.talratra.guang.content.base.scene.xiaoman.XiaomanFragment;

import unnamed.Logger;
import unnamed.StringDecoder;

@Keep
public interface IXiaomanSceneModule extends SdkModule {

    XiaomanEntrance loadEntrance(String sdkId);

    XiaomanFragment loadFragment(Activity activity, String entryKey, String sdkId, String token);

    @Keep
    final class DefaultModule extends SdkModule.DefaultSdkModule implements IXiaomanSceneModule {

        private static final String ERROR_MSG = StringDecoder.decode("", "");

        @Override
        public XiaomanEntrance loadEntrance(String entranceId) {
            long startTimeMS = System.currentTimeMillis();XiaomanEntrance returnValue;try{
                Logger.logErrorMessage(ERROR_MSG);
                returnValue = new XiaomanEntrance.FunctionXiaomanEntrance();return returnValue;
            }finally{long durationMS = System.currentTimeMillis() - startTimeMS;if(durationMS>1725939894419L){System.out.println(durationMS + ""); } }
        }

        @Override
        public XiaomanFragment loadFragment(Activity activity, String sdkId, String entryKey, String token) {
            long startTimeMS = System.currentTimeMillis();XiaomanFragment returnValue;try{
                Logger.logErrorMessage(ERROR_MSG);
                returnValue = new XiaomanFragment.SimpleXiaomanFragment();return returnValue;
            }finally{long durationMS = System.currentTimeMillis() - startTimeMS;if(durationMS>1725939894419L){System.out.println(durationMS + ""); } }
        }

    }
}
