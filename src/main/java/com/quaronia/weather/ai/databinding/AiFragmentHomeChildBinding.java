/*
 * Binds the 100 named views of ai_fragment_home_child to typed final fields under a
 * ConstraintLayout root, so the home child screen reaches each view without its own lookups.
 * inflate builds the view tree and hands the root to bind. bind looks up every id in a fixed order
 * and calls the private constructor only when all 100 are found. The first absent id stops the
 * lookups and is named in a NullPointerException, so a binding never exists with a null field and
 * its fields never change after construction.
 */
package com.quaronia.weather.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.weather.ai.R;
import com.quaronia.weather.module.main.home.view.CoordinatorScrollview;
import com.quaronia.weather.module.main.home.view.ZhiZhiTianQiSunProgressView;
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout;
import com.zhpan.bannerview.BannerViewPager;

import unnamed.StringDecoder;

public final class AiFragmentHomeChildBinding implements ViewBinding {
  /**
   * Kept private behind getRoot. It is the very view bind received, cast to ConstraintLayout, so
   * the layout's top element has to be that class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is one of two scrolling containers held: a NestedScrollView from id ai_nsv_root. nsvRoot,
   * from nsv_root, is a separate CoordinatorScrollview, and both must be present.
   */
  @NonNull
  public final NestedScrollView aiNsvRoot;

  /**
   * Comes from ai_top_ad_container_fixed and is a different view from flTopAdContainerFixed, whose
   * id differs only in its ai_ or fl_ prefix.
   */
  @NonNull
  public final FrameLayout aiTopAdContainerFixed;

  /**
   * Typed as the imported BannerViewPager, so the layout must place that class or a subclass at
   * bvp_banner; any other view there fails the cast in bind.
   */
  @NonNull
  public final BannerViewPager bvpBanner;

  /**
   * Field names are the ids in camel case with digits kept attached: id chsv24_hour gives
   * chsv24hour and cl15_days_chart gives cl15daysChart. Use the id form when searching the layout
   * for a field.
   */
  @NonNull
  public final HorizontalScrollView chsv24hour;

  /**
   * The three cl15days ConstraintLayouts are distinct views checked in the order chart, list,
   * weather. A layout missing the chart reports cl15_days_chart even when the other two are
   * missing as well.
   */
  @NonNull
  public final ConstraintLayout cl15daysChart;

  @NonNull
  public final ConstraintLayout cl15daysList;

  @NonNull
  public final ConstraintLayout cl15daysWeather;

  @NonNull
  public final ConstraintLayout cl24hourWeather;

  /**
   * clAirQuality, clLifeIndices and clTop are the plain cl ConstraintLayouts after the digit ones;
   * with all three absent, bind names cl_air_quality.
   */
  @NonNull
  public final ConstraintLayout clAirQuality;

  @NonNull
  public final ConstraintLayout clLifeIndices;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The csl prefix is part of the ids csl_ancestor, csl_header, csl_warn1 and csl_warn2; these are
   * ConstraintLayouts exactly like the cl ones.
   */
  @NonNull
  public final ConstraintLayout cslAncestor;

  @NonNull
  public final ConstraintLayout cslHeader;

  /**
   * The warn views come in two sets: cslWarn1, ivWarn1 and tvWarn1, and the same with 2. The
   * binding holds all six as separate required views and links none of them.
   */
  @NonNull
  public final ConstraintLayout cslWarn1;

  @NonNull
  public final ConstraintLayout cslWarn2;

  /**
   * FrameLayout fields accept any FrameLayout subclass at their ids. A view of another class at,
   * say, fl15_days_detail throws ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout fl15daysDetail;

  @NonNull
  public final FrameLayout fl24hourBottomAdContainer;

  @NonNull
  public final FrameLayout flBottomAdContainer;

  @NonNull
  public final FrameLayout flFifteenDayListMore;

  @NonNull
  public final FrameLayout flInfoFragmentContainer;

  /**
   * The two life-index ad containers come from fl_life_index_bottom_ad_container and
   * fl_life_index_top_ad_container. Their ids say index where the LinearLayout and TextView ids
   * say indices, which matters when searching.
   */
  @NonNull
  public final FrameLayout flLifeIndexBottomAdContainer;

  @NonNull
  public final FrameLayout flLifeIndexTopAdContainer;

  /**
   * Seven FrameLayouts carry ad in their ids: ai_top_ad_container_fixed,
   * fl24_hour_bottom_ad_container, fl_bottom_ad_container, the two fl_life_index ones,
   * fl_top_ad_container and fl_top_ad_container_fixed. Each is required, so removing one from the
   * layout makes bind throw.
   */
  @NonNull
  public final FrameLayout flTopAdContainer;

  @NonNull
  public final FrameLayout flTopAdContainerFixed;

  /**
   * The seven ImageView fields accept any ImageView subclass, such as an AppCompatImageView, so
   * such a view at these ids still binds.
   */
  @NonNull
  public final ImageView ivForecastVideoPreview;

  @NonNull
  public final ImageView ivRingtone;

  @NonNull
  public final ImageView ivSpeech;

  @NonNull
  public final ImageView ivTodayWeather;

  @NonNull
  public final ImageView ivTomorrowWeather;

  @NonNull
  public final ImageView ivWarn1;

  @NonNull
  public final ImageView ivWarn2;

  /**
   * Five LottieAnimationView fields. A plain ImageView at lav_speech, for example, has the right
   * id but fails the cast in bind.
   */
  @NonNull
  public final LottieAnimationView lavSlide24hourGuide;

  /**
   * lav_speech, lav_speech_guide and lav_speech_guide_new each form a prefix of the next, so they
   * are checked in that order.
   */
  @NonNull
  public final LottieAnimationView lavSpeech;

  @NonNull
  public final LottieAnimationView lavSpeechGuide;

  @NonNull
  public final LottieAnimationView lavSpeechGuideNew;

  @NonNull
  public final LottieAnimationView lavSpeechLightNew;

  /**
   * The three layout_module ConstraintLayouts are found after the Lottie views because lav sorts
   * before layout.
   */
  @NonNull
  public final ConstraintLayout layoutModuleForecastVideo;

  @NonNull
  public final ConstraintLayout layoutModuleNearlyWeather;

  @NonNull
  public final ConstraintLayout layoutModuleSunAndMoon;

  /**
   * Eight LinearLayouts for life indices, each with a TextView of matching name among the tv
   * fields. Row and text are checked separately, so either one missing ends bind.
   */
  @NonNull
  public final LinearLayout llLifeIndicesAllergy;

  @NonNull
  public final LinearLayout llLifeIndicesCarWash;

  @NonNull
  public final LinearLayout llLifeIndicesColdIndex;

  @NonNull
  public final LinearLayout llLifeIndicesFishing;

  @NonNull
  public final LinearLayout llLifeIndicesMakeup;

  @NonNull
  public final LinearLayout llLifeIndicesSports;

  @NonNull
  public final LinearLayout llLifeIndicesUltravioletRays;

  @NonNull
  public final LinearLayout llLifeIndicesUmbrella;

  /**
   * Typed as the imported NetworkErrorLayout. bind only finds it and sets no visibility, so it
   * shows as the layout declares until a caller changes it.
   */
  @NonNull
  public final NetworkErrorLayout nelNetworkError;

  /**
   * Typed as CoordinatorScrollview, not NestedScrollView, although it shares the nsv part of its
   * name with aiNsvRoot; the layout at nsv_root must hold that class.
   */
  @NonNull
  public final CoordinatorScrollview nsvRoot;

  /**
   * The only RadioButton held; it and the RadioGroup rg15days are each looked up by their own id.
   */
  @NonNull
  public final RadioButton rb15daysList;

  @NonNull
  public final RadioGroup rg15days;

  /**
   * Six RecyclerViews. bind sets no adapter or layout manager on them, so whatever they show is
   * set up after binding.
   */
  @NonNull
  public final RecyclerView rv24hour;

  @NonNull
  public final RecyclerView rvBannerIndicator;

  @NonNull
  public final RecyclerView rvFifteenDay;

  @NonNull
  public final RecyclerView rvFifteenDayList;

  @NonNull
  public final RecyclerView rvListMoonPhases;

  @NonNull
  public final RecyclerView rvListNearlyWeather;

  /**
   * The four Space fields are required like every other view, even though a Space draws nothing;
   * removing one still makes bind throw and name its id.
   */
  @NonNull
  public final Space space24hourBottomAd;

  @NonNull
  public final Space spaceTodayWeather;

  @NonNull
  public final Space spaceTomorrowWeather;

  @NonNull
  public final Space spaceUnder15days;

  /**
   * Found at sun_progress_view; a layout that puts another class there fails the cast rather than
   * the null check.
   */
  @NonNull
  public final ZhiZhiTianQiSunProgressView sunProgressView;

  /**
   * The 38 TextView fields start here and end with tvJi; the ones with digits come from ids such
   * as tv24_hour_tips and tv40_days_detail.
   */
  @NonNull
  public final TextView tv24hourTips;

  @NonNull
  public final TextView tv40daysDetail;

  @NonNull
  public final TextView tv40daysRainfallTrend;

  @NonNull
  public final TextView tv40daysTemperatureTrend;

  @NonNull
  public final TextView tvCurrentTemperature;

  @NonNull
  public final TextView tvCurrentTemperatureUnit;

  @NonNull
  public final TextView tvFifteenDayListMore;

  /**
   * Air quality has its own title, desc and content TextViews, separate from tvLifeIndicesTitle,
   * tvLifeIndicesDesc and tvLifeIndicesContent; all six are required.
   */
  @NonNull
  public final TextView tvLifeIndicesAirQualityContent;

  @NonNull
  public final TextView tvLifeIndicesAirQualityDesc;

  @NonNull
  public final TextView tvLifeIndicesAirQualityTitle;

  @NonNull
  public final TextView tvLifeIndicesAllergy;

  @NonNull
  public final TextView tvLifeIndicesCarWash;

  @NonNull
  public final TextView tvLifeIndicesColdIndex;

  @NonNull
  public final TextView tvLifeIndicesContent;

  @NonNull
  public final TextView tvLifeIndicesDesc;

  @NonNull
  public final TextView tvLifeIndicesFishing;

  @NonNull
  public final TextView tvLifeIndicesMakeup;

  @NonNull
  public final TextView tvLifeIndicesSports;

  @NonNull
  public final TextView tvLifeIndicesTitle;

  @NonNull
  public final TextView tvLifeIndicesUltravioletRays;

  @NonNull
  public final TextView tvLifeIndicesUmbrella;

  @NonNull
  public final TextView tvSunDuration;

  @NonNull
  public final TextView tvSunrise;

  @NonNull
  public final TextView tvSunset;

  @NonNull
  public final TextView tvTodayWeather;

  @NonNull
  public final TextView tvTodayWeatherRange;

  @NonNull
  public final TextView tvTomorrowWeather;

  @NonNull
  public final TextView tvTomorrowWeatherRange;

  @NonNull
  public final TextView tvVoiceTips;

  @NonNull
  public final TextView tvWarn1;

  @NonNull
  public final TextView tvWarn2;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvWindLevelAndDirection;

  @NonNull
  public final TextView tvWindTips;

  /**
   * This field and the three after it come last in the fields, the constructor and bind, instead
   * of in id order. Only the constructor's parameter order and bind's argument order must agree.
   */
  @NonNull
  public final TextView tvLifeIndicesChineseCalendar;

  @NonNull
  public final TextView tvLifeIndicesDatetime;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvJi;

  /**
   * Private, so bind is the only caller. Its 101 parameters, the root and then 100 views, are
   * matched to bind's arguments by position. Neighbours often share a type, so swapping two
   * TextView arguments still compiles but binds each field to the other's view.
   */
  private AiFragmentHomeChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView aiNsvRoot, @NonNull FrameLayout aiTopAdContainerFixed, @NonNull BannerViewPager bvpBanner, @NonNull HorizontalScrollView chsv24hour, @NonNull ConstraintLayout cl15daysChart, @NonNull ConstraintLayout cl15daysList, @NonNull ConstraintLayout cl15daysWeather, @NonNull ConstraintLayout cl24hourWeather, @NonNull ConstraintLayout clAirQuality, @NonNull ConstraintLayout clLifeIndices, @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout cslAncestor, @NonNull ConstraintLayout cslHeader, @NonNull ConstraintLayout cslWarn1, @NonNull ConstraintLayout cslWarn2, @NonNull FrameLayout fl15daysDetail, @NonNull FrameLayout fl24hourBottomAdContainer, @NonNull FrameLayout flBottomAdContainer, @NonNull FrameLayout flFifteenDayListMore, @NonNull FrameLayout flInfoFragmentContainer, @NonNull FrameLayout flLifeIndexBottomAdContainer, @NonNull FrameLayout flLifeIndexTopAdContainer, @NonNull FrameLayout flTopAdContainer, @NonNull FrameLayout flTopAdContainerFixed, @NonNull ImageView ivForecastVideoPreview, @NonNull ImageView ivRingtone, @NonNull ImageView ivSpeech, @NonNull ImageView ivTodayWeather, @NonNull ImageView ivTomorrowWeather, @NonNull ImageView ivWarn1, @NonNull ImageView ivWarn2, @NonNull LottieAnimationView lavSlide24hourGuide, @NonNull LottieAnimationView lavSpeech, @NonNull LottieAnimationView lavSpeechGuide, @NonNull LottieAnimationView lavSpeechGuideNew, @NonNull LottieAnimationView lavSpeechLightNew, @NonNull ConstraintLayout layoutModuleForecastVideo, @NonNull ConstraintLayout layoutModuleNearlyWeather, @NonNull ConstraintLayout layoutModuleSunAndMoon, @NonNull LinearLayout llLifeIndicesAllergy, @NonNull LinearLayout llLifeIndicesCarWash, @NonNull LinearLayout llLifeIndicesColdIndex, @NonNull LinearLayout llLifeIndicesFishing, @NonNull LinearLayout llLifeIndicesMakeup, @NonNull LinearLayout llLifeIndicesSports, @NonNull LinearLayout llLifeIndicesUltravioletRays, @NonNull LinearLayout llLifeIndicesUmbrella, @NonNull NetworkErrorLayout nelNetworkError, @NonNull CoordinatorScrollview nsvRoot, @NonNull RadioButton rb15daysList, @NonNull RadioGroup rg15days, @NonNull RecyclerView rv24hour, @NonNull RecyclerView rvBannerIndicator, @NonNull RecyclerView rvFifteenDay, @NonNull RecyclerView rvFifteenDayList, @NonNull RecyclerView rvListMoonPhases, @NonNull RecyclerView rvListNearlyWeather, @NonNull Space space24hourBottomAd, @NonNull Space spaceTodayWeather, @NonNull Space spaceTomorrowWeather, @NonNull Space spaceUnder15days, @NonNull ZhiZhiTianQiSunProgressView sunProgressView, @NonNull TextView tv24hourTips, @NonNull TextView tv40daysDetail, @NonNull TextView tv40daysRainfallTrend, @NonNull TextView tv40daysTemperatureTrend, @NonNull TextView tvCurrentTemperature, @NonNull TextView tvCurrentTemperatureUnit, @NonNull TextView tvFifteenDayListMore, @NonNull TextView tvLifeIndicesAirQualityContent, @NonNull TextView tvLifeIndicesAirQualityDesc, @NonNull TextView tvLifeIndicesAirQualityTitle, @NonNull TextView tvLifeIndicesAllergy, @NonNull TextView tvLifeIndicesCarWash, @NonNull TextView tvLifeIndicesColdIndex, @NonNull TextView tvLifeIndicesContent, @NonNull TextView tvLifeIndicesDesc, @NonNull TextView tvLifeIndicesFishing, @NonNull TextView tvLifeIndicesMakeup, @NonNull TextView tvLifeIndicesSports, @NonNull TextView tvLifeIndicesTitle, @NonNull TextView tvLifeIndicesUltravioletRays, @NonNull TextView tvLifeIndicesUmbrella, @NonNull TextView tvSunDuration, @NonNull TextView tvSunrise, @NonNull TextView tvSunset, @NonNull TextView tvTodayWeather, @NonNull TextView tvTodayWeatherRange, @NonNull TextView tvTomorrowWeather, @NonNull TextView tvTomorrowWeatherRange, @NonNull TextView tvVoiceTips, @NonNull TextView tvWarn1, @NonNull TextView tvWarn2, @NonNull TextView tvWeatherDesc, @NonNull TextView tvWindLevelAndDirection, @NonNull TextView tvWindTips, @NonNull TextView tvLifeIndicesChineseCalendar, @NonNull TextView tvLifeIndicesDatetime, @NonNull TextView tvYi, @NonNull TextView tvJi) {
    // All fields are final, so a binding keeps the views it was built with; binding a fresh view
    // tree means calling bind again for a new object.
    this.rootView = rootView;
    this.aiNsvRoot = aiNsvRoot;
    this.aiTopAdContainerFixed = aiTopAdContainerFixed;
    this.bvpBanner = bvpBanner;
    this.chsv24hour = chsv24hour;
    this.cl15daysChart = cl15daysChart;
    this.cl15daysList = cl15daysList;
    this.cl15daysWeather = cl15daysWeather;
    this.cl24hourWeather = cl24hourWeather;
    this.clAirQuality = clAirQuality;
    this.clLifeIndices = clLifeIndices;
    this.clTop = clTop;
    this.cslAncestor = cslAncestor;
    this.cslHeader = cslHeader;
    this.cslWarn1 = cslWarn1;
    this.cslWarn2 = cslWarn2;
    this.fl15daysDetail = fl15daysDetail;
    this.fl24hourBottomAdContainer = fl24hourBottomAdContainer;
    this.flBottomAdContainer = flBottomAdContainer;
    this.flFifteenDayListMore = flFifteenDayListMore;
    this.flInfoFragmentContainer = flInfoFragmentContainer;
    this.flLifeIndexBottomAdContainer = flLifeIndexBottomAdContainer;
    this.flLifeIndexTopAdContainer = flLifeIndexTopAdContainer;
    this.flTopAdContainer = flTopAdContainer;
    this.flTopAdContainerFixed = flTopAdContainerFixed;
    this.ivForecastVideoPreview = ivForecastVideoPreview;
    this.ivRingtone = ivRingtone;
    this.ivSpeech = ivSpeech;
    this.ivTodayWeather = ivTodayWeather;
    this.ivTomorrowWeather = ivTomorrowWeather;
    this.ivWarn1 = ivWarn1;
    this.ivWarn2 = ivWarn2;
    this.lavSlide24hourGuide = lavSlide24hourGuide;
    this.lavSpeech = lavSpeech;
    this.lavSpeechGuide = lavSpeechGuide;
    this.lavSpeechGuideNew = lavSpeechGuideNew;
    this.lavSpeechLightNew = lavSpeechLightNew;
    this.layoutModuleForecastVideo = layoutModuleForecastVideo;
    this.layoutModuleNearlyWeather = layoutModuleNearlyWeather;
    this.layoutModuleSunAndMoon = layoutModuleSunAndMoon;
    this.llLifeIndicesAllergy = llLifeIndicesAllergy;
    this.llLifeIndicesCarWash = llLifeIndicesCarWash;
    this.llLifeIndicesColdIndex = llLifeIndicesColdIndex;
    this.llLifeIndicesFishing = llLifeIndicesFishing;
    this.llLifeIndicesMakeup = llLifeIndicesMakeup;
    this.llLifeIndicesSports = llLifeIndicesSports;
    this.llLifeIndicesUltravioletRays = llLifeIndicesUltravioletRays;
    this.llLifeIndicesUmbrella = llLifeIndicesUmbrella;
    this.nelNetworkError = nelNetworkError;
    this.nsvRoot = nsvRoot;
    this.rb15daysList = rb15daysList;
    this.rg15days = rg15days;
    this.rv24hour = rv24hour;
    this.rvBannerIndicator = rvBannerIndicator;
    this.rvFifteenDay = rvFifteenDay;
    this.rvFifteenDayList = rvFifteenDayList;
    this.rvListMoonPhases = rvListMoonPhases;
    this.rvListNearlyWeather = rvListNearlyWeather;
    this.space24hourBottomAd = space24hourBottomAd;
    this.spaceTodayWeather = spaceTodayWeather;
    this.spaceTomorrowWeather = spaceTomorrowWeather;
    this.spaceUnder15days = spaceUnder15days;
    this.sunProgressView = sunProgressView;
    this.tv24hourTips = tv24hourTips;
    this.tv40daysDetail = tv40daysDetail;
    this.tv40daysRainfallTrend = tv40daysRainfallTrend;
    this.tv40daysTemperatureTrend = tv40daysTemperatureTrend;
    this.tvCurrentTemperature = tvCurrentTemperature;
    this.tvCurrentTemperatureUnit = tvCurrentTemperatureUnit;
    this.tvFifteenDayListMore = tvFifteenDayListMore;
    this.tvLifeIndicesAirQualityContent = tvLifeIndicesAirQualityContent;
    this.tvLifeIndicesAirQualityDesc = tvLifeIndicesAirQualityDesc;
    this.tvLifeIndicesAirQualityTitle = tvLifeIndicesAirQualityTitle;
    this.tvLifeIndicesAllergy = tvLifeIndicesAllergy;
    this.tvLifeIndicesCarWash = tvLifeIndicesCarWash;
    this.tvLifeIndicesColdIndex = tvLifeIndicesColdIndex;
    this.tvLifeIndicesContent = tvLifeIndicesContent;
    this.tvLifeIndicesDesc = tvLifeIndicesDesc;
    this.tvLifeIndicesFishing = tvLifeIndicesFishing;
    this.tvLifeIndicesMakeup = tvLifeIndicesMakeup;
    this.tvLifeIndicesSports = tvLifeIndicesSports;
    this.tvLifeIndicesTitle = tvLifeIndicesTitle;
    this.tvLifeIndicesUltravioletRays = tvLifeIndicesUltravioletRays;
    this.tvLifeIndicesUmbrella = tvLifeIndicesUmbrella;
    this.tvSunDuration = tvSunDuration;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
    this.tvTodayWeather = tvTodayWeather;
    this.tvTodayWeatherRange = tvTodayWeatherRange;
    this.tvTomorrowWeather = tvTomorrowWeather;
    this.tvTomorrowWeatherRange = tvTomorrowWeatherRange;
    this.tvVoiceTips = tvVoiceTips;
    this.tvWarn1 = tvWarn1;
    this.tvWarn2 = tvWarn2;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWindLevelAndDirection = tvWindLevelAndDirection;
    this.tvWindTips = tvWindTips;
    this.tvLifeIndicesChineseCalendar = tvLifeIndicesChineseCalendar;
    this.tvLifeIndicesDatetime = tvLifeIndicesDatetime;
    this.tvYi = tvYi;
    this.tvJi = tvJi;
  }

  /**
   * Returns the root bind received, which is the same view inflate created when the binding came
   * from inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiFragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are dropped, since the inflater
    // has no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiFragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent build the root's layout params.
    // Because the view is added afterwards, attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.ai_fragment_home_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if bind throws, the root is already a child of parent.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere from ai_fragment_home_child, as long as all 100 ids
   * are found below it.
   */
  @NonNull
  public static AiFragmentHomeChildBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id holds the id just looked for. A
      // new step that skipped this would report the previous view's name.
      id = R.id.ai_nsv_root;
      // findChildViewById searches the subtrees below rootView, not rootView itself, and returns
      // the first view with the id. If two views share ai_nsv_root, only the first found is bound.
      // A root that is not a ViewGroup finds nothing, so bind names ai_nsv_root.
      NestedScrollView aiNsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (aiNsvRoot == null) {
        // Leaves the labeled block at once; the views found so far are dropped and no binding is
        // built.
        break missingId;
      }

      id = R.id.ai_top_ad_container_fixed;
      FrameLayout aiTopAdContainerFixed = ViewBindings.findChildViewById(rootView, id);
      if (aiTopAdContainerFixed == null) {
        break missingId;
      }

      // The generic result is cast when assigned, so a view with this id but another class throws
      // ClassCastException here instead of reaching the NullPointerException below.
      id = R.id.bvp_banner;
      BannerViewPager bvpBanner = ViewBindings.findChildViewById(rootView, id);
      if (bvpBanner == null) {
        break missingId;
      }

      // Example: if the only absent ids are chsv24_hour and tv_yi, bind stops here and names
      // chsv24_hour, because tv_yi is checked much later.
      id = R.id.chsv24_hour;
      HorizontalScrollView chsv24hour = ViewBindings.findChildViewById(rootView, id);
      if (chsv24hour == null) {
        break missingId;
      }

      // The checks run in the same order as the fields and the constructor's parameters, sorted by
      // id text with digits before underscores and underscores before letters.
      id = R.id.cl15_days_chart;
      ConstraintLayout cl15daysChart = ViewBindings.findChildViewById(rootView, id);
      if (cl15daysChart == null) {
        break missingId;
      }

      id = R.id.cl15_days_list;
      ConstraintLayout cl15daysList = ViewBindings.findChildViewById(rootView, id);
      if (cl15daysList == null) {
        break missingId;
      }

      id = R.id.cl15_days_weather;
      ConstraintLayout cl15daysWeather = ViewBindings.findChildViewById(rootView, id);
      if (cl15daysWeather == null) {
        break missingId;
      }

      // cl24_hour_weather is checked before cl_air_quality because the digit 2 sorts ahead of the
      // underscore.
      id = R.id.cl24_hour_weather;
      ConstraintLayout cl24hourWeather = ViewBindings.findChildViewById(rootView, id);
      if (cl24hourWeather == null) {
        break missingId;
      }

      id = R.id.cl_air_quality;
      ConstraintLayout clAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (clAirQuality == null) {
        break missingId;
      }

      id = R.id.cl_life_indices;
      ConstraintLayout clLifeIndices = ViewBindings.findChildViewById(rootView, id);
      if (clLifeIndices == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // csl_ancestor follows cl_top because cs sorts after cl.
      id = R.id.csl_ancestor;
      ConstraintLayout cslAncestor = ViewBindings.findChildViewById(rootView, id);
      if (cslAncestor == null) {
        break missingId;
      }

      id = R.id.csl_header;
      ConstraintLayout cslHeader = ViewBindings.findChildViewById(rootView, id);
      if (cslHeader == null) {
        break missingId;
      }

      id = R.id.csl_warn1;
      ConstraintLayout cslWarn1 = ViewBindings.findChildViewById(rootView, id);
      if (cslWarn1 == null) {
        break missingId;
      }

      id = R.id.csl_warn2;
      ConstraintLayout cslWarn2 = ViewBindings.findChildViewById(rootView, id);
      if (cslWarn2 == null) {
        break missingId;
      }

      // fl15_days_detail comes before fl24_hour_bottom_ad_container, and both come before
      // fl_bottom_ad_container, by the same digit-before-underscore order.
      id = R.id.fl15_days_detail;
      FrameLayout fl15daysDetail = ViewBindings.findChildViewById(rootView, id);
      if (fl15daysDetail == null) {
        break missingId;
      }

      id = R.id.fl24_hour_bottom_ad_container;
      FrameLayout fl24hourBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (fl24hourBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_bottom_ad_container;
      FrameLayout flBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_fifteen_day_list_more;
      FrameLayout flFifteenDayListMore = ViewBindings.findChildViewById(rootView, id);
      if (flFifteenDayListMore == null) {
        break missingId;
      }

      id = R.id.fl_info_fragment_container;
      FrameLayout flInfoFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flInfoFragmentContainer == null) {
        break missingId;
      }

      id = R.id.fl_life_index_bottom_ad_container;
      FrameLayout flLifeIndexBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLifeIndexBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_life_index_top_ad_container;
      FrameLayout flLifeIndexTopAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLifeIndexTopAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_top_ad_container;
      FrameLayout flTopAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTopAdContainer == null) {
        break missingId;
      }

      // If both fl_top_ad_container and fl_top_ad_container_fixed are missing, the shorter id is
      // checked first and is the one named.
      id = R.id.fl_top_ad_container_fixed;
      FrameLayout flTopAdContainerFixed = ViewBindings.findChildViewById(rootView, id);
      if (flTopAdContainerFixed == null) {
        break missingId;
      }

      id = R.id.iv_forecast_video_preview;
      ImageView ivForecastVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivForecastVideoPreview == null) {
        break missingId;
      }

      // iv_ringtone is the 26th check, so it is reported only when the 25 views before it were all
      // found.
      id = R.id.iv_ringtone;
      ImageView ivRingtone = ViewBindings.findChildViewById(rootView, id);
      if (ivRingtone == null) {
        break missingId;
      }

      id = R.id.iv_speech;
      ImageView ivSpeech = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeech == null) {
        break missingId;
      }

      id = R.id.iv_today_weather;
      ImageView ivTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayWeather == null) {
        break missingId;
      }

      id = R.id.iv_tomorrow_weather;
      ImageView ivTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.iv_warn1;
      ImageView ivWarn1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn1 == null) {
        break missingId;
      }

      id = R.id.iv_warn2;
      ImageView ivWarn2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn2 == null) {
        break missingId;
      }

      // Lottie views are found like the rest; the lookup neither starts nor loads an animation.
      id = R.id.lav_slide24_hour_guide;
      LottieAnimationView lavSlide24hourGuide = ViewBindings.findChildViewById(rootView, id);
      if (lavSlide24hourGuide == null) {
        break missingId;
      }

      id = R.id.lav_speech;
      LottieAnimationView lavSpeech = ViewBindings.findChildViewById(rootView, id);
      if (lavSpeech == null) {
        break missingId;
      }

      id = R.id.lav_speech_guide;
      LottieAnimationView lavSpeechGuide = ViewBindings.findChildViewById(rootView, id);
      if (lavSpeechGuide == null) {
        break missingId;
      }

      id = R.id.lav_speech_guide_new;
      LottieAnimationView lavSpeechGuideNew = ViewBindings.findChildViewById(rootView, id);
      if (lavSpeechGuideNew == null) {
        break missingId;
      }

      id = R.id.lav_speech_light_new;
      LottieAnimationView lavSpeechLightNew = ViewBindings.findChildViewById(rootView, id);
      if (lavSpeechLightNew == null) {
        break missingId;
      }

      id = R.id.layout_module_forecast_video;
      ConstraintLayout layoutModuleForecastVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutModuleForecastVideo == null) {
        break missingId;
      }

      id = R.id.layout_module_nearly_weather;
      ConstraintLayout layoutModuleNearlyWeather = ViewBindings.findChildViewById(rootView, id);
      if (layoutModuleNearlyWeather == null) {
        break missingId;
      }

      id = R.id.layout_module_sun_and_moon;
      ConstraintLayout layoutModuleSunAndMoon = ViewBindings.findChildViewById(rootView, id);
      if (layoutModuleSunAndMoon == null) {
        break missingId;
      }

      // The eight life-index rows are checked in the order allergy, car_wash, cold_index, fishing,
      // makeup, sports, ultraviolet_rays, umbrella. Their TextViews are checked much later, among
      // the tv ids.
      id = R.id.ll_life_indices_allergy;
      LinearLayout llLifeIndicesAllergy = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesAllergy == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_car_wash;
      LinearLayout llLifeIndicesCarWash = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesCarWash == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_cold_index;
      LinearLayout llLifeIndicesColdIndex = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesColdIndex == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_fishing;
      LinearLayout llLifeIndicesFishing = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesFishing == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_makeup;
      LinearLayout llLifeIndicesMakeup = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesMakeup == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_sports;
      LinearLayout llLifeIndicesSports = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesSports == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_ultraviolet_rays;
      LinearLayout llLifeIndicesUltravioletRays = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesUltravioletRays == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_umbrella;
      LinearLayout llLifeIndicesUmbrella = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesUmbrella == null) {
        break missingId;
      }

      // nel_network_error is the 48th check, right after the eight life-index rows.
      id = R.id.nel_network_error;
      NetworkErrorLayout nelNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (nelNetworkError == null) {
        break missingId;
      }

      // nsv_root follows nel_network_error, so with both absent the network error layout is the
      // one named.
      id = R.id.nsv_root;
      CoordinatorScrollview nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      // rb15_days_list and rg15_days are checked independently, each only for its own id, and the
      // RecyclerViews follow them.
      id = R.id.rb15_days_list;
      RadioButton rb15daysList = ViewBindings.findChildViewById(rootView, id);
      if (rb15daysList == null) {
        break missingId;
      }

      id = R.id.rg15_days;
      RadioGroup rg15days = ViewBindings.findChildViewById(rootView, id);
      if (rg15days == null) {
        break missingId;
      }

      // rv24_hour precedes rv_banner_indicator, again digit before underscore. Later,
      // rv_fifteen_day precedes rv_fifteen_day_list because it is that id's prefix.
      id = R.id.rv24_hour;
      RecyclerView rv24hour = ViewBindings.findChildViewById(rootView, id);
      if (rv24hour == null) {
        break missingId;
      }

      id = R.id.rv_banner_indicator;
      RecyclerView rvBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvBannerIndicator == null) {
        break missingId;
      }

      id = R.id.rv_fifteen_day;
      RecyclerView rvFifteenDay = ViewBindings.findChildViewById(rootView, id);
      if (rvFifteenDay == null) {
        break missingId;
      }

      id = R.id.rv_fifteen_day_list;
      RecyclerView rvFifteenDayList = ViewBindings.findChildViewById(rootView, id);
      if (rvFifteenDayList == null) {
        break missingId;
      }

      id = R.id.rv_list_moon_phases;
      RecyclerView rvListMoonPhases = ViewBindings.findChildViewById(rootView, id);
      if (rvListMoonPhases == null) {
        break missingId;
      }

      id = R.id.rv_list_nearly_weather;
      RecyclerView rvListNearlyWeather = ViewBindings.findChildViewById(rootView, id);
      if (rvListNearlyWeather == null) {
        break missingId;
      }

      // space24_hour_bottom_ad is the first of four Space checks, and space_under15_days is the
      // last.
      id = R.id.space24_hour_bottom_ad;
      Space space24hourBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (space24hourBottomAd == null) {
        break missingId;
      }

      id = R.id.space_today_weather;
      Space spaceTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (spaceTodayWeather == null) {
        break missingId;
      }

      id = R.id.space_tomorrow_weather;
      Space spaceTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (spaceTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.space_under15_days;
      Space spaceUnder15days = ViewBindings.findChildViewById(rootView, id);
      if (spaceUnder15days == null) {
        break missingId;
      }

      // sun_progress_view is the 62nd check; after it come only the 38 TextViews.
      id = R.id.sun_progress_view;
      ZhiZhiTianQiSunProgressView sunProgressView = ViewBindings.findChildViewById(rootView, id);
      if (sunProgressView == null) {
        break missingId;
      }

      // Every remaining check is a TextView, so any TextView subclass, such as an
      // AppCompatTextView, passes the cast and any other class fails it.
      id = R.id.tv24_hour_tips;
      TextView tv24hourTips = ViewBindings.findChildViewById(rootView, id);
      if (tv24hourTips == null) {
        break missingId;
      }

      id = R.id.tv40_days_detail;
      TextView tv40daysDetail = ViewBindings.findChildViewById(rootView, id);
      if (tv40daysDetail == null) {
        break missingId;
      }

      id = R.id.tv40_days_rainfall_trend;
      TextView tv40daysRainfallTrend = ViewBindings.findChildViewById(rootView, id);
      if (tv40daysRainfallTrend == null) {
        break missingId;
      }

      id = R.id.tv40_days_temperature_trend;
      TextView tv40daysTemperatureTrend = ViewBindings.findChildViewById(rootView, id);
      if (tv40daysTemperatureTrend == null) {
        break missingId;
      }

      id = R.id.tv_current_temperature;
      TextView tvCurrentTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTemperature == null) {
        break missingId;
      }

      // A layout lacking only the unit label still makes bind throw, naming
      // tv_current_temperature_unit.
      id = R.id.tv_current_temperature_unit;
      TextView tvCurrentTemperatureUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTemperatureUnit == null) {
        break missingId;
      }

      id = R.id.tv_fifteen_day_list_more;
      TextView tvFifteenDayListMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFifteenDayListMore == null) {
        break missingId;
      }

      // The three air-quality texts are checked before tv_life_indices_allergy because ai sorts
      // before al, and among themselves they run content, desc, title.
      id = R.id.tv_life_indices_air_quality_content;
      TextView tvLifeIndicesAirQualityContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesAirQualityContent == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_air_quality_desc;
      TextView tvLifeIndicesAirQualityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesAirQualityDesc == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_air_quality_title;
      TextView tvLifeIndicesAirQualityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesAirQualityTitle == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_allergy;
      TextView tvLifeIndicesAllergy = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesAllergy == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_car_wash;
      TextView tvLifeIndicesCarWash = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesCarWash == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_cold_index;
      TextView tvLifeIndicesColdIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesColdIndex == null) {
        break missingId;
      }

      // tv_life_indices_content and tv_life_indices_desc are the general entries, distinct from
      // the air-quality ones above.
      id = R.id.tv_life_indices_content;
      TextView tvLifeIndicesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesContent == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_desc;
      TextView tvLifeIndicesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesDesc == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_fishing;
      TextView tvLifeIndicesFishing = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesFishing == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_makeup;
      TextView tvLifeIndicesMakeup = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesMakeup == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_sports;
      TextView tvLifeIndicesSports = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesSports == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_title;
      TextView tvLifeIndicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesTitle == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_ultraviolet_rays;
      TextView tvLifeIndicesUltravioletRays = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesUltravioletRays == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_umbrella;
      TextView tvLifeIndicesUmbrella = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesUmbrella == null) {
        break missingId;
      }

      // The sun texts come after the life indices, with sun_duration first because the underscore
      // sorts before the r of sunrise.
      id = R.id.tv_sun_duration;
      TextView tvSunDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSunDuration == null) {
        break missingId;
      }

      id = R.id.tv_sunrise;
      TextView tvSunrise = ViewBindings.findChildViewById(rootView, id);
      if (tvSunrise == null) {
        break missingId;
      }

      id = R.id.tv_sunset;
      TextView tvSunset = ViewBindings.findChildViewById(rootView, id);
      if (tvSunset == null) {
        break missingId;
      }

      id = R.id.tv_today_weather;
      TextView tvTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWeather == null) {
        break missingId;
      }

      // An id that is the prefix of another sorts first, so tv_today_weather precedes
      // tv_today_weather_range, and tomorrow's pair below follows the same rule.
      id = R.id.tv_today_weather_range;
      TextView tvTodayWeatherRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWeatherRange == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_weather;
      TextView tvTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_weather_range;
      TextView tvTomorrowWeatherRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowWeatherRange == null) {
        break missingId;
      }

      // tv_voice_tips falls between tomorrow's range and the warnings, since v sorts after t and
      // before w.
      id = R.id.tv_voice_tips;
      TextView tvVoiceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTips == null) {
        break missingId;
      }

      id = R.id.tv_warn1;
      TextView tvWarn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn1 == null) {
        break missingId;
      }

      id = R.id.tv_warn2;
      TextView tvWarn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn2 == null) {
        break missingId;
      }

      // tv_weather_desc follows tv_warn2 because we sorts after wa, and it precedes the two wind
      // texts.
      id = R.id.tv_weather_desc;
      TextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      id = R.id.tv_wind_level_and_direction;
      TextView tvWindLevelAndDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvWindLevelAndDirection == null) {
        break missingId;
      }

      // tv_wind_tips ends the sorted run. The four checks after it are out of id order;
      // tv_life_indices_chinese_calendar would otherwise sit between cold_index and content.
      id = R.id.tv_wind_tips;
      TextView tvWindTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWindTips == null) {
        break missingId;
      }

      // Being last changes only which id is reported: this one is named only when the 96 views
      // before it were all found.
      id = R.id.tv_life_indices_chinese_calendar;
      TextView tvLifeIndicesChineseCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesChineseCalendar == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_datetime;
      TextView tvLifeIndicesDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesDatetime == null) {
        break missingId;
      }

      // tv_yi and tv_ji are the 99th and 100th checks, so a layout missing only tv_ji passes 99
      // lookups before bind throws.
      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      TextView tvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJi == null) {
        break missingId;
      }

      // Reached only after all 100 lookups succeed. The root cast here is the one place a wrong
      // root class fails, with ClassCastException.
      return new AiFragmentHomeChildBinding((ConstraintLayout) rootView,
          aiNsvRoot, aiTopAdContainerFixed, bvpBanner, chsv24hour, cl15daysChart, cl15daysList, cl15daysWeather, cl24hourWeather, clAirQuality, clLifeIndices, clTop, cslAncestor, cslHeader, cslWarn1, cslWarn2, fl15daysDetail, fl24hourBottomAdContainer, flBottomAdContainer, flFifteenDayListMore, flInfoFragmentContainer, flLifeIndexBottomAdContainer, flLifeIndexTopAdContainer, flTopAdContainer, flTopAdContainerFixed, ivForecastVideoPreview, ivRingtone, ivSpeech, ivTodayWeather, ivTomorrowWeather, ivWarn1, ivWarn2, lavSlide24hourGuide, lavSpeech, lavSpeechGuide, lavSpeechGuideNew, lavSpeechLightNew, layoutModuleForecastVideo, layoutModuleNearlyWeather, layoutModuleSunAndMoon, llLifeIndicesAllergy, llLifeIndicesCarWash, llLifeIndicesColdIndex, llLifeIndicesFishing, llLifeIndicesMakeup, llLifeIndicesSports, llLifeIndicesUltravioletRays, llLifeIndicesUmbrella, nelNetworkError, nsvRoot, rb15daysList, rg15days, rv24hour, rvBannerIndicator, rvFifteenDay, rvFifteenDayList, rvListMoonPhases, rvListNearlyWeather, space24hourBottomAd, spaceTodayWeather, spaceTomorrowWeather, spaceUnder15days, sunProgressView, tv24hourTips, tv40daysDetail, tv40daysRainfallTrend, tv40daysTemperatureTrend, tvCurrentTemperature, tvCurrentTemperatureUnit, tvFifteenDayListMore, tvLifeIndicesAirQualityContent, tvLifeIndicesAirQualityDesc, tvLifeIndicesAirQualityTitle, tvLifeIndicesAllergy, tvLifeIndicesCarWash, tvLifeIndicesColdIndex, tvLifeIndicesContent, tvLifeIndicesDesc, tvLifeIndicesFishing, tvLifeIndicesMakeup, tvLifeIndicesSports, tvLifeIndicesTitle, tvLifeIndicesUltravioletRays, tvLifeIndicesUmbrella, tvSunDuration, tvSunrise, tvSunset, tvTodayWeather, tvTodayWeatherRange, tvTomorrowWeather, tvTomorrowWeatherRange, tvVoiceTips, tvWarn1, tvWarn2, tvWeatherDesc, tvWindLevelAndDirection, tvWindTips, tvLifeIndicesChineseCalendar, tvLifeIndicesDatetime, tvYi, tvJi);
    }
    // Reached only through a break. getResourceName gives the package:type/entry name, so a
    // missing tv_ji yields a name ending in id/tv_ji.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is that name appended to the result of StringDecoder.decode. Throwing instead of
    // returning null means callers never get a partly bound object, and inflate passes the
    // exception on.
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
