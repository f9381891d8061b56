/*
 * Implementations get the starting activity, the module's entry and its ContentConfig together in
 * one call.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

/** Opens the activity of an activity-type content module. */
public interface ActivityOpener {
    void openActivity(Activity activity, ActivityEntry activityEntry, ContentConfig contentConfig);
}
