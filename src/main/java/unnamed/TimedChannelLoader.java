/*
 * Ad loader that stores the name passed at construction and reports it as its channel name;
 * loading, index selection, priority and the load check all defer unchanged to AdLoaderBase.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class TimedChannelLoader extends AdLoaderBase {

    /**
     * Set once from the constructor argument, which is also handed to the base class.
     */
    public final String channelName;

    public TimedChannelLoader(String name) {
        super(name);
        this.channelName = name;
    }

    @Override
    public void load(AdLoader adLoader, boolean forceLoad) {
        super.load(adLoader, forceLoad);
    }

    @Override
    public void selectIndex(int index) {
        super.selectIndex(index);
    }

    @Override
    public String getChannelName() {
        String str = this.channelName;
        return str;
    }

    @Override
    public int getPriority() {
        int priority = super.getPriority();
        return priority;
    }

    @Override
    public boolean canLoad(AdLoader adLoader) {
        boolean canLoad = super.canLoad(adLoader);
        return canLoad;
    }
}
