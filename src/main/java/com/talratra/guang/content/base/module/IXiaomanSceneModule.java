/*
 * Contract for a scene module that supplies a XiaomanEntrance for an id and a XiaomanFragment for
 * an activity, entry key, id and token. Its DefaultModule logs an error but still returns a fresh
 * placeholder object, so callers get a non-null result from it.
 */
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
                Logger.logErrorMessage(ERROR_MSG);
                // A new instance is made on every call; nothing is cached.
                return new XiaomanEntrance.FunctionXiaomanEntrance();
        }

        @Override
        public XiaomanFragment loadFragment(Activity activity, String sdkId, String entryKey, String token) {
                Logger.logErrorMessage(ERROR_MSG);
                return new XiaomanFragment.SimpleXiaomanFragment();
        }

    }
}
