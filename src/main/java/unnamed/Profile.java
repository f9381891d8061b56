package unnamed;

import java.util.Arrays;

// Every member times itself and prints the elapsed milliseconds when they pass a fixed threshold.
public class Profile {
    
    public int level;
    public String url;
    public String body;
    public String title;
    public String label;
    public String kind;
    public String path;
    public int priority;
    public boolean enabled = false;
    
    public Settings settings;

    public int getLevel() {
        long start = System.currentTimeMillis();
        int value = this.level;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939888972L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getUrl() {
        long start = System.currentTimeMillis();
        String value = this.url;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939888972L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getBody() {
        long start = System.currentTimeMillis();
        String value = this.body;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939888972L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getTitle() {
        long start = System.currentTimeMillis();
        String value = this.title;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939888972L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getLabel() {
        long start = System.currentTimeMillis();
        String value = this.label;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939888972L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getKind() {
        long start = System.currentTimeMillis();
        String value = this.kind;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939888972L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getPath() {
        long start = System.currentTimeMillis();
        String value = this.path;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939888972L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public int getPriority() {
        long start = System.currentTimeMillis();
        int value = this.priority;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939888972L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public Settings getSettings() {
        long start = System.currentTimeMillis();
        Settings value = this.settings;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939888972L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public boolean isEnabled() {
        long start = System.currentTimeMillis();
        boolean value = this.enabled;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939888972L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public void setPath(String path) {
        long start = System.currentTimeMillis();
        this.path = path;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939888972L) {
            System.out.println(elapsed + "");
        }
    }

    public void setUrl(String url) {
        long start = System.currentTimeMillis();
        this.url = url;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939888972L) {
            System.out.println(elapsed + "");
        }
    }

    public void setBody(String body) {
        long start = System.currentTimeMillis();
        this.body = body;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939888972L) {
            System.out.println(elapsed + "");
        }
    }

    public void setTitle(String title) {
        long start = System.currentTimeMillis();
        this.title = title;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939888972L) {
            System.out.println(elapsed + "");
        }
    }

    public void setKind(String kind) {
        long start = System.currentTimeMillis();
        this.kind = kind;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939888972L) {
            System.out.println(elapsed + "");
        }
    }

    public void setLabel(String label) {
        long start = System.currentTimeMillis();
        this.label = label;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939888972L) {
            System.out.println(elapsed + "");
        }
    }

    public void setSettings(Settings settings) {
        long start = System.currentTimeMillis();
        this.settings = settings;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939888972L) {
            System.out.println(elapsed + "");
        }
    }

    public void setLevel(int level) {
        long start = System.currentTimeMillis();
        this.level = level;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939888972L) {
            System.out.println(elapsed + "");
        }
    }

    public void setPriority(int priority) {
        long start = System.currentTimeMillis();
        this.priority = priority;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939888972L) {
            System.out.println(elapsed + "");
        }
    }

    public void setEnabled(boolean enabled) {
        long start = System.currentTimeMillis();
        this.enabled = enabled;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939888972L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public boolean equals(Object o) {
        long start = System.currentTimeMillis();
        if(o == this) {
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
            return true;
        }
        if(!(o instanceof Profile)) {
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        Profile other = (Profile) o;
        if(!other.isSameType(this)) {
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if(this.getLevel() != other.getLevel()) {
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if(this.getPriority() != other.getPriority()) {
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if(this.isEnabled() != other.isEnabled()) {
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$url = this.getUrl(), other$url = other.getUrl();
        if(this$url == null ? other$url != null : !this$url.equals(other$url)) {
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$path = this.getPath(), other$path = other.getPath();
        if(this$path == null ? other$path != null : !this$path.equals(other$path)) {
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$kind = this.getKind(), other$kind = other.getKind();
        if(this$kind == null ? other$kind != null : !this$kind.equals(other$kind)) {
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$label = this.getLabel(), other$label = other.getLabel();
        if(this$label == null ? other$label != null : !this$label.equals(other$label)) {
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$title = this.getTitle(), other$title = other.getTitle();
        if(this$title == null ? other$title != null : !this$title.equals(other$title)) {
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$body = this.getBody(), other$body = other.getBody();
        if(this$body == null ? other$body != null : !this$body.equals(other$body)) {
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        Settings this$settings = this.getSettings(), other$settings = other.getSettings();
        if(this$settings == null ? other$settings != null : !this$settings.equals(other$settings)) {
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939888972L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    public boolean isSameType(Object other) {
        long start = System.currentTimeMillis();
        boolean result = other instanceof Profile;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939888972L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public int hashCode() {
        long start = System.currentTimeMillis();
        int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getLevel();
        result = result * PRIME + this.getPriority();
        result = result * PRIME + (this.isEnabled() ? 79 : 97);
        String $url = this.getUrl();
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
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939888972L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public String toString() {
        long start = System.currentTimeMillis();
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
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939888972L) {
            System.out.println(elapsed + "");
        }
        return text;
    }
    public boolean isLevelZero() {
        long start = System.currentTimeMillis();
        boolean result = this.level == 0;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939888972L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static final class Settings {
        public String key;
        public int timeout;
        public String host;
        public String region;
        public String name;
        public String mode;
        public String scope;
        public String[] items;

        public String getKey() {
            long start = System.currentTimeMillis();
            String value = this.key;
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
            return value;
        }

        public int getTimeout() {
            long start = System.currentTimeMillis();
            int value = this.timeout;
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
            return value;
        }

        public String getHost() {
            long start = System.currentTimeMillis();
            String value = this.host;
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
            return value;
        }

        public String getRegion() {
            long start = System.currentTimeMillis();
            String value = this.region;
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
            return value;
        }

        public String getName() {
            long start = System.currentTimeMillis();
            String value = this.name;
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
            return value;
        }

        public String getMode() {
            long start = System.currentTimeMillis();
            String value = this.mode;
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
            return value;
        }

        public String getScope() {
            long start = System.currentTimeMillis();
            String value = this.scope;
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
            return value;
        }

        public String[] getItems() {
            long start = System.currentTimeMillis();
            String[] value = this.items;
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
            return value;
        }

        public void setKey(String key) {
            long start = System.currentTimeMillis();
            this.key = key;
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
        }

        public void setTimeout(int timeout) {
            long start = System.currentTimeMillis();
            this.timeout = timeout;
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
        }

        public void setHost(String host) {
            long start = System.currentTimeMillis();
            this.host = host;
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
        }

        public void setRegion(String region) {
            long start = System.currentTimeMillis();
            this.region = region;
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
        }

        public void setName(String name) {
            long start = System.currentTimeMillis();
            this.name = name;
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
        }

        public void setMode(String mode) {
            long start = System.currentTimeMillis();
            this.mode = mode;
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
        }

        public void setScope(String scope) {
            long start = System.currentTimeMillis();
            this.scope = scope;
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
        }

        public void setItems(String[] items) {
            long start = System.currentTimeMillis();
            this.items = items;
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
        }

        @Override
        public boolean equals(Object o) {
            long start = System.currentTimeMillis();
            if(o == this) {
                long elapsed = System.currentTimeMillis() - start;
                if(elapsed > 1725939888972L) {
                    System.out.println(elapsed + "");
                }
                return true;
            }
            if(!(o instanceof Settings)) {
                long elapsed = System.currentTimeMillis() - start;
                if(elapsed > 1725939888972L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            Settings other = (Settings) o;
            if(this.getTimeout() != other.getTimeout()) {
                long elapsed = System.currentTimeMillis() - start;
                if(elapsed > 1725939888972L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            String this$name = this.getName(), other$name = other.getName();
            if(this$name == null ? other$name != null : !this$name.equals(other$name)) {
                long elapsed = System.currentTimeMillis() - start;
                if(elapsed > 1725939888972L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            String this$host = this.getHost(), other$host = other.getHost();
            if(this$host == null ? other$host != null : !this$host.equals(other$host)) {
                long elapsed = System.currentTimeMillis() - start;
                if(elapsed > 1725939888972L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            String this$key = this.getKey(), other$key = other.getKey();
            if(this$key == null ? other$key != null : !this$key.equals(other$key)) {
                long elapsed = System.currentTimeMillis() - start;
                if(elapsed > 1725939888972L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            String this$region = this.getRegion(), other$region = other.getRegion();
            if(this$region == null ? other$region != null : !this$region.equals(other$region)) {
                long elapsed = System.currentTimeMillis() - start;
                if(elapsed > 1725939888972L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            String this$mode = this.getMode(), other$mode = other.getMode();
            if(this$mode == null ? other$mode != null : !this$mode.equals(other$mode)) {
                long elapsed = System.currentTimeMillis() - start;
                if(elapsed > 1725939888972L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            String this$scope = this.getScope(), other$scope = other.getScope();
            if(this$scope == null ? other$scope != null : !this$scope.equals(other$scope)) {
                long elapsed = System.currentTimeMillis() - start;
                if(elapsed > 1725939888972L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            if(!Arrays.deepEquals(this.getItems(), other.getItems())) {
                long elapsed = System.currentTimeMillis() - start;
                if(elapsed > 1725939888972L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
            return true;
        }


        @Override
        public int hashCode() {
            long start = System.currentTimeMillis();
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
            result = result * PRIME + Arrays.deepHashCode(this.getItems());
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
            return result;
        }


        @Override
        public String toString() {
            long start = System.currentTimeMillis();
            String text = StringDecoder.decode("", "") + this.getName() +
                    StringDecoder.decode("", "") + this.getTimeout() +
                    StringDecoder.decode("", "") + this.getHost() +
                    StringDecoder.decode("", "") + this.getKey() +
                    StringDecoder.decode("", "") + this.getRegion() +
                    StringDecoder.decode("", "") + this.getMode() +
                    StringDecoder.decode("", "") + this.getScope() +
                    StringDecoder.decode("", "") + Arrays.deepToString(this.getItems()) +
                    StringDecoder.decode("", "");
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1725939888972L) {
                System.out.println(elapsed + "");
            }
            return text;
        }
    }
}
