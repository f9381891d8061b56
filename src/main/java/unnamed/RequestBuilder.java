package unnamed;

/** The request a content page is opened with: which content position it shows. */
public final class RequestBuilder {
    private final String contentPosId;
    private final boolean showWhenLocked;

    private RequestBuilder(Builder builder) {
        this.contentPosId = builder.contentPosId;
        this.showWhenLocked = builder.showWhenLocked;
    }

    public static Builder newBuilder(String contentPosId) {
        return new Builder(contentPosId);
    }

    public String getContentPosId() {
        return contentPosId;
    }

    public boolean isShowWhenLocked() {
        return showWhenLocked;
    }

    public static final class Builder {
        private final String contentPosId;
        private boolean showWhenLocked;

        private Builder(String contentPosId) {
            this.contentPosId = contentPosId;
        }

        public RequestBuilder build() {
            return new RequestBuilder(this);
        }
    }
}
