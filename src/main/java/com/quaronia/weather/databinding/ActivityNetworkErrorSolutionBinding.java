/*
 * Gives typed access to the activity_network_error_solution layout's back ImageView and tvContent
 * TextView, under a LinearLayout root. Either inflate overload builds the tree and passes its root
 * to bind; bind can also be called on a root that was inflated elsewhere. bind returns a binding
 * only when both views are found, and otherwise throws naming the missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;

public final class ActivityNetworkErrorSolutionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContent;

  /**
   * Private; the only way to get an instance is bind.
   */
  private ActivityNetworkErrorSolutionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkErrorSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkErrorSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attaching lets inflate return the layout's own root, so bind searches the correct tree.
    View root = inflater.inflate(R.layout.activity_network_error_solution, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_back, then tv_content; a failure on the second discards the first result.
   */
  @NonNull
  public static ActivityNetworkErrorSolutionBinding bind(@NonNull View rootView) {
    ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
    if (ivBack == null) {
      // The message is a literal prefix plus the resource name from getResourceName.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_back));
    }
    // The generic lookup takes its type from this declaration, so a view of another class under
    // tv_content throws ClassCastException rather than returning null.
    TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
    if (tvContent == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_content));
    }
    // The cast assumes the layout root is a LinearLayout.
    return new ActivityNetworkErrorSolutionBinding((LinearLayout) rootView, ivBack, tvContent);
  }
}
