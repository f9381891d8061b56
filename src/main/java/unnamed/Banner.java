/*
 * Holds a banner's title, subtitle, style, enabled flag and a layout reference, filled in through
 * the nested Builder. The builder collects values, and build() creates an empty Banner and copies
 * them across through static setters. Each setter assigns one field and returns the value it was
 * given. Enabled starts true, but giving a subtitle turns it off. The builder never sets layout,
 * so it stays null after build().
 */
package unnamed;

public final class Banner {
    public String title;
    public String subtitle;
    public ContentAdListener layout;
    public ViewStyle style;
    public boolean enabled;

    public Banner() {}

    public static Builder builder(String title) {
        Builder builder = new Builder(title);
        return builder;
    }

    /**
     * Each static setter writes straight into the given banner and passes the value back, so it
     * can be used inside an expression; a null banner throws NullPointerException.
     */
    public static boolean setEnabled(Banner banner, boolean enabled) {
        banner.enabled = enabled;
        return enabled;
    }

    public static String setSubtitle(Banner banner, String subtitle) {
        banner.subtitle = subtitle;
        return subtitle;
    }

    public static String setTitle(Banner banner, String title) {
        banner.title = title;
        return title;
    }

    public static ViewStyle setStyle(Banner banner, ViewStyle style) {
        banner.style = style;
        return style;
    }

    public String getTitle() {
        String result = title;
        return result;
    }

    public String getSubtitle() {
        String result = subtitle;
        return result;
    }

    public ContentAdListener getLayout() {
        ContentAdListener result = layout;
        return result;
    }

    public ViewStyle getStyle() {
        ViewStyle result = style;
        return result;
    }

    public boolean isEnabled() {
        boolean result = enabled;
        return result;
    }

    public static class Builder {
        public String subtitle;
        public ViewStyle style;
        /**
         * Only subtitle() sets this to false, and no builder method sets it back to true.
         */
        public boolean enabled = true;
        public final String title;

        public Builder(String title) {
            this.title = title;
        }

        // Supplying a subtitle clears the enabled flag.
        public Builder subtitle(String subtitle) {
            this.subtitle = subtitle;
            enabled = false;
            return this;
        }

        /**
         * Makes a new Banner on each call, so reassigning builder fields afterwards leaves banners
         * already built unchanged; the ViewStyle object itself is shared, not copied.
         */
        public Banner build() {
            Banner banner = new Banner();
            Banner.setStyle(banner, style);
            Banner.setTitle(banner, title);
            Banner.setSubtitle(banner, subtitle);
            Banner.setEnabled(banner, enabled);
            return banner;
        }

        public Builder style(ViewStyle style) {
            this.style = style;
            return this;
        }
    }
}
