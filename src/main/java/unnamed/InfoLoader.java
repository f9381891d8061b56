package unnamed;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

/** Loads the information stream of a content module. */
public interface InfoLoader {
    void loadInfo(Context context, RequestBuilder requestBuilder, ContentConfig contentConfig);
}
