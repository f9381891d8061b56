/*
 * Contract for content items that create a Fragment per tag and attach a FragmentListener to it.
 * DefaultFragmentFactory is the fallback: it returns a new empty Fragment for any tag and reports
 * ContentType.UNKNOWN. It also does nothing on listener attachment or destroy.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.talratra.guang.content.base.ContentType;

public interface FragmentFactory extends BaseContentItem {

    Fragment createFragment(String tag);

    void attachListener(String tag, FragmentListener fragmentListener);

    final class DefaultFragmentFactory implements FragmentFactory {

        @Override
        public Fragment createFragment(String tag) {
            return new Fragment();

        }

        @Override
        public ContentType getType() {
            return ContentType.UNKNOWN;

        }

        @Override
        public void attachListener(String tag, FragmentListener fragmentListener) {
        }

        @Override
        public void onDestroy() {
        }
    }
}
