package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class TimedChannelLoader extends AdLoaderBase {

    public final String channelName;

    public TimedChannelLoader(String name) {
        super(name);
        this.channelName = name;
    }

    @Override
    public void load(AdLoader adLoader, boolean forceLoad) {
        long start = System.currentTimeMillis();
        super.load(adLoader, forceLoad);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1725939898039L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public void selectIndex(int index) {
        long start = System.currentTimeMillis();
        super.selectIndex(index);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1725939898039L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public String getChannelName() {
        long start = System.currentTimeMillis();
        String str = this.channelName;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1725939898039L) {
            System.out.println(duration + "ms)");
        }
        return str;
    }

    @Override
    public int getPriority() {
        long start = System.currentTimeMillis();
        int priority = super.getPriority();
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1725939898039L) {
            System.out.println(duration + "ms)");
        }
        return priority;
    }

    @Override
    public boolean canLoad(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        boolean canLoad = super.canLoad(adLoader);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1725939898039L) {
            System.out.println(duration + "ms)");
        }
        return canLoad;
    }
}
