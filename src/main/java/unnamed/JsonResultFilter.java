/*
 * Decides whether a JSON result from an ad source is accepted; when this filter does not accept
 * it, the decision falls back to the next filter in a chain.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public class JsonResultFilter implements JsonCallback2 {
    public final JsonCallback2 nextFilter;

    public JsonResultFilter(JsonCallback2 filter) {
        this.nextFilter = filter;
    }

    @Override
    public boolean handle(String jsonAdSource, JSONObject jsonObject) {
        final List<String> checks =
                ServiceLocator.getService(SdkConfig.class).getTags();
        // A missing int key reads as 0 and a missing boolean reads as false, so an empty object
        // counts as hasResult.
        boolean hasResult = jsonObject.optInt(StringDecoder.decode("", "")) == 0
                && !jsonObject.optBoolean(StringDecoder.decode("", ""));
        boolean isListed = checks != null && checks.size() > 0 && checks.contains(jsonAdSource);
        boolean hasError = isListed &&
                jsonObject.optInt(StringDecoder.decode("", "")) != 200;
        boolean isA = StringDecoder.decode("", "").equals(jsonAdSource);
        boolean isB = StringDecoder.decode("", "").equals(jsonAdSource);
        boolean isC = StringDecoder.decode("", "").equals(jsonAdSource);
        // Each of the three named sources is judged by its own test; any other source is accepted
        // whenever it is listed.
        if (isA || isB || isC) {
            if (isA && hasResult || isB && hasError || isC && isListed) {
                return true;
            }
        } else if (isListed) {
            return true;
        }
        // A null nextFilter ends the chain with false.
        boolean result = nextFilter != null && nextFilter.handle(jsonAdSource, jsonObject);
        return result;
    }
}
