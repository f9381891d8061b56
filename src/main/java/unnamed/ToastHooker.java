/*
 * Replaces the Handler held by a Toast's internal object with a ToastHandler that wraps the
 * original. The static block resolves both fields once. hook then reads the inner object, wraps
 * its Handler and writes the wrapper back.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * 通过反射替换 Toast 内部对象持有的 Handler。
 */
public class ToastHooker extends Toast {

    public static Field innerField;
    public static Field handlerField;

    static {
        try {
            // Lookup failures are swallowed and leave the fields null. hook then fails inside its
            // own catch and leaves the toast unchanged.
            innerField = Toast.class.getDeclaredField(StringDecoder.decode("", ""));
            innerField.setAccessible(true);
            handlerField = innerField.getType().getDeclaredField(StringDecoder.decode("", ""));
            handlerField.setAccessible(true);
        }catch (Exception x) {
        }
    }

    public static void hook(Toast toast) {
        try {
            Object inner = innerField.get(toast);
            Handler preHandler = (Handler) handlerField.get(inner);
            ToastHandler toastHandler = new ToastHandler(preHandler);
            handlerField.set(inner, toastHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ToastHooker(Context context) {
        super(context);
    }
}
