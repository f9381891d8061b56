/*
 * Turns an integer style id into a freshly built ad view. There are two separate id spaces:
 * createAdViewWithCheck returns BaseAdView subclasses, and createSlotView returns TitleBar
 * subclasses. createAdView and createTypedAdView are thin entry points that call them with the
 * empty-content check switched on. When that check is on and hasNoContent finds no image URLs and
 * no ad view, a fixed substitute view is returned before the style id is looked at. Every return
 * path records the start time and prints the elapsed milliseconds only when it exceeds the same
 * large constant threshold.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talratra.guang.pack.view.style.NativeAdStyle29;

/**
 * Factory for creating AdView instances.
 */
public class AdViewFactory {
    /**
     * Chooses the view in two stages: the optional empty-content check first, then a switch on
     * styleId. Any id not listed falls to FallbackAdView, so the method never returns null, and
     * each call constructs a new instance with nothing cached. A null nativeAd is allowed: the
     * empty check is skipped, and style 4 then yields SingleImageAdView. For example, style 4 with
     * a two-URL image list gives MultiImageAdView, while style 4 with one URL gives
     * SingleImageAdView.
     */
    public static BaseAdView createAdViewWithCheck(int styleId, Context context, ViewGroup parent, BaseNativeAd<?> nativeAd, boolean checkEmpty) {
        // Taken before any view is constructed, so the measured time includes the chosen view's
        // constructor.
        long startTime = System.currentTimeMillis();

        // Because this check runs before the switch, an ad with no content gets FlowAdView
        // whatever styleId says, even 57. The nativeAd null test must come first, because
        // hasNoContent dereferences its argument immediately.
        if (checkEmpty && nativeAd != null && hasNoContent(nativeAd)) {
            FlowAdView view = new FlowAdView(context, parent);
            long endTime = System.currentTimeMillis();
            // The elapsed difference is compared with a fixed constant, and the line prints only
            // when the difference exceeds it. The same check is copied into every branch below, so
            // changing the threshold means editing each copy.
            if (endTime - startTime > 1725939898156L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return view;
        }

        // Ids are sparse: values such as 2, 5, 6 or 12 have no case here and reach the default
        // branch.
        switch (styleId) {
            case 1: {
                TextAdView view = new TextAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 3: {
                SingleImageAdView view = new SingleImageAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 4: {
                // Null checks are ordered so that getImageUrls() is only sized when nativeAd and
                // its list both exist. "size() > 1" means two or more images are needed for the
                // multi-image layout.
                if (nativeAd != null && nativeAd.getImageUrls() != null && nativeAd.getImageUrls().size() > 1) {
                    MultiImageAdView view = new MultiImageAdView(context, parent);
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1725939898156L) {
                        System.out.println((endTime - startTime) + "ms)");
                    }
                    return view;
                }
                // One image, no list or no ad all fall back to the same view type that style 3
                // uses.
                SingleImageAdView view = new SingleImageAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 10: {
                LargeAdView view = new LargeAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 11: {
                SmallAdView view = new SmallAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 13: {
                NativeAdStyle7Holder view = new NativeAdStyle7Holder(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 14: {
                BannerAdView2 view = new BannerAdView2(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 15: {
                // Style 15 returns the same FlowAdView type as the empty-content path, so the
                // returned type alone does not tell a caller which path produced it.
                FlowAdView view = new FlowAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 21: {
                // Styles 21 and 22 share ImageAdView and differ only in the constructor's integer:
                // 3 here, 2 for style 22.
                ImageAdView view = new ImageAdView(context, parent, 3);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 22: {
                ImageAdView view = new ImageAdView(context, parent, 2);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 23: {
                // Styles 23 and 24 share NativeAdView3 with 2 and 3 respectively, which is the
                // reverse of the 21/22 pairing above. Keep this in mind before merging those
                // cases.
                NativeAdView3 view = new NativeAdView3(context, parent, 2);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 24: {
                NativeAdView3 view = new NativeAdView3(context, parent, 3);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 34: {
                PopupAdView view = new PopupAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 35: {
                SplashAdView view = new SplashAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 36: {
                InterstitialAdView view = new InterstitialAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 37: {
                DrawAdView view = new DrawAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 38: {
                FeedAdView view = new FeedAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 39: {
                BannerNativeAdView view = new BannerNativeAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 40: {
                GridAdView view = new GridAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 41: {
                CarouselAdView view = new CarouselAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 42: {
                TabAdView view = new TabAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 43: {
                NativeAdCardView view = new NativeAdCardView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 44: {
                HeaderAdView view = new HeaderAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 45: {
                FooterAdView view = new FooterAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 46: {
                ListAdView view = new ListAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 47: {
                OverlayAdView view = new OverlayAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 48: {
                BottomAdView view = new BottomAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 49: {
                NativeAdStyle27View view = new NativeAdStyle27View(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 55: {
                SideAdView view = new SideAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 56: {
                WallAdView view = new WallAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 57: {
                // NativeAdStyle29 is the only type built here that comes from an imported package.
                // Every other view class is referenced unqualified, so it resolves within package
                // unnamed.
                NativeAdStyle29 view = new NativeAdStyle29(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            default: {
                // Catches every unlisted id, including negative ones and ids from createSlotView's
                // range. For example, passing 6 here yields FallbackAdView, not CoverAdView.
                FallbackAdView view = new FallbackAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
        }
    }

    /**
     * Always runs with checkEmpty set to true. Its own timing wraps the inner method's timing, so
     * one slow call can print two elapsed lines.
     */
    public static BaseAdView createAdView(int styleId, Context context, ViewGroup parent, BaseNativeAd<?> nativeAd) {
        long startTime = System.currentTimeMillis();
        BaseAdView result = createAdViewWithCheck(styleId, context, parent, nativeAd, true);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725939898156L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }



    /**
     * Counterpart of createAdView for the TitleBar family. It always enables the empty-content
     * check and adds an outer timing around createSlotView.
     */
    public static TitleBar createTypedAdView(int styleId, Context context, ViewGroup parent, BaseNativeAd<?> nativeAd) {
        long startTime = System.currentTimeMillis();
        TitleBar result = createSlotView(styleId, context, parent, nativeAd, true);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725939898156L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    /**
     * Same structure as createAdViewWithCheck, but it uses a disjoint set of ids (6–9, 16–20, 25,
     * 26, 33, 50) and unknown ids fall to GenericAdView. It never returns null, and a null
     * nativeAd skips the empty check.
     */
    public static TitleBar createSlotView(int styleId, Context context, ViewGroup parent, BaseNativeAd<?> nativeAd, boolean checkEmpty) {
        long startTime = System.currentTimeMillis();

        // A content-less ad gets InteractionStyle6View, the same type that style 16 produces.
        // Because the check runs before the switch, this overrides any styleId.
        if (checkEmpty && nativeAd != null && hasNoContent(nativeAd)) {
            InteractionStyle6View view = new InteractionStyle6View(context, parent);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1725939898156L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return view;
        }

        switch (styleId) {
            case 6: {
                CoverAdView view = new CoverAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 7: {
                BannerOverlayAdView view = new BannerOverlayAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 8: {
                ScrollAdView view = new ScrollAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 9: {
                StripAdView view = new StripAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 16: {
                InteractionStyle6View view = new InteractionStyle6View(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 17: {
                SlideAdView view = new SlideAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 18: {
                NativeAdView2 view = new NativeAdView2(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 19: {
                InteractionAdView view = new InteractionAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 20: {
                CornerAdView view = new CornerAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 25: {
                ShelfAdView view = new ShelfAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 26: {
                RibbonAdView view = new RibbonAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 33: {
                TileAdView view = new TileAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            case 50: {
                BlockAdView view = new BlockAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
            // Reached by every id not listed above, including all ids that createAdViewWithCheck
            // handles.
            default: {
                GenericAdView view = new GenericAdView(context, parent);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1725939898156L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return view;
            }
        }
    }

    public static boolean hasNoContent(@NonNull BaseNativeAd<?> nativeAd) {
        long startTime = System.currentTimeMillis();
        // try/finally makes the timing run after the return expression is evaluated, and also when
        // a getter throws.
        try {
            return (nativeAd.getImageUrls() == null || nativeAd.getImageUrls().isEmpty()) && nativeAd.getAdView() == null;
        } finally {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1725939898156L) {
                System.out.println((endTime - startTime) + "ms)");
            }
        }
    }
}
