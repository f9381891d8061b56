package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于在 JSON 对象中注入 ID 的接口。
 *
 * 实现类将负责从 Context 获取相应的 ID，
 * 并将其设置到提供的 JSONObject 中。
 */
public interface IdJsonInjector {

    /**
     * 获取并设置 ID 到 JSON 对象中
     *
     * @param json 要设置 ID 的 JSONObject。
     * @param context 用于获取 ID 的 Context。
     * @throws JSONException 若在操作 JSON 过程中出现错误。
     */
    void getIdAndSetIntoJson(JSONObject json, Context context) throws JSONException;
}
