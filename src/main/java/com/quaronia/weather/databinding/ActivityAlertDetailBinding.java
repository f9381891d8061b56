/*
 * Binds the alert detail screen, whose tree includes a top bar that has its own binding class.
 * bind first finds the included bar's root and hands it to LayoutTopBarBinding.bind. It then looks
 * up the icon, four text views, a spacer, a constraint group and a list, throwing
 * NullPointerException with the resource name of the first id not found. The result exposes the
 * nested binding as a field, so the bar's views are reached through layoutTopBar rather than
 * directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;

public final class ActivityAlertDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view: it is built from the included layout's root, so its own
   * fields are valid as soon as this binding exists.
   */
  @NonNull
  public final LayoutTopBarBinding layoutTopBar;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final TextView tvWarnTitle1;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvPbTime1;

  @NonNull
  public final TextView tvContent1;

  /**
   * Held as a plain View, so any view class under v_space satisfies the lookup.
   */
  @NonNull
  public final View vSpace;

  @NonNull
  public final ConstraintLayout cslPreventGuide;

  @NonNull
  public final RecyclerView rvPrevent;

  private ActivityAlertDetailBinding(@NonNull LinearLayout rootView, @NonNull LayoutTopBarBinding layoutTopBar, @NonNull ImageView ivIcon1, @NonNull TextView tvWarnTitle1, @NonNull TextView tvTitle1, @NonNull TextView tvPbTime1, @NonNull TextView tvContent1, @NonNull View vSpace, @NonNull ConstraintLayout cslPreventGuide, @NonNull RecyclerView rvPrevent) {
    this.rootView = rootView;
    this.layoutTopBar = layoutTopBar;
    this.ivIcon1 = ivIcon1;
    this.tvWarnTitle1 = tvWarnTitle1;
    this.tvTitle1 = tvTitle1;
    this.tvPbTime1 = tvPbTime1;
    this.tvContent1 = tvContent1;
    this.vSpace = vSpace;
    this.cslPreventGuide = cslPreventGuide;
    this.rvPrevent = rvPrevent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is forced false so the inflater returns the layout root; attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_alert_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertDetailBinding bind(@NonNull View rootView) {
    // Searched as a plain View because only its id matters here; the typed lookups are left to
    // LayoutTopBarBinding.
    View layoutTopBarView = ViewBindings.findChildViewById(rootView, R.id.layout_top_bar);
    if (layoutTopBarView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_top_bar));
    }
    // Any view missing inside the top bar makes this nested bind throw before the remaining
    // lookups of this screen run, and that exception propagates unchanged to the caller.
    LayoutTopBarBinding layoutTopBar = LayoutTopBarBinding.bind(layoutTopBarView);
    ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, R.id.iv_icon1);
    if (ivIcon1 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_icon1));
    }
    TextView tvWarnTitle1 = ViewBindings.findChildViewById(rootView, R.id.tv_warn_title1);
    if (tvWarnTitle1 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_warn_title1));
    }
    TextView tvTitle1 = ViewBindings.findChildViewById(rootView, R.id.tv_title1);
    if (tvTitle1 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_title1));
    }
    TextView tvPbTime1 = ViewBindings.findChildViewById(rootView, R.id.tv_pb_time1);
    if (tvPbTime1 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_pb_time1));
    }
    TextView tvContent1 = ViewBindings.findChildViewById(rootView, R.id.tv_content1);
    if (tvContent1 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_content1));
    }
    // Each check throws right away rather than collecting failures, so only the first absent id in
    // this order is ever reported.
    View vSpace = ViewBindings.findChildViewById(rootView, R.id.v_space);
    if (vSpace == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.v_space));
    }
    ConstraintLayout cslPreventGuide = ViewBindings.findChildViewById(rootView, R.id.csl_prevent_guide);
    if (cslPreventGuide == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.csl_prevent_guide));
    }
    RecyclerView rvPrevent = ViewBindings.findChildViewById(rootView, R.id.rv_prevent);
    if (rvPrevent == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_prevent));
    }
    // The root cast fails if the layout root is not a LinearLayout, even though every child lookup
    // succeeded.
    return new ActivityAlertDetailBinding((LinearLayout) rootView, layoutTopBar, ivIcon1, tvWarnTitle1, tvTitle1, tvPbTime1, tvContent1, vSpace, cslPreventGuide, rvPrevent);
  }
}
