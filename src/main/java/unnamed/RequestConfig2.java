/*
 * Holds mutable text, link, access and flag settings behind plain getters and setters. It also
 * derives two values: a timeout from the retry count, and display text that falls back when the
 * main text is empty.
 */
package unnamed;

import android.text.TextUtils;

public class RequestConfig2 {
    public String description;
    public String url;
    public String key;
    public String token;
    /**
     * Defaults to 5, so getTimeoutMs returns 10 until setRetryCount changes it.
     */
    public int retryCount = 5;
    public String title;
    public String shareUrl;
    public String summary;
    public String coverUrl;
    public String category;
    public String content;
    public String fallbackText;
    public String author;
    /**
     * Starts true, while enabled starts false.
     */
    public boolean visible = true;
    public String imageUrl;
    public boolean enabled;
    public String text;


    public String getTitle() {
        return this.title;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Twice the retry count with no clamp: 5 gives 10, 0 gives 0, and a negative count gives a
     * negative result. Counts above Integer.MAX_VALUE / 2 overflow.
     */
    public int getTimeoutMs() {
        return this.retryCount * 2;
    }

    public String getFallbackText() {
        return this.fallbackText;
    }


    public void setText(String text) {
        this.text = text;
    }

    public void setFallbackText(String fallbackText) {
        this.fallbackText = fallbackText;
    }

    public String getAuthor() {
        return this.author;
    }

    public String getCategory() {
        return this.category;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getShareUrl() {
        return this.shareUrl;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getToken() {
        return this.token;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getUrl() {
        return this.url;
    }

    public String getSummary() {
        return this.summary;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getDescription() {
        return this.description;
    }

    public String getContent() {
        return this.content;
    }

    /**
     * TextUtils.isEmpty treats null and zero-length text alike, so either one yields fallbackText,
     * which may itself be null. Text "a" yields "a".
     */
    public String getDisplayText() {
        return TextUtils.isEmpty(this.text) ? this.fallbackText : this.text;
    }

    public String getKey() {
        return this.key;
    }
}
