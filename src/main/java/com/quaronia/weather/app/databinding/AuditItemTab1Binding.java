/*
 * Binds the audit_item_tab1 layout, whose ConstraintLayout root holds a BLImageView and a
 * BLTextView confirm label. The inflate overloads inflate the layout unattached, add it to the
 * parent when asked, and then call bind. bind checks iv_image before tv_confirm and constructs the
 * binding only when both are present. A missing id results in a NullPointerException with that
 * id's resource name.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

import unnamed.StringDecoder;

public final class AuditItemTab1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLImageView ivImage;

  @NonNull
  public final BLTextView tvConfirm;

  private AuditItemTab1Binding(@NonNull ConstraintLayout rootView, @NonNull BLImageView ivImage,
      @NonNull BLTextView tvConfirm) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditItemTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditItemTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand, so this returns the ConstraintLayout root rather than the parent.
    View root = inflater.inflate(R.layout.audit_item_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditItemTab1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // When iv_image is missing, the error names it and tv_confirm is never looked up.
    missingId: {
      id = R.id.iv_image;
      BLImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a ConstraintLayout.
      return new AuditItemTab1Binding((ConstraintLayout) rootView, ivImage, tvConfirm);
    }
    // Appends the resolved resource name of the missing id to the StringDecoder.decode result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
