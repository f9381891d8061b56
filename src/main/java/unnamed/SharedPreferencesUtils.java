/*
 * Writes one value into a private preferences file, choosing the editor method by the value's
 * simple class name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {
    /**
     * key names the preferences file, name the entry. A null object throws NullPointerException; a
     * Double or other type matches no branch, so nothing new is written. commit blocks until the
     * disk write ends.
     */
    public static void put(Context context, String key, String name, Object object) {
        String typeName = object.getClass().getSimpleName();
        SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        //获取编辑器，准备写入数据
        SharedPreferences.Editor editor = sp.edit();
        if ("String".equals(typeName)) {
            editor.putString(name, (String) object);
        } else if ("Integer".equals(typeName)) {
            editor.putInt(name, (Integer) object);
        } else if ("Boolean".equals(typeName)) {
            editor.putBoolean(name, (Boolean) object);
        } else if ("Float".equals(typeName)) {
            editor.putFloat(name, (Float) object);
        } else if ("Long".equals(typeName)) {
            editor.putLong(name, (Long) object);
        }
        editor.commit();
    }
}
