/*
 * Binds the activity_setting layout: a LinearLayout root with a back icon and a scroll view. The
 * scroll view holds a widget banner with its indicator list, remind-time row, comment and feedback
 * entries with divider views, privacy and agreement texts, a clear-info entry, version texts with
 * a dot view, and an info row. inflate builds the tree and passes the root to bind. bind resolves
 * all twenty-three children in declaration order and throws on the first missing one. The
 * constructor copies them into final fields that callers reach directly.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvMore;

  /**
   * The scroll container is exposed so callers can control scrolling, in addition to the views
   * inside it.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final TextView tvAppwidgetTitle;

  /**
   * BannerViewPager is a third-party pager type, so the layout entry with this id must use that
   * exact class for the generic lookup to return it.
   */
  @NonNull
  public final BannerViewPager bvpAppwidget;

  /**
   * The banner indicator is a separate RecyclerView, not part of the pager, so the two are bound
   * and driven independently.
   */
  @NonNull
  public final RecyclerView rvAppwidgetBannerIndicator;

  @NonNull
  public final TextView tvAddAppwidget;

  @NonNull
  public final TextView tvHowToAddAppwidget;

  @NonNull
  public final TextView tvAppwidgetSolution;

  @NonNull
  public final ConstraintLayout clSetRemindTime;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvComment;

  /**
   * The divider is typed as a plain View because only its visibility or layout matters, not any
   * widget behavior.
   */
  @NonNull
  public final View lineComment;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final View lineFeedback;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvClearInfo;

  @NonNull
  public final TextView tvVersionText;

  @NonNull
  public final TextView tvVersion;

  /**
   * The dot is a plain View, typed without any widget behavior.
   */
  @NonNull
  public final View viewNewVersionDot;

  @NonNull
  public final ConstraintLayout clBeianInfo;

  @NonNull
  public final TextView tvBeianInfo;

  /**
   * All references arrive already checked as non-null by bind. The argument order must match the
   * lookup order there, because the constructor is private and only bind calls it.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvMore, @NonNull NestedScrollView nsvRoot, @NonNull TextView tvAppwidgetTitle, @NonNull BannerViewPager bvpAppwidget, @NonNull RecyclerView rvAppwidgetBannerIndicator, @NonNull TextView tvAddAppwidget, @NonNull TextView tvHowToAddAppwidget, @NonNull TextView tvAppwidgetSolution, @NonNull ConstraintLayout clSetRemindTime, @NonNull TextView tvRemindTime, @NonNull TextView tvComment, @NonNull View lineComment, @NonNull TextView tvFeedback, @NonNull View lineFeedback, @NonNull TextView tvPrivacy, @NonNull TextView tvAgreement, @NonNull TextView tvClearInfo, @NonNull TextView tvVersionText, @NonNull TextView tvVersion, @NonNull View viewNewVersionDot, @NonNull ConstraintLayout clBeianInfo, @NonNull TextView tvBeianInfo) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvMore = tvMore;
    this.nsvRoot = nsvRoot;
    this.tvAppwidgetTitle = tvAppwidgetTitle;
    this.bvpAppwidget = bvpAppwidget;
    this.rvAppwidgetBannerIndicator = rvAppwidgetBannerIndicator;
    this.tvAddAppwidget = tvAddAppwidget;
    this.tvHowToAddAppwidget = tvHowToAddAppwidget;
    this.tvAppwidgetSolution = tvAppwidgetSolution;
    this.clSetRemindTime = clSetRemindTime;
    this.tvRemindTime = tvRemindTime;
    this.tvComment = tvComment;
    this.lineComment = lineComment;
    this.tvFeedback = tvFeedback;
    this.lineFeedback = lineFeedback;
    this.tvPrivacy = tvPrivacy;
    this.tvAgreement = tvAgreement;
    this.tvClearInfo = tvClearInfo;
    this.tvVersionText = tvVersionText;
    this.tvVersion = tvVersion;
    this.viewNewVersionDot = viewNewVersionDot;
    this.clBeianInfo = clBeianInfo;
    this.tvBeianInfo = tvBeianInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated unattached, and attachToParent decides afterwards whether to
    // add it. This keeps the returned view as the layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup throws immediately on failure. With many children, this means only the earliest
    // missing id in this sequence is ever reported.
    ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
    if (ivBack == null) {
      // getResourceName converts the integer id to a package:id/entry string. It throws
      // Resources.NotFoundException if the id is unknown to these resources.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_back));
    }
    TextView tvMore = ViewBindings.findChildViewById(rootView, R.id.tv_more);
    if (tvMore == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_more));
    }
    // The scroll view is found by searching under rootView like the other views. Views nested
    // inside it are also reached by the later lookups.
    NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, R.id.nsv_root);
    if (nsvRoot == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.nsv_root));
    }
    TextView tvAppwidgetTitle = ViewBindings.findChildViewById(rootView, R.id.tv_appwidget_title);
    if (tvAppwidgetTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_appwidget_title));
    }
    // The generic findChildViewById returns whatever view holds the id. A layout entry of another
    // type would fail at this assignment with ClassCastException rather than a null check.
    BannerViewPager bvpAppwidget = ViewBindings.findChildViewById(rootView, R.id.bvp_appwidget);
    if (bvpAppwidget == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.bvp_appwidget));
    }
    RecyclerView rvAppwidgetBannerIndicator = ViewBindings.findChildViewById(rootView, R.id.rv_appwidget_banner_indicator);
    if (rvAppwidgetBannerIndicator == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_appwidget_banner_indicator));
    }
    TextView tvAddAppwidget = ViewBindings.findChildViewById(rootView, R.id.tv_add_appwidget);
    if (tvAddAppwidget == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_add_appwidget));
    }
    TextView tvHowToAddAppwidget = ViewBindings.findChildViewById(rootView, R.id.tv_how_to_add_appwidget);
    if (tvHowToAddAppwidget == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_how_to_add_appwidget));
    }
    TextView tvAppwidgetSolution = ViewBindings.findChildViewById(rootView, R.id.tv_appwidget_solution);
    if (tvAppwidgetSolution == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_appwidget_solution));
    }
    ConstraintLayout clSetRemindTime = ViewBindings.findChildViewById(rootView, R.id.cl_set_remind_time);
    if (clSetRemindTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cl_set_remind_time));
    }
    TextView tvRemindTime = ViewBindings.findChildViewById(rootView, R.id.tv_remind_time);
    if (tvRemindTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_remind_time));
    }
    TextView tvComment = ViewBindings.findChildViewById(rootView, R.id.tv_comment);
    if (tvComment == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_comment));
    }
    // Dividers are required like the text views, so removing a divider from the layout makes bind
    // throw even though it carries no content.
    View lineComment = ViewBindings.findChildViewById(rootView, R.id.line_comment);
    if (lineComment == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.line_comment));
    }
    TextView tvFeedback = ViewBindings.findChildViewById(rootView, R.id.tv_feedback);
    if (tvFeedback == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_feedback));
    }
    View lineFeedback = ViewBindings.findChildViewById(rootView, R.id.line_feedback);
    if (lineFeedback == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.line_feedback));
    }
    TextView tvPrivacy = ViewBindings.findChildViewById(rootView, R.id.tv_privacy);
    if (tvPrivacy == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_privacy));
    }
    TextView tvAgreement = ViewBindings.findChildViewById(rootView, R.id.tv_agreement);
    if (tvAgreement == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_agreement));
    }
    TextView tvClearInfo = ViewBindings.findChildViewById(rootView, R.id.tv_clear_info);
    if (tvClearInfo == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_clear_info));
    }
    TextView tvVersionText = ViewBindings.findChildViewById(rootView, R.id.tv_version_text);
    if (tvVersionText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_version_text));
    }
    TextView tvVersion = ViewBindings.findChildViewById(rootView, R.id.tv_version);
    if (tvVersion == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_version));
    }
    // The version dot follows the version texts. Dropping it from the layout fails binding at this
    // step.
    View viewNewVersionDot = ViewBindings.findChildViewById(rootView, R.id.view_new_version_dot);
    if (viewNewVersionDot == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.view_new_version_dot));
    }
    ConstraintLayout clBeianInfo = ViewBindings.findChildViewById(rootView, R.id.cl_beian_info);
    if (clBeianInfo == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cl_beian_info));
    }
    // tv_beian_info is the last lookup, so reaching the constructor below means all twenty-three
    // children exist.
    TextView tvBeianInfo = ViewBindings.findChildViewById(rootView, R.id.tv_beian_info);
    if (tvBeianInfo == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_beian_info));
    }
    // The root must be a LinearLayout for this cast to succeed. The argument list mirrors the
    // constructor parameters one to one.
    return new ActivitySettingBinding((LinearLayout) rootView, ivBack, tvMore, nsvRoot, tvAppwidgetTitle, bvpAppwidget, rvAppwidgetBannerIndicator, tvAddAppwidget, tvHowToAddAppwidget, tvAppwidgetSolution, clSetRemindTime, tvRemindTime, tvComment, lineComment, tvFeedback, lineFeedback, tvPrivacy, tvAgreement, tvClearInfo, tvVersionText, tvVersion, viewNewVersionDot, clBeianInfo, tvBeianInfo);
  }
}
