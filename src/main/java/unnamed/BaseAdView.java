/*
 * Turns a loaded native ad into an on-screen layout: the constructor inflates the style's layout,
 * and setNativeDate fills the text, icon, tag and close views, runs the style hooks in a fixed
 * order, attaches the layout and registers the click views with the ad. Each slot is looked up
 * through several getters that all return null here; a subclass overrides whichever names its
 * layout uses, and first takes the earliest non-null one. setBannerRender draws the banner
 * afterwards from the ad stored by the last setNativeDate.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A native ad's view: inflates its layout for the container, and binds a native ad into the views its
 * subclass names (title, description, icon, tag, banner, button, close). The styles of the several ad
 * layers name the same views under their own method names; each is asked, the first one found is used.
 */
public abstract class BaseAdView {
    public final Context context;
    public final ViewGroup container;
    /** The inflated layout; baseView is the same view under the name some styles use. */
    public final ViewGroup rootView;
    public final ViewGroup baseView;
    public final long startTime = System.currentTimeMillis();
    public BaseNativeAd<?> nativeAd;

    public BaseAdView(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
        // Inflated without attaching, so the layout is not in the container until setNativeDate
        // adds it. getLayoutId is called from this constructor before any subclass field is
        // initialized, so an override must not read the subclass's own fields.
        rootView = (ViewGroup) LayoutInflater.from(context).inflate(getLayoutId(), container, false);
        baseView = rootView;
    }

    public View getAdView() {
        return rootView;
    }

    public View getContentView() {
        return rootView;
    }

    public View getContainerView() {
        return rootView;
    }

    /**
     * Resolves through getLayoutResId and then getLayoutRes. A subclass must override one link of
     * this chain, because the default 0 is no layout resource and inflating it fails.
     */
    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return getLayoutRes();
    }

    public int getLayoutRes() {
        return 0;
    }

    /**
     * Follows the same pattern as the layout id: falls through to getLayoutStyle, which is 0
     * unless a style overrides either method.
     */
    public int getStyleType() {
        return getLayoutStyle();
    }

    public int getLayoutStyle() {
        return 0;
    }

    /** Binds the ad into this view and puts the view into its container. */
    public void setNativeDate(BaseNativeAd<?> ad) {
        // The ad is stored before the null check, so a null ad clears nativeAd for setBannerRender
        // while leaving the views and container untouched.
        nativeAd = ad;
        if (ad == null) {
            return;
        }
        ad.setReporter(this);
        // initView runs before any view getter is asked, so a style can find and keep its views
        // there.
        initView();
        // A missing view or a null text leaves the layout's own text in place.
        setText(first(getTitleView(), getAppNameView(), getIconNameView()), ad.getAppName());
        setText(first(getDescView(), getDescriptionView(), getSubtitleView(), getSubTitleView(), getAdvertiserView()),
                ad.getDescription());
        BannerImageRender.loadInto(first(getIconView(), getIconImage(), getAdIcon(), getAdIconView()), ad.getIconUrl());
        ImageView tag = first(getAdTagView(), getAdTagImage(), getAdTagIcon(), getTagView(), getTagImageView(),
                getLogoView(), getLogoImage(), getAdLogo());
        // With a resource id of 0 the tag view keeps what the layout gives it.
        if (tag != null && ad.getIconRes() != 0) {
            tag.setImageResource(ad.getIconRes());
        }
        View close = first(getCloseView(), getCloseButton());
        if (close != null) {
            // Closing hides the whole layout (GONE, so it frees its space) before the ad is told
            // it was closed.
            close.setOnClickListener(v -> {
                setAdVisible(false);
                ad.notifyClosedAsync();
            });
        }
        // Style hooks, all empty here, run in this fixed order; each one sees the text and images
        // already bound above.
        renderBanner();
        bindBannerAds();
        configureLayout();
        loadBanner();
        bindContainer();
        renderAd();
        bindAdView();
        bindAd();
        loadBackground();
        bindCountdown();
        // Attached only when the layout has no parent yet, so binding again with the same view
        // does not add it twice; removeAllViews first drops whatever the container held. With a
        // null container the layout is never shown.
        if (rootView.getParent() == null && container != null) {
            container.removeAllViews();
            container.addView(rootView);
        }
        // The root always takes clicks. The first action view found is added too, unless it is the
        // root itself, so no view is registered twice.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(rootView);
        View action = first(getButtonView(), getActionView(), getActionButton(), getCallToActionView(), getClickView(),
                getRootView(), getBottomContainer(), getOtherLayout(), getClickButton(),
                getButtonTextView(), getActionText(), getActionTextView(), getBottomButton(), getDefaultButton());
        if (action != null && action != rootView) {
            clickViews.add(action);
        }
        // The container, not the layout, is handed over with the click views.
        ad.registerViews(container, clickViews);
    }

    /** Shows the ad's picture (or the SDK's own view) in the banner container through the given render. */
    public void setBannerRender(BannerImageRender render) {
        if (render != null) {
            // Uses the ad stored by the last setNativeDate, which is null before the first bind.
            render.render(nativeAd, first(getBannerImage(), getImageView(), getCoverView(), getAdImageView()));
        }
    }

    public void setAdVisible(boolean visible) {
        rootView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void onVisibilityChanged(boolean isVisibleToUser) {
        setAdVisible(isVisibleToUser);
    }

    // Hooks: each style fills its banner under one of these names.
    public void initView() {
    }

    public void renderBanner() {
    }

    public void bindBannerAds() {
    }

    public void configureLayout() {
    }

    public void loadBanner() {
    }

    public void bindContainer() {
    }

    public void renderAd() {
    }

    public void bindAdView() {
    }

    public void bindAd() {
    }

    public void loadBackground() {
    }

    public void bindCountdown() {
    }

    // The views a style names; none by default.
    public ViewGroup getBannerContainer() {
        return null;
    }

    public ViewGroup getShakeContainer() {
        return null;
    }

    public TextView getTitleView() {
        return null;
    }

    public TextView getAppNameView() {
        return null;
    }

    public TextView getIconNameView() {
        return null;
    }

    public TextView getDescView() {
        return null;
    }

    public TextView getDescriptionView() {
        return null;
    }

    public TextView getSubtitleView() {
        return null;
    }

    public TextView getSubTitleView() {
        return null;
    }

    public TextView getAdvertiserView() {
        return null;
    }

    public ImageView getIconView() {
        return null;
    }

    public ImageView getIconImage() {
        return null;
    }

    public ImageView getAdIcon() {
        return null;
    }

    public ImageView getAdIconView() {
        return null;
    }

    public ImageView getAdTagView() {
        return null;
    }

    public ImageView getAdTagImage() {
        return null;
    }

    public ImageView getAdTagIcon() {
        return null;
    }

    public ImageView getTagView() {
        return null;
    }

    public ImageView getTagImageView() {
        return null;
    }

    public ImageView getLogoView() {
        return null;
    }

    public ImageView getLogoImage() {
        return null;
    }

    public ImageView getAdLogo() {
        return null;
    }

    public ImageView getBannerImage() {
        return null;
    }

    public ImageView getImageView() {
        return null;
    }

    public ImageView getCoverView() {
        return null;
    }

    public ImageView getAdImageView() {
        return null;
    }

    public View getButtonView() {
        return null;
    }

    public View getActionView() {
        return null;
    }

    public View getActionButton() {
        return null;
    }

    public View getCallToActionView() {
        return null;
    }

    public View getClickView() {
        return null;
    }

    public View getRootView() {
        return null;
    }

    public View getBottomContainer() {
        return null;
    }

    public View getOtherLayout() {
        return null;
    }

    public TextView getClickButton() {
        return null;
    }

    public TextView getButtonTextView() {
        return null;
    }

    public TextView getActionText() {
        return null;
    }

    public TextView getActionTextView() {
        return null;
    }

    public TextView getBottomButton() {
        return null;
    }

    public TextView getDefaultButton() {
        return null;
    }

    public View getCloseView() {
        return null;
    }

    public View getCloseButton() {
        return null;
    }

    public TextView getCountdownTextView() {
        return null;
    }

    public TextView getCountdownCloseView() {
        return null;
    }

    /**
     * Returns the first non-null argument in argument order, or null when all are null. The
     * arguments are evaluated before the call, so every getter in a list runs even when an earlier
     * one already answers.
     */
    @SafeVarargs
    static <V extends View> V first(V... views) {
        for (V v : views) {
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /**
     * Skips a null view or a null text, so an ad without that field keeps the layout's text; an
     * empty string is still set.
     */
    static void setText(TextView view, CharSequence text) {
        if (view != null && text != null) {
            view.setText(text);
        }
    }
}
