/*
 * Binds the audit_item_tab2 layout, whose ConstraintLayout root holds an ImageView and a
 * BLTextView name label. The inflate overloads inflate the layout unattached, add it to the parent
 * on request, and delegate to bind. bind casts the root as clItem first and then looks up iv_image
 * and tv_name. It builds the binding only if both are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;
import com.noober.background.view.BLTextView;

import unnamed.StringDecoder;

public final class AuditItemTab2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed under the item's own id name.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final BLTextView tvName;

  private AuditItemTab2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivImage, @NonNull BLTextView tvName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditItemTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the item is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditItemTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.audit_item_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditItemTab2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Because this cast comes first, a wrong root type throws ClassCastException before either
      // child lookup runs.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BLTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as clItem.
      return new AuditItemTab2Binding((ConstraintLayout) rootView, clItem, ivImage, tvName);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
