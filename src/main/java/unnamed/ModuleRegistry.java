package unnamed;

import com.talratra.guang.content.base.module.SdkModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds the content module that implements a module interface. No content SDK is linked into the app, so each
 * interface answers with the default implementation nested in it, which reports that the SDK is missing.
 */
public final class ModuleRegistry {
    private static final Map<Class<?>, SdkModule> MODULES = new ConcurrentHashMap<>();

    private ModuleRegistry() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends SdkModule> T get(Class<T> moduleClass) {
        return (T) MODULES.computeIfAbsent(moduleClass, ModuleRegistry::createDefault);
    }

    private static SdkModule createDefault(Class<?> moduleClass) {
        for (Class<?> nested : moduleClass.getDeclaredClasses()) {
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
        throw new IllegalArgumentException(moduleClass.getName());
    }
}
