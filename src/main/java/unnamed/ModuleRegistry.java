/*
 * Keeps one module per interface class; each module is created on its first request and reused
 * after that. get looks the class up. On a miss, create picks the concrete module, falls back to a
 * nested implementation found by reflection, and initialises it with the application and a new
 * ContentParams before it is cached.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;
import com.talratra.guang.content.baidu.BaiduContentModule;
import com.talratra.guang.content.base.ContentBaseModule;
import com.talratra.guang.content.base.module.LoaderFactoryModule;
import com.talratra.guang.content.base.module.PlainModule;
import com.talratra.guang.content.base.module.SdkModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds the content module that implements a module interface, initialised with the application. The content base
 * module is the plain module and the Baidu content module the loader factory; no other content SDK is linked into the
 * app, so every other interface answers with the default implementation nested in it, which reports that its SDK is
 * missing.
 */
public final class ModuleRegistry {
    private static final Map<Class<?>, SdkModule> MODULES = new ConcurrentHashMap<>();

    private ModuleRegistry() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends SdkModule> T get(Class<T> moduleClass) {
        // computeIfAbsent runs create only once per class, even when callers arrive at the same
        // time, so each module's init also runs once. If create throws, nothing is cached and the
        // next call tries again.
        return (T) MODULES.computeIfAbsent(moduleClass, ModuleRegistry::create);
    }

    private static SdkModule create(Class<?> moduleClass) {
        SdkModule module = moduleClass == PlainModule.class ? new ContentBaseModule()
                : moduleClass == LoaderFactoryModule.class ? new BaiduContentModule() : createDefault(moduleClass);
        // Initialisation happens before the module is stored, so get never hands out a module that
        // has not been initialised.
        module.init(Utils.getApp(), new ContentParams());
        return module;
    }

    private static SdkModule createDefault(Class<?> moduleClass) {
        for (Class<?> nested : moduleClass.getDeclaredClasses()) {
            // The first nested class that is concrete and implements the interface is used. It
            // needs a no-argument constructor, which may be private because setAccessible opens
            // it.
            if (moduleClass.isAssignableFrom(nested) && !Modifier.isAbstract(nested.getModifiers())) {
                try {
                    Constructor<?> constructor = nested.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    return (SdkModule) constructor.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // An interface that has no such nested class fails here, with the interface's name as the
        // message.
        throw new IllegalArgumentException(moduleClass.getName());
    }
}
