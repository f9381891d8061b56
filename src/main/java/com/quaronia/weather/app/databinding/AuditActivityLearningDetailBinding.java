/*
 * Binds one layout's back image, a RecyclerView and two text views to final fields under a
 * ConstraintLayout root. inflate produces the hierarchy and passes its root to bind. bind resolves
 * the four ids in a fixed order and either returns a complete instance or throws, naming the first
 * id it could not find.
 */
package com.quaronia.weather.app.databinding;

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

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class AuditActivityLearningDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvPronounce;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private AuditActivityLearningDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvPronounce, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvPronounce = rvPronounce;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the inflated root keeps no container layout parameters and stays
   * detached.
   */
  @NonNull
  public static AuditActivityLearningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent is optional; with true, a null parent fails at
   * parent.addView.
   */
  @NonNull
  public static AuditActivityLearningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audit_activity_learning_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditActivityLearningDetailBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // After each null check, id still holds the last id tried, and that is what lets the code
      // after the block name the missing view. For example, a layout that lacks only tv_content
      // fails on the third lookup and reports tv_content.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_pronounce;
      RecyclerView rvPronounce = ViewBindings.findChildViewById(rootView, id);
      if (rvPronounce == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens here, after all lookups, so a root that is not a ConstraintLayout
      // raises ClassCastException only when every child was found.
      return new AuditActivityLearningDetailBinding((ConstraintLayout) rootView, ivBack, rvPronounce,
          tvContent, tvTitle);
    }
    // The exception message ends with the resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
