package unnamed;

/**
 * Plain data object. The fields are public, so the static setters and getters are not the only way
 * to read or change them.
 */
public final class Banner {
    public String title;
    public String subtitle;
    public ContentAdListener layout;
    public ViewStyle style;
    public boolean enabled;

    public Banner() {}

    /**
     * Starts a Builder whose title is fixed from here on. The timing check prints only when
     * elapsed time exceeds the constant.
     */
    public static Builder builder(String title) {
        long startTime = System.currentTimeMillis();
        Builder builder = new Builder(title);
        long elapsed = System.currentTimeMillis() - startTime;
        // Elapsed time comes from the wall clock, so a clock change between the two reads can make
        // it negative or very large.
        if (elapsed > 1725939894413L) {
            System.out.println(elapsed + "ms)");
        }
        return builder;
    }

    /**
     * Each static setter writes one field and returns the value written, so a call can sit inside
     * an expression.
     */
    public static boolean setEnabled(Banner banner, boolean enabled) {
        long startTime = System.currentTimeMillis();
        banner.enabled = enabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894413L) {
            System.out.println(elapsed + "ms)");
        }
        return enabled;
    }

    public static String setSubtitle(Banner banner, String subtitle) {
        long startTime = System.currentTimeMillis();
        banner.subtitle = subtitle;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894413L) {
            System.out.println(elapsed + "ms)");
        }
        return subtitle;
    }

    public static String setTitle(Banner banner, String title) {
        long startTime = System.currentTimeMillis();
        banner.title = title;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894413L) {
            System.out.println(elapsed + "ms)");
        }
        return title;
    }

    public static ViewStyle setStyle(Banner banner, ViewStyle style) {
        long startTime = System.currentTimeMillis();
        banner.style = style;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894413L) {
            System.out.println(elapsed + "ms)");
        }
        return style;
    }

    public String getTitle() {
        long startTime = System.currentTimeMillis();
        String result = title;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894413L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public String getSubtitle() {
        long startTime = System.currentTimeMillis();
        String result = subtitle;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894413L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public ContentAdListener getLayout() {
        long startTime = System.currentTimeMillis();
        ContentAdListener result = layout;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894413L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public ViewStyle getStyle() {
        long startTime = System.currentTimeMillis();
        ViewStyle result = style;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894413L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        boolean result = enabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894413L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    /**
     * The title is fixed at construction. enabled starts true until subtitle is called.
     */
    public static class Builder {
        public String subtitle;
        public ViewStyle style;
        public boolean enabled = true;
        public final String title;

        public Builder(String title) {
            this.title = title;
        }

        // Supplying a subtitle clears the enabled flag.
        public Builder subtitle(String subtitle) {
            long startTime = System.currentTimeMillis();
            this.subtitle = subtitle;
            enabled = false;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939894405L) {
                System.out.println(elapsed + "ms)");
            }
            return this;
        }

        /**
         * Each call makes a new Banner from the current builder state, so one builder can build
         * several. Layout is not copied and stays null.
         */
        public Banner build() {
            long startTime = System.currentTimeMillis();
            Banner banner = new Banner();
            // Each setter writes a separate field, so the order of these calls does not change the
            // result.
            Banner.setStyle(banner, style);
            Banner.setTitle(banner, title);
            Banner.setSubtitle(banner, subtitle);
            Banner.setEnabled(banner, enabled);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939894405L) {
                System.out.println(elapsed + "ms)");
            }
            return banner;
        }

        /**
         * Unlike subtitle, setting a style leaves enabled unchanged.
         */
        public Builder style(ViewStyle style) {
            long startTime = System.currentTimeMillis();
            this.style = style;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939894405L) {
                System.out.println(elapsed + "ms)");
            }
            return this;
        }
    }
}
