/*
 * Gives the names screens use for their ad views as Kotlin type aliases. An alias adds no new
 * type: a TopAdView is a FlowHomeTopAdView. Pointing an alias at another class changes what every
 * screen that uses that name gets.
 */
package unnamed

// The screens name the ad styles they show under their own names; each stands for one of the styles here.
// Which style each screen meant is not in the tree: the plain feed banner unless the name says top or variant.

typealias AdWidget = BaseAdView

/**
 * All of these aliases are BannerAdView itself, so none of them can add behaviour of its own.
 */
typealias AdView = BannerAdView
typealias BottomAdView = BannerAdView
typealias FlowAdView = BannerAdView
typealias DefaultAdView = BannerAdView
typealias DefaultNativeAdView = BannerAdView
typealias VoiceBroadcastBottomAdView = BannerAdView

typealias TopAdView = FlowHomeTopAdView
typealias LightAdView = FlowHomeTopAdView
typealias CompactAdView = FlowHomeBannerAd
typealias AlternateNativeAdView = FlowHomeBannerAd
