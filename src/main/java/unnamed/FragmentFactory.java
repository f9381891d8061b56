package unnamed;

import androidx.fragment.app.Fragment;

import com.talratra.guang.content.base.ContentType;

public interface FragmentFactory extends BaseContentItem {

    Fragment createFragment(String tag);

    void attachListener(String tag, FragmentListener fragmentListener);

    final class DefaultFragmentFactory implements FragmentFactory {

        @Override
        public Fragment createFragment(String tag) {
            long startTime = System.currentTimeMillis();
            long endTime;
            Fragment __result__ = new Fragment();
            endTime = System.currentTimeMillis();
            if ((endTime - startTime)>1725939894422L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return __result__;

        }

        @Override
        public ContentType getType() {
            long startTime = System.currentTimeMillis();
            ContentType __result__ = ContentType.UNKNOWN;
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime)>1725939894422L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return __result__;

        }

        @Override
        public void attachListener(String tag, FragmentListener fragmentListener) {
            long startTime = System.currentTimeMillis();
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime)>1725939894422L) {
                System.out.println((endTime - startTime) + "ms)");
            }
        }

        @Override
        public void onDestroy() {
            long startTime = System.currentTimeMillis();
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime)>1725939894422L) {
                System.out.println((endTime - startTime) + "ms)");
            }
        }
    }
}
