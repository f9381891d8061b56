/*
 * Binds the fragment_calendar layout, rooted at a ConstraintLayout, to 20 typed child views. They
 * include a NestedScrollView, a MonthCalendar from the com.necer.calendar library, the TextViews
 * tv_lunar, tv_lunar_date, tv_yi and tv_ji, and a set of zodiac views with four RecyclerViews. The
 * last three are lineBottom, spaceBottomAd and the FrameLayout fl_bottom_ad_container. Callers
 * either inflate, which creates the views without attaching them and can add them to a parent, or
 * call bind on a root that already exists. bind resolves every id before the constructor runs, so
 * every public field is non-null for the whole life of the binding.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.necer.calendar.MonthCalendar;
import com.quaronia.weather.R;

public final class FragmentCalendarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCalendarDate;

  @NonNull
  public final ImageView ivToday;

  /**
   * Found below the root rather than being the root, despite the id nsv_root; getRoot and nsvRoot
   * are different views.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  /**
   * Typed as the library's MonthCalendar. The lookup in bind is generic, so if the view under
   * mc_calendar has another class, the failure is a ClassCastException at the assignment, not the
   * null check.
   */
  @NonNull
  public final MonthCalendar mcCalendar;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvLunarDate;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final ImageView ivSetZodiac;

  @NonNull
  public final ImageView ivZodiacIcon;

  @NonNull
  public final TextView tvZodiacName;

  @NonNull
  public final TextView tvZodiacMonth;

  @NonNull
  public final TextView tvZodiacDetail;

  /**
   * bind only locates the four zodiac RecyclerViews; it sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rvZodiacComprehensive;

  @NonNull
  public final RecyclerView rvZodiacWealth;

  @NonNull
  public final RecyclerView rvZodiacLove;

  @NonNull
  public final RecyclerView rvZodiacCause;

  /**
   * lineBottom and spaceBottomAd are typed as plain View, so a view of any class under those ids
   * satisfies bind.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View spaceBottomAd;

  @NonNull
  public final FrameLayout flBottomAdContainer;

  /**
   * Private. The argument order must match the call at the end of bind: most parameters share a
   * type, so a swap would still compile while wiring fields to the wrong views.
   */
  private FragmentCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCalendarDate, @NonNull ImageView ivToday, @NonNull NestedScrollView nsvRoot, @NonNull MonthCalendar mcCalendar, @NonNull TextView tvLunar, @NonNull TextView tvLunarDate, @NonNull TextView tvYi, @NonNull TextView tvJi, @NonNull ImageView ivSetZodiac, @NonNull ImageView ivZodiacIcon, @NonNull TextView tvZodiacName, @NonNull TextView tvZodiacMonth, @NonNull TextView tvZodiacDetail, @NonNull RecyclerView rvZodiacComprehensive, @NonNull RecyclerView rvZodiacWealth, @NonNull RecyclerView rvZodiacLove, @NonNull RecyclerView rvZodiacCause, @NonNull View lineBottom, @NonNull View spaceBottomAd, @NonNull FrameLayout flBottomAdContainer) {
    this.rootView = rootView;
    this.tvCalendarDate = tvCalendarDate;
    this.ivToday = ivToday;
    this.nsvRoot = nsvRoot;
    this.mcCalendar = mcCalendar;
    this.tvLunar = tvLunar;
    this.tvLunarDate = tvLunarDate;
    this.tvYi = tvYi;
    this.tvJi = tvJi;
    this.ivSetZodiac = ivSetZodiac;
    this.ivZodiacIcon = ivZodiacIcon;
    this.tvZodiacName = tvZodiacName;
    this.tvZodiacMonth = tvZodiacMonth;
    this.tvZodiacDetail = tvZodiacDetail;
    this.rvZodiacComprehensive = rvZodiacComprehensive;
    this.rvZodiacWealth = rvZodiacWealth;
    this.rvZodiacLove = rvZodiacLove;
    this.rvZodiacCause = rvZodiacCause;
    this.lineBottom = lineBottom;
    this.spaceBottomAd = spaceBottomAd;
    this.flBottomAdContainer = flBottomAdContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind, which is the same view inflate may have added
    // to the parent.
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return the parent rather than the
    // layout root that bind needs. Attaching is a separate addView, which throws if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any layout root that is already inflated, without inflating again; pass the root
   * itself, because the lookups search only below it.
   */
  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Lookups run in field order. Each one throws NullPointerException with the id's resource
    // name, and the first failure skips every later check.
    TextView tvCalendarDate = ViewBindings.findChildViewById(rootView, R.id.tv_calendar_date);
    if (tvCalendarDate == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_calendar_date));
    }
    ImageView ivToday = ViewBindings.findChildViewById(rootView, R.id.iv_today);
    if (ivToday == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_today));
    }
    NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, R.id.nsv_root);
    if (nsvRoot == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.nsv_root));
    }
    MonthCalendar mcCalendar = ViewBindings.findChildViewById(rootView, R.id.mc_calendar);
    if (mcCalendar == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.mc_calendar));
    }
    TextView tvLunar = ViewBindings.findChildViewById(rootView, R.id.tv_lunar);
    if (tvLunar == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_lunar));
    }
    TextView tvLunarDate = ViewBindings.findChildViewById(rootView, R.id.tv_lunar_date);
    if (tvLunarDate == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_lunar_date));
    }
    // tv_yi and tv_ji are resolved separately, and each produces its own failure message.
    TextView tvYi = ViewBindings.findChildViewById(rootView, R.id.tv_yi);
    if (tvYi == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_yi));
    }
    TextView tvJi = ViewBindings.findChildViewById(rootView, R.id.tv_ji);
    if (tvJi == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_ji));
    }
    // Every zodiac view from iv_set_zodiac onward is required too; a layout that leaves out any of
    // them makes bind throw.
    ImageView ivSetZodiac = ViewBindings.findChildViewById(rootView, R.id.iv_set_zodiac);
    if (ivSetZodiac == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_set_zodiac));
    }
    ImageView ivZodiacIcon = ViewBindings.findChildViewById(rootView, R.id.iv_zodiac_icon);
    if (ivZodiacIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_zodiac_icon));
    }
    TextView tvZodiacName = ViewBindings.findChildViewById(rootView, R.id.tv_zodiac_name);
    if (tvZodiacName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_zodiac_name));
    }
    TextView tvZodiacMonth = ViewBindings.findChildViewById(rootView, R.id.tv_zodiac_month);
    if (tvZodiacMonth == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_zodiac_month));
    }
    // If any RecyclerView below is missing, bind throws even though these earlier lookups
    // succeeded; no partial binding is ever returned.
    TextView tvZodiacDetail = ViewBindings.findChildViewById(rootView, R.id.tv_zodiac_detail);
    if (tvZodiacDetail == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_zodiac_detail));
    }
    RecyclerView rvZodiacComprehensive = ViewBindings.findChildViewById(rootView, R.id.rv_zodiac_comprehensive);
    if (rvZodiacComprehensive == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_zodiac_comprehensive));
    }
    RecyclerView rvZodiacWealth = ViewBindings.findChildViewById(rootView, R.id.rv_zodiac_wealth);
    if (rvZodiacWealth == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_zodiac_wealth));
    }
    RecyclerView rvZodiacLove = ViewBindings.findChildViewById(rootView, R.id.rv_zodiac_love);
    if (rvZodiacLove == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_zodiac_love));
    }
    RecyclerView rvZodiacCause = ViewBindings.findChildViewById(rootView, R.id.rv_zodiac_cause);
    if (rvZodiacCause == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_zodiac_cause));
    }
    // lineBottom and spaceBottomAd are checked like the rest, so removing either id from the
    // layout makes bind throw.
    View lineBottom = ViewBindings.findChildViewById(rootView, R.id.line_bottom);
    if (lineBottom == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.line_bottom));
    }
    View spaceBottomAd = ViewBindings.findChildViewById(rootView, R.id.space_bottom_ad);
    if (spaceBottomAd == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.space_bottom_ad));
    }
    FrameLayout flBottomAdContainer = ViewBindings.findChildViewById(rootView, R.id.fl_bottom_ad_container);
    if (flBottomAdContainer == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fl_bottom_ad_container));
    }
    // Reached only when all 20 lookups succeeded; the cast needs the root to be a
    // ConstraintLayout.
    return new FragmentCalendarBinding((ConstraintLayout) rootView, tvCalendarDate, ivToday, nsvRoot, mcCalendar, tvLunar, tvLunarDate, tvYi, tvJi, ivSetZodiac, ivZodiacIcon, tvZodiacName, tvZodiacMonth, tvZodiacDetail, rvZodiacComprehensive, rvZodiacWealth, rvZodiacLove, rvZodiacCause, lineBottom, spaceBottomAd, flBottomAdContainer);
  }
}
