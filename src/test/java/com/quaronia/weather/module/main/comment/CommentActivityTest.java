/*
 * Sets up the comment page and polls until its comment list holds three items, because the view
 * model builds that list off the main thread. It then checks that the picture adapter holds a
 * single null entry, and that typing into the comment box updates the counter text.
 */
package com.quaronia.weather.module.main.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.quaronia.weather.R;
import com.quaronia.weather.module.main.comment.adapter.UploadImageAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The comment page lists the sample comments, keeps an "add picture" slot and counts the typed text. */
@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {

    @Test
    public void commentsListedAddSlotShownAndTextCounted() throws InterruptedException {
        Utils.init(RuntimeEnvironment.getApplication()); // as AppContext does at start
        CommentActivity activity = Robolectric.buildActivity(CommentActivity.class).setup().get();
        RecyclerView comments = activity.findViewById(R.id.rv_comment);
        // Polls at most 50 rounds of 20 ms, about one second, before the assertion below decides.
        // Each round idles the main looper so that posted results reach the adapter, and the null
        // check covers an adapter that isn't set yet.
        for (int i = 0; i < 50 && (comments.getAdapter() == null || comments.getAdapter().getItemCount() < 3); i++) {
            Thread.sleep(20); // the view model builds the list on the IO dispatcher
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, comments.getAdapter().getItemCount());

        UploadImageAdapter images = (UploadImageAdapter) ((RecyclerView) activity.findViewById(R.id.rv_upload_image)).getAdapter();
        assertEquals(1, images.getData().size());
        assertNull(images.getData().get(0)); // no picture chosen yet: only the "add picture" slot

        ((EditText) activity.findViewById(R.id.edit_comment)).setText("hello");
        // The counter shows the typed length: "hello" has 5 characters. setText alone is enough to
        // update the counter; no looper idle is needed.
        assertEquals("5", ((TextView) activity.findViewById(R.id.tv_comment_text_count)).getText().toString());
    }
}
