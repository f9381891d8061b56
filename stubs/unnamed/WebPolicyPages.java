// Stand-in for the maker's policy module behind PolicyNavigator and PolicyService (not in the tree): opens the app's web page, with no address, since the policy pages' addresses are the module's.
package unnamed;

import android.app.Activity;

import com.quaronia.weather.ui.activity.CommonWebActivity;

public final class WebPolicyPages extends BaseModule implements PolicyNavigator, PolicyService {

    @Override
    public void openPrivacyPage(Activity activity) {
        CommonWebActivity.Companion.start(activity, "", null, false);
    }

    @Override
    public void openAgreementPage(Activity activity) {
        openPrivacyPage(activity);
    }

    @Override
    public void openPrivacy(Activity activity) {
        openPrivacyPage(activity);
    }

    @Override
    public void openAgreement(Activity activity) {
        openPrivacyPage(activity);
    }
}
