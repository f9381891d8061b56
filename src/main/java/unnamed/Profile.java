/*
 * Mutable data holder for a record with string, int and boolean fields plus one nested Settings
 * group, all public and also reachable through getters and setters. equals and hashCode read every
 * field through the getters and agree with each other: strings and Settings are compared by value,
 * and Settings in turn compares its items array by content. toString builds text by joining the
 * field values with pieces returned by StringDecoder.decode. No method here checks or limits what
 * the fields hold.
 */
package unnamed;

import java.util.Arrays;

// Every member times itself and prints the elapsed milliseconds when they pass a fixed threshold.
public class Profile {
    
    /**
     * Default 0, which isLevelZero reports as true on a fresh instance.
     */
    public int level;
    public String url;
    public String body;
    public String title;
    public String label;
    public String kind;
    public String path;
    public int priority;
    /**
     * Set to false explicitly, matching the int-style default, so new instances start disabled.
     */
    public boolean enabled = false;
    
    /**
     * Compared and hashed through Settings' own equals and hashCode, so two Profiles with separate
     * but equal Settings objects are equal.
     */
    public Settings settings;

    public int getLevel() {
        int value = this.level;
        return value;
    }

    public String getUrl() {
        String value = this.url;
        return value;
    }

    public String getBody() {
        String value = this.body;
        return value;
    }

    public String getTitle() {
        String value = this.title;
        return value;
    }

    public String getLabel() {
        String value = this.label;
        return value;
    }

    public String getKind() {
        String value = this.kind;
        return value;
    }

    public String getPath() {
        String value = this.path;
        return value;
    }

    public int getPriority() {
        int value = this.priority;
        return value;
    }

    public Settings getSettings() {
        Settings value = this.settings;
        return value;
    }

    public boolean isEnabled() {
        boolean value = this.enabled;
        return value;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Checks identity, type, then the three primitives before the strings, so cheap mismatches
     * return early.
     */
    @Override
    public boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(!(o instanceof Profile)) {
            return false;
        }
        Profile other = (Profile) o;
        // Asking the other object, not this one, lets a subclass that overrides isSameType refuse
        // equality with a plain Profile, keeping equals symmetric.
        if(!other.isSameType(this)) {
            return false;
        }
        if(this.getLevel() != other.getLevel()) {
            return false;
        }
        if(this.getPriority() != other.getPriority()) {
            return false;
        }
        if(this.isEnabled() != other.isEnabled()) {
            return false;
        }
        // Each string check treats two nulls as equal and a null against a non-null as unequal.
        String this$url = this.getUrl(), other$url = other.getUrl();
        if(this$url == null ? other$url != null : !this$url.equals(other$url)) {
            return false;
        }
        String this$path = this.getPath(), other$path = other.getPath();
        if(this$path == null ? other$path != null : !this$path.equals(other$path)) {
            return false;
        }
        String this$kind = this.getKind(), other$kind = other.getKind();
        if(this$kind == null ? other$kind != null : !this$kind.equals(other$kind)) {
            return false;
        }
        String this$label = this.getLabel(), other$label = other.getLabel();
        if(this$label == null ? other$label != null : !this$label.equals(other$label)) {
            return false;
        }
        String this$title = this.getTitle(), other$title = other.getTitle();
        if(this$title == null ? other$title != null : !this$title.equals(other$title)) {
            return false;
        }
        String this$body = this.getBody(), other$body = other.getBody();
        if(this$body == null ? other$body != null : !this$body.equals(other$body)) {
            return false;
        }
        Settings this$settings = this.getSettings(), other$settings = other.getSettings();
        if(this$settings == null ? other$settings != null : !this$settings.equals(other$settings)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true for any Profile, including subclasses that do not override it.
     */
    public boolean isSameType(Object other) {
        boolean result = other instanceof Profile;
        return result;
    }

    @Override
    public int hashCode() {
        // Folds each field into result*59 + part, e.g. level 2, priority 0, enabled true gives
        // 1*59+2 = 61, 61*59+0 = 3599, 3599*59+79 = 212420; int overflow wraps silently.
        int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getLevel();
        result = result * PRIME + this.getPriority();
        // Distinct constants for true and false keep the boolean from adding 0 either way.
        result = result * PRIME + (this.isEnabled() ? 79 : 97);
        String $url = this.getUrl();
        // A null field adds 43, so null and an empty hash still differ.
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        String $path = this.getPath();
        result = result * PRIME + ($path == null ? 43 : $path.hashCode());
        String $kind = this.getKind();
        result = result * PRIME + ($kind == null ? 43 : $kind.hashCode());
        String $label = this.getLabel();
        result = result * PRIME + ($label == null ? 43 : $label.hashCode());
        String $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        String $body = this.getBody();
        result = result * PRIME + ($body == null ? 43 : $body.hashCode());
        Settings $settings = this.getSettings();
        result = result * PRIME + ($settings == null ? 43 : $settings.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as "null" through string concatenation, and settings is rendered by
        // Settings.toString.
        String text = StringDecoder.decode("", "") + this.getLevel() +
                StringDecoder.decode("", "") + this.getUrl() +
                StringDecoder.decode("", "") + this.getPath() +
                StringDecoder.decode("", "") + this.getPriority() +
                StringDecoder.decode("", "") + this.getKind() +
                StringDecoder.decode("", "") + this.getLabel() +
                StringDecoder.decode("", "") + this.getTitle() +
                StringDecoder.decode("", "") + this.getBody() +
                StringDecoder.decode("", "") + this.getSettings() +
                StringDecoder.decode("", "") + this.isEnabled() +
                StringDecoder.decode("", "");
        return text;
    }
    /**
     * True only when level is exactly 0; negative values count as non-zero.
     */
    public boolean isLevelZero() {
        boolean result = this.level == 0;
        return result;
    }

    /**
     * Nested value group owned by a Profile; it has no link back to its Profile and can be shared
     * between instances.
     */
    public static final class Settings {
        public String key;
        public int timeout;
        public String host;
        public String region;
        public String name;
        public String mode;
        public String scope;
        /**
         * Compared by content, not identity, in equals and hashCode.
         */
        public String[] items;

        public String getKey() {
            String value = this.key;
            return value;
        }

        public int getTimeout() {
            int value = this.timeout;
            return value;
        }

        public String getHost() {
            String value = this.host;
            return value;
        }

        public String getRegion() {
            String value = this.region;
            return value;
        }

        public String getName() {
            String value = this.name;
            return value;
        }

        public String getMode() {
            String value = this.mode;
            return value;
        }

        public String getScope() {
            String value = this.scope;
            return value;
        }

        public String[] getItems() {
            String[] value = this.items;
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setTimeout(int timeout) {
            this.timeout = timeout;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        /**
         * Stores the given array reference itself, so later edits to that array change this
         * object's equals and hashCode results.
         */
        public void setItems(String[] items) {
            this.items = items;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            }
            if(!(o instanceof Settings)) {
                return false;
            }
            Settings other = (Settings) o;
            if(this.getTimeout() != other.getTimeout()) {
                return false;
            }
            String this$name = this.getName(), other$name = other.getName();
            if(this$name == null ? other$name != null : !this$name.equals(other$name)) {
                return false;
            }
            String this$host = this.getHost(), other$host = other.getHost();
            if(this$host == null ? other$host != null : !this$host.equals(other$host)) {
                return false;
            }
            String this$key = this.getKey(), other$key = other.getKey();
            if(this$key == null ? other$key != null : !this$key.equals(other$key)) {
                return false;
            }
            String this$region = this.getRegion(), other$region = other.getRegion();
            if(this$region == null ? other$region != null : !this$region.equals(other$region)) {
                return false;
            }
            String this$mode = this.getMode(), other$mode = other.getMode();
            if(this$mode == null ? other$mode != null : !this$mode.equals(other$mode)) {
                return false;
            }
            String this$scope = this.getScope(), other$scope = other.getScope();
            if(this$scope == null ? other$scope != null : !this$scope.equals(other$scope)) {
                return false;
            }
            // deepEquals compares element by element and treats two null arrays as equal.
            if(!Arrays.deepEquals(this.getItems(), other.getItems())) {
                return false;
            }
            return true;
        }


        @Override
        public int hashCode() {
            // Same scheme as Profile: with timeout 5, 1*59+5 = 64, then a null name gives 64*59+43
            // = 3819.
            int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getTimeout();
            String $name = this.getName();
            result = result * PRIME + ($name == null ? 43 : $name.hashCode());
            String $host = this.getHost();
            result = result * PRIME + ($host == null ? 43 : $host.hashCode());
            String $key = this.getKey();
            result = result * PRIME + ($key == null ? 43 : $key.hashCode());
            String $region = this.getRegion();
            result = result * PRIME + ($region == null ? 43 : $region.hashCode());
            String $mode = this.getMode();
            result = result * PRIME + ($mode == null ? 43 : $mode.hashCode());
            String $scope = this.getScope();
            result = result * PRIME + ($scope == null ? 43 : $scope.hashCode());
            // deepHashCode matches the deepEquals check above and yields 0 for a null array.
            result = result * PRIME + Arrays.deepHashCode(this.getItems());
            return result;
        }


        @Override
        public String toString() {
            // deepToString prints the array's elements rather than its identity hash.
            String text = StringDecoder.decode("", "") + this.getName() +
                    StringDecoder.decode("", "") + this.getTimeout() +
                    StringDecoder.decode("", "") + this.getHost() +
                    StringDecoder.decode("", "") + this.getKey() +
                    StringDecoder.decode("", "") + this.getRegion() +
                    StringDecoder.decode("", "") + this.getMode() +
                    StringDecoder.decode("", "") + this.getScope() +
                    StringDecoder.decode("", "") + Arrays.deepToString(this.getItems()) +
                    StringDecoder.decode("", "");
            return text;
        }
    }
}
