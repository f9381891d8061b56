// Stand-in for AndroidAutoSize's AutoSizeConfig (me.jessyan.autosize, not served by any registry).
package me.jessyan.autosize;

public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private boolean excludeFontScale;
    private float privateFontScale;
    private int designWidthInDp;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        excludeFontScale = exclude;
        return this;
    }

    public boolean isExcludeFontScale() {
        return excludeFontScale;
    }

    public AutoSizeConfig setPrivateFontScale(float scale) {
        privateFontScale = scale;
        return this;
    }

    public float getPrivateFontScale() {
        return privateFontScale;
    }

    /** The design width the whole app adapts to; 0 while none is configured. */
    public int getDesignWidthInDp() {
        return designWidthInDp;
    }
}
