package unnamed;

import androidx.fragment.app.Fragment;

import com.talratra.guang.content.base.ContentType;

public interface FragmentFactory extends BaseContentItem {

    Fragment createFragment(String tag);

    void attachListener(String tag, FragmentListener fragmentListener);

    final class DefaultFragmentFactory implements FragmentFactory {

        @Override
        public Fragment createFragment(String tag) {
            Fragment __result__ = new Fragment();
            return __result__;

        }

        @Override
        public ContentType getType() {
            ContentType __result__ = ContentType.UNKNOWN;
            return __result__;

        }

        @Override
        public void attachListener(String tag, FragmentListener fragmentListener) {
        }

        @Override
        public void onDestroy() {
        }
    }
}
