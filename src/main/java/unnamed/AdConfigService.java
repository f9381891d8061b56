/*
 * On each fetch, a single eager instance creates a new AdStrategyRequester on the application
 * context. It converts the raw strategy response with AutoStrategyConverter and passes the
 * resulting ProjectSpec to onLoaded, while request failures go straight to onError.
 */
package unnamed;

import com.android.volley.Response;

/** Fetches the auto-strategy file and hands it on as a ProjectSpec. */
public class AdConfigService {

    private static final AdConfigService instance = new AdConfigService();

    public static AdConfigService getInstance() {
        return instance;
    }

    public void fetchAdConfig(ResultCallback<ProjectSpec> onLoaded, Response.ErrorListener onError) {
        new AdStrategyRequester(AppFacade.getAppContext()).requestStrategyFile(
                response -> onLoaded.onResult(AutoStrategyConverter.convertResponse(response)), onError);
    }
}
