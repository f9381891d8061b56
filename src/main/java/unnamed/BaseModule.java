/*
 * The router calls init(Context), which passes on the application context cast to Application;
 * init(Application) stores it in appContext for the subclass.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** A service module that the router hands out; set up with the application when first asked for. */
public abstract class BaseModule implements IProvider {

    public Application appContext;

    @Override
    public void init(Context context) {
        init((Application) context.getApplicationContext());
    }

    public void init(Application application) {
        appContext = application;
    }
}
