/*
 * Mutable holder for an ad's display settings: five text fields, display width and height, a
 * timeout in seconds, and three pluggable providers. The constructor sets every string field to an
 * empty value, width and height to 1 and the timeout to 7, and installs a default button text
 * provider, while the title provider and resource loader stay null until their setters run. All
 * fields are public and are also reached through plain getters and setters that do no validation.
 */
package unnamed;

public class AdConfig3 {
    public String appName;
    public String packageName;
    public String summary;
    public String iconUrl;
    public String actionText;

    public int displayWidth;
    public int displayHeight;
    public int timeoutSeconds;

    /**
     * Stays null until setTitleProvider is called, because the constructor creates no default for
     * it.
     */
    public TitleProvider titleProvider;
    /**
     * Also null until setAdData is called; getAdData returns whatever was last set, including
     * null.
     */
    public ResourceLoader adData;
    public interface ButtonTextProvider {
        String a();

        String b();

        String c();
    }
    /**
     * Starts as the default provider built in the constructor, so getTextProvider returns null
     * only after setTextProvider has been given null.
     */
    public AdConfig3.ButtonTextProvider textProvider;

    public AdConfig3() {
        appName = "";
        packageName = "";
        summary = "";
        iconUrl = "";
        actionText = "";
        // Width and height start at 1 rather than 0. The setters accept any int, including zero or
        // negative values.
        displayWidth = 1;
        displayHeight = 1;
        timeoutSeconds = 7;

        // A non-null default is installed so code that calls getTextProvider before
        // setTextProvider still gets an object whose three methods can be called.
        textProvider = new AdConfig3.ButtonTextProvider() {
            @Override
            public final String a() {
                return "";
            }

            @Override
            public final String b() {
                return "";
            }

            @Override
            public final String c() {
                return "";
            }
        };
    }


    public String getActionText() {
        return actionText;
    }


    public void setAdData(ResourceLoader adData) {
        this.adData = adData;
    }

    public void setTextProvider(ButtonTextProvider textProvider) {
        this.textProvider = textProvider;
    }

    public int getDisplayHeight() {
        return displayHeight;
    }

    public int getDisplayWidth() {
        return displayWidth;
    }

    public String getSummary() {
        return summary;
    }

    public void setTitleProvider(TitleProvider titleProvider) {
        this.titleProvider = titleProvider;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public ButtonTextProvider getTextProvider() {
        return textProvider;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setDisplayWidth(int displayWidth) {
        this.displayWidth = displayWidth;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTimeoutSeconds(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    public TitleProvider getTitleProvider() {
        return titleProvider;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setDisplayHeight(int displayHeight) {
        this.displayHeight = displayHeight;
    }

    public ResourceLoader getAdData() {
        return adData;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public interface TitleProvider {
        String a();
    }
}
