/*
 * Binds the item_alert_detail layout. inflate builds the view tree, and bind pulls six required
 * children out of it by id. The result keeps those children as final fields under a
 * ConstraintLayout root. The one-argument inflate delegates with no parent, and every path ends in
 * bind. bind either returns a complete binding or throws, so no field is ever left null.
 */
package com.quaronia.weather.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.ai.R;

import unnamed.StringDecoder;

public final class ItemAlertDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslPreventGuide;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final RecyclerView rvPrevent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPbTime;

  @NonNull
  public final TextView tvTitle;

  private ItemAlertDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslPreventGuide, @NonNull ImageView ivWarn, @NonNull RecyclerView rvPrevent, @NonNull TextView tvContent, @NonNull TextView tvPbTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cslPreventGuide = cslPreventGuide;
    this.ivWarn = ivWarn;
    this.rvPrevent = rvPrevent;
    this.tvContent = tvContent;
    this.tvPbTime = tvPbTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, so bind receives the root and not the parent.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_alert_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertDetailBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Each lookup stores its id in the shared id variable before the null test, so a break leaves
    // id naming the child that was not found. For example, if tv_content is absent, the three
    // views found earlier are dropped and the message names tv_content. tv_pb_time and tv_title
    // are never looked up.
    missingId: {
      id = R.id.csl_prevent_guide;
      ConstraintLayout cslPreventGuide = ViewBindings.findChildViewById(rootView, id);
      if (cslPreventGuide == null) {
        break missingId;
      }

      id = R.id.iv_warn;
      ImageView ivWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R.id.rv_prevent;
      RecyclerView rvPrevent = ViewBindings.findChildViewById(rootView, id);
      if (rvPrevent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_pb_time;
      TextView tvPbTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPbTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here even when every child was found.
      return new ItemAlertDetailBinding((ConstraintLayout) rootView,
          cslPreventGuide, ivWarn, rvPrevent, tvContent, tvPbTime, tvTitle);
    }
    // This is reached only through a break. getResourceName turns the int id into its resource
    // name, which ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
