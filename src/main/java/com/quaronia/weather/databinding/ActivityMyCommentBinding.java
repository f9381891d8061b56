/*
 * Gives typed access to the activity_my_comment layout's back ImageView and comment RecyclerView,
 * under a LinearLayout root. The inflate overloads create the tree and pass its root to bind. bind
 * requires both views, checking each one right after its lookup, and throws a NullPointerException
 * naming the first one missing.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;

public final class ActivityMyCommentBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvComment;

  /**
   * Private; bind is the only caller and supplies non-null views.
   */
  private ActivityMyCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull RecyclerView rvComment) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvComment = rvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view as the layout root that bind expects; parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.activity_my_comment, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_back first, so if both views are missing only iv_back is reported.
   */
  @NonNull
  public static ActivityMyCommentBinding bind(@NonNull View rootView) {
    ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
    if (ivBack == null) {
      // The message is a literal prefix followed by the full resource name, ending in id/iv_back
      // here.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_back));
    }
    RecyclerView rvComment = ViewBindings.findChildViewById(rootView, R.id.rv_comment);
    if (rvComment == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_comment));
    }
    // The cast requires the layout root to be a LinearLayout.
    return new ActivityMyCommentBinding((LinearLayout) rootView, ivBack, rvComment);
  }
}
