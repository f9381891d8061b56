/*
 * Base for SDK modules. init stores the application and params, and checkInit runs nativeInit
 * lazily, remembering only success.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

import com.talratra.guang.content.base.module.SdkModule;

public abstract class BaseContentModule implements SdkModule {

    public Application mApplication;
    public ContentParams mContentParams;
    public boolean mInit;

    public boolean nativeInit(Application app, ContentParams contentParams) {
        return false;
    }

    public boolean checkInit() {
        if (mInit) {
            return true;
        }
        // A false result is not cached, so each later call retries. The default nativeInit returns
        // false, and if init has not run it gets nulls.
        mInit = nativeInit(mApplication, mContentParams);
        return mInit;
    }

    @CallSuper
    @Override
    public void init(Application application, ContentParams contentParams) {
        this.mApplication = application;
        this.mContentParams = contentParams;
    }

    @Override
    public Context getApplicationContent() {
        return mApplication;
    }

}
