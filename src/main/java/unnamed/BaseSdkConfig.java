package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/** A third-party SDK module that the router hands out. */
public interface BaseSdkConfig extends IProvider {
}
