/*
 * Shows a content page whose kind is chosen by a server config. The launching intent supplies a
 * title, a content id and a session id. The id is used to fetch a ContentConfig, and the config's
 * type and platform decide which fragment fills the content container. While a fetch runs the
 * loading view is shown; a failed or empty fetch replaces it with the error view, whose refresh
 * button runs the fetch again. Once a fragment is placed, it can report progress through the
 * AdListener callbacks, which switch between those two views.
 */
package com.talratra.guang.content.core;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.base.BaseActivity;
import com.talratra.guang.content.R;
import com.talratra.guang.content.baidu.BaiduInfoFragment;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentPlatform;
import com.talratra.guang.content.base.model.ContentConfigType;
import com.talratra.guang.content.base.module.LoaderFactoryModule;
import com.talratra.guang.content.base.network.ContentNetworkController;
import com.talratra.guang.pack.view.CommonActionBar;
import com.talratra.guang.pack.view.CommonErrorView;

import unnamed.AdListener;
import unnamed.LoadingAware;
import unnamed.RequestBuilder;
import unnamed.Logger;
import unnamed.ViewUtils;
import unnamed.StringDecoder;
import unnamed.ModuleRegistry;

public class ContentActivity extends BaseActivity implements AdListener {

    public CommonActionBar actionBar;

    public View loadingView;

    public CommonErrorView errorView;

    /**
     * Title from the last parsed intent; when it is null or empty, the action bar keeps whatever
     * title it already shows.
     */
    public String title;

    /**
     * Id passed to fetchConfig; when it is empty, updateContent starts no load.
     */
    public String contentId;

    /**
     * Given to each network controller, and copied onto the fetched config before that config is
     * shown.
     */
    public String sessionId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, because it only reads extras into fields.
        initIntent();
        setContentView(R.layout.content_sdk_activity_content);
        // Must come before initListeners, which calls methods on actionBar and errorView and would
        // fail while those fields are still null.
        initViews();
        initListeners();
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // Overwrites all three fields, so an extra missing from the new intent becomes null. A
        // null intent leaves the old values in place.
        parseIntent(intent);
        updateContent();
    }

    public final void initViews() {
        actionBar = findViewById(R.id.content_sdk_content_layout_actionbar);
        loadingView = findViewById(R.id.content_sdk_content_layout_loading);
        errorView = findViewById(R.id.content_sdk_content_layout_error);
    }

    public final void initIntent() {
        parseIntent(getIntent());
    }

    /**
     * 初始化监听器
     */
    public final void initListeners() {
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                loadContent();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Starts the first load only after both listeners are attached, so a failed fetch can
        // already be retried from the error view.
        updateContent();
    }

    public final void parseIntent(final Intent intent) {
        if (intent == null) {
            return;
        }
        title = intent.getStringExtra(StringDecoder.decode("", ""));
        contentId = intent.getStringExtra(StringDecoder.decode("", ""));
        sessionId = intent.getStringExtra(StringDecoder.decode("", ""));
    }

    public final void updateContent() {
        if (!TextUtils.isEmpty(title)) {
            actionBar.setTitle(title);
        }
        if (!TextUtils.isEmpty(contentId)) {
            loadContent();
        }
    }

    public final void loadContent() {
        ViewUtils.hideView(errorView);
        ViewUtils.showView(loadingView);
        // A new controller is built on every call, so each retry sends its own request carrying
        // the current session id.
        final ContentNetworkController contentNetworkController = new ContentNetworkController(this);
        contentNetworkController.setSessionId(sessionId);
        contentNetworkController.fetchConfig(contentId)
                .setSuccessListener(new Response.Listener<ContentConfig>() {
                    @Override
                    public void onResponse(ContentConfig config) {
                        // A successful response that carries no config is handled the same way as
                        // a network failure.
                        if (config == null) {
                            ViewUtils.hideView(loadingView);
                            ViewUtils.showView(errorView);
                            return;
                        }
                        config.setSessionId(sessionId);
                        showContent(config);
                    }
                })
                .setErrorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ViewUtils.hideView(loadingView);
                        ViewUtils.showView(errorView);
                        Logger.logThrowableDefault(error);
                    }
                })
                .execute();
    }

    @Override
    public void finish() {
        super.finish();
    }

    public final void showContent(final ContentConfig config) {
        if (config == null) {
            ViewUtils.hideView(loadingView);
            ViewUtils.showView(errorView);
            return;
        }
        final String type = config.type;
        final String platform = config.platform;
        final String contentPosId = config.contentPosId;
        // Type is checked first, then platform. A null type matches no branch and reaches the
        // final log.
        if (ContentConfigType.INFO.getType().equals(type)) {
            if (ContentPlatform.BAIDU.equals(platform)) {
                BaiduInfoFragment baiduInfoFragment = new BaiduInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable(StringDecoder.decode("", ""), config);
                baiduInfoFragment.setArguments(bundle);
                // The fragment gets this activity as its listener, so the loading view stays
                // visible until the fragment calls onLoadFinished or onLoadFailed.
                baiduInfoFragment.setLoading(this);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.content_sdk_content_layout_content, baiduInfoFragment);
                // Allowing state loss lets the commit go through even if the reply arrives after
                // the activity has saved its state, instead of throwing.
                transaction.commitAllowingStateLoss();
            } else {
                Logger.logErrorMessage(StringDecoder.decode("", "") + type);
            }
        } else if (ContentConfigType.HOT_SEARCH.getType().equals(type)) {
            if (ContentPlatform.BAIDU.equals(platform)) {
                RequestBuilder requestBuilder
                        = RequestBuilder.newBuilder(contentPosId)
                        .build();
                // The loader comes from the module registry and is built from the position id and
                // the whole config.
                Fragment fragment = ModuleRegistry.get(LoaderFactoryModule.class)
                        .createLoader(this, requestBuilder, config)
                        .createFragment(String.valueOf(1090));
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.content_sdk_content_layout_content, fragment);
                transaction.commitAllowingStateLoss();
                // Only a fragment that can report its loading keeps the loading view up; for any
                // other fragment it is hidden straight away.
                if (fragment instanceof LoadingAware) {
                    ((LoadingAware) fragment).setLoading(this);
                } else {
                    ViewUtils.hideView(loadingView);
                }
            } else {
                Logger.logErrorMessage(StringDecoder.decode("", "") + type);
            }
        } else {
            // Unknown types and other platforms are only logged; the loading and error views are
            // not changed here.
            Logger.logErrorMessage(StringDecoder.decode("", "") + type);
        }
    }

    @Override
    public void onLoadFinished(int finishCount) {
        ViewUtils.hideView(errorView);
        // A count of zero keeps the loading view shown, while a count such as 3 hides it. The
        // error view is hidden in both cases.
        if (finishCount == 0) {
            ViewUtils.showView(loadingView);
        } else {
            ViewUtils.hideView(loadingView);
        }
    }

    @Override
    public void onLoadFailed(int failCount) {
        ViewUtils.hideView(loadingView);
        // A count of zero shows the error view, whose refresh button runs loadContent again; a
        // count such as 2 hides it. The loading view is hidden in both cases.
        if (failCount == 0) {
            ViewUtils.showView(errorView);
        } else {
            ViewUtils.hideView(errorView);
        }
    }
}
