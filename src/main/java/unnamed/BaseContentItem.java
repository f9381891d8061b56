/*
 * Lets a page ask each content source for its type and tell it to free its resources.
 */
package unnamed;

import com.talratra.guang.content.base.ContentType;

/** A content source of one type, released when its page goes. */
public interface BaseContentItem {
    ContentType getType();

    void onDestroy();
}
