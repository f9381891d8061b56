/*
 * Contract for a scene SDK module. It starts the SDK for an activity with a SceneConfig, registers
 * a SceneEventListener and sets a JuXiangWanLabel to show. The nested DefaultModule implements all
 * three as calls that only log the same error and store nothing, so any listener or label passed
 * to it is dropped.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.model.SceneConfig;
import com.talratra.guang.content.base.scene.integral.jxw.JuXiangWanLabel;

import unnamed.Logger;
import unnamed.SceneEventListener;
import unnamed.StringDecoder;

@Keep
public interface IJuXiangWanSceneModule extends SdkModule {
    void startSdk(Activity activity, SceneConfig sceneConfig);

    void setListener(SceneEventListener listener);

    void setShowModule(JuXiangWanLabel showModule);

    @Keep
    final class DefaultModule extends SdkModule.DefaultSdkModule implements IJuXiangWanSceneModule {

        /**
         * Decoded once when the class initializes and shared by the log calls of all three
         * methods.
         */
        private static final String ERROR_MSG = StringDecoder.decode("", "");

        @Override
        public void startSdk(Activity activity, SceneConfig sceneConfig) {
                Logger.logErrorMessage(ERROR_MSG);
        }

        @Override
        public void setListener(SceneEventListener listener) {
                Logger.logErrorMessage(ERROR_MSG);
        }

        @Override
        public void setShowModule(JuXiangWanLabel showModule) {
                Logger.logErrorMessage(ERROR_MSG);
        }
    }
}
