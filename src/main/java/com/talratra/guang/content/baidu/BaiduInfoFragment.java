/*
 * A lazily loaded fragment. onCreateView builds a scrolling vertical list, and lazyFetchData
 * starts a BaiduCpuAdLoader with this fragment as its listener. The loader's onLoadSuccess and
 * onLoadError add titles to the list and report counts to the AdListener. setRequestBuilder must
 * be called before loading starts, since its value goes into AdParams.
 */
package com.talratra.guang.content.baidu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.content.base.fragment.LazyLoadFragment;
import com.talratra.guang.content.base.model.ContentConfig;

import java.util.List;

import unnamed.AdListener;
import unnamed.AdParams;
import unnamed.ContentInfo;
import unnamed.FragmentListener;
import unnamed.LoadingAware;
import unnamed.RequestBuilder;
import unnamed.StringDecoder;

/** One channel of a Baidu content page: loads it through the Baidu loader when first seen and lists its titles. */
public class BaiduInfoFragment extends LazyLoadFragment implements FragmentListener, LoadingAware {

    public RequestBuilder requestBuilder;
    public AdListener loading;
    public LinearLayout list;
    /**
     * Both counts only ever grow over the fragment's life; nothing here resets them.
     */
    public int loadedCount;
    public int failedCount;

    public void setRequestBuilder(RequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    @Override
    public void setLoading(AdListener adLoadListener) {
        loading = adLoadListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(inflater.getContext());
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(list);
        return scrollView;
    }

    @Override
    public void lazyFetchData() {
        // requireArguments throws IllegalStateException when the fragment has no arguments.
        Bundle args = requireArguments();
        Object value = args.getSerializable(StringDecoder.decode("", ""));
        // A missing value or one of another type leaves config null rather than failing the cast.
        ContentConfig config = value instanceof ContentConfig ? (ContentConfig) value : null;
        String channelId = args.getString(StringDecoder.decode("", ""));
        // The channel-id argument wins. The config's own id is used only when that argument is
        // absent, and with neither present channelId stays null.
        if (channelId == null && config != null) {
            channelId = String.valueOf(config.getChannelId());
        }
        new BaiduCpuAdLoader(requireContext(), new AdParams(requestBuilder, config, channelId), this).loadPage();
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void onInvisible() {
    }

    @Override
    public void onLoadSuccess(String channelId, List<ContentInfo> infos) {
        // list is created in onCreateView, so results must arrive after the view exists.
        for (ContentInfo info : infos) {
            TextView title = new TextView(list.getContext());
            title.setText(info.getTitle());
            list.addView(title);
        }
        // Counted before reporting, so the first success reports 1.
        loadedCount++;
        if (loading != null) {
            loading.onLoadFinished(loadedCount);
        }
    }

    @Override
    public void onLoadError(String message) {
        if (loading != null) {
            // Post-increment, so the first failure reports 0 and the second reports 1.
            loading.onLoadFailed(failedCount++);
        }
    }
}
