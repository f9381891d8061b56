/*
 * Binds the activity_remind_setting layout, whose LinearLayout root holds a back icon, morning and
 * night switch icons, two time rows and their time texts. inflate builds the view tree and passes
 * the root to bind. bind fetches each required child by id in declaration order and throws on the
 * first one that is absent. The object keeps only these final references and holds no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;

public final class ActivityRemindSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSwitchMorningRemind;

  @NonNull
  public final ImageView ivSwitchNightRemind;

  @NonNull
  public final ConstraintLayout clsMorningRemindTime;

  @NonNull
  public final ConstraintLayout clsNightRemindTime;

  @NonNull
  public final TextView tvMorningRemindTime;

  @NonNull
  public final TextView tvNightRemindTime;

  private ActivityRemindSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivSwitchMorningRemind, @NonNull ImageView ivSwitchNightRemind, @NonNull ConstraintLayout clsMorningRemindTime, @NonNull ConstraintLayout clsNightRemindTime, @NonNull TextView tvMorningRemindTime, @NonNull TextView tvNightRemindTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSwitchMorningRemind = ivSwitchMorningRemind;
    this.ivSwitchNightRemind = ivSwitchNightRemind;
    this.clsMorningRemindTime = clsMorningRemindTime;
    this.clsNightRemindTime = clsNightRemindTime;
    this.tvMorningRemindTime = tvMorningRemindTime;
    this.tvNightRemindTime = tvNightRemindTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root. It is added to the
    // parent only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_remind_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindSettingBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order, so when several views are missing only the first one is
    // reported. If iv_back is absent, nothing after it is checked.
    ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
    if (ivBack == null) {
      // getResourceName turns the integer id into a readable name of the form package:id/entry for
      // the message. It throws Resources.NotFoundException if rootView's resources do not know the
      // id.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_back));
    }
    ImageView ivSwitchMorningRemind = ViewBindings.findChildViewById(rootView, R.id.iv_switch_morning_remind);
    if (ivSwitchMorningRemind == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_switch_morning_remind));
    }
    ImageView ivSwitchNightRemind = ViewBindings.findChildViewById(rootView, R.id.iv_switch_night_remind);
    if (ivSwitchNightRemind == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_switch_night_remind));
    }
    // The row containers and the time texts are separate lookups, so a layout that keeps a row's
    // text but drops its container still fails here.
    ConstraintLayout clsMorningRemindTime = ViewBindings.findChildViewById(rootView, R.id.cls_morning_remind_time);
    if (clsMorningRemindTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cls_morning_remind_time));
    }
    ConstraintLayout clsNightRemindTime = ViewBindings.findChildViewById(rootView, R.id.cls_night_remind_time);
    if (clsNightRemindTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cls_night_remind_time));
    }
    // Each time text is resolved on its own id, independently of the row container above it.
    TextView tvMorningRemindTime = ViewBindings.findChildViewById(rootView, R.id.tv_morning_remind_time);
    if (tvMorningRemindTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_morning_remind_time));
    }
    TextView tvNightRemindTime = ViewBindings.findChildViewById(rootView, R.id.tv_night_remind_time);
    if (tvNightRemindTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_night_remind_time));
    }
    // Every argument is non-null because each lookup above either succeeded or threw. The root
    // cast expects the layout's root to be a LinearLayout.
    return new ActivityRemindSettingBinding((LinearLayout) rootView, ivBack, ivSwitchMorningRemind, ivSwitchNightRemind, clsMorningRemindTime, clsNightRemindTime, tvMorningRemindTime, tvNightRemindTime);
  }
}
