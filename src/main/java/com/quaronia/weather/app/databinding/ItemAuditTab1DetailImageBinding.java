/*
 * Binds the item_audit_tab1_detail_image layout, whose root is itself the single ImageView, so
 * ivImage and the root are the same object. The inflate overloads inflate the layout, optionally
 * attach it, and pass the root to bind.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class ItemAuditTab1DetailImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImage;

  private ItemAuditTab1DetailImageBinding(@NonNull ImageView rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditTab1DetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the image unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditTab1DetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_audit_tab1_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditTab1DetailImageBinding bind(@NonNull View rootView) {
    // Only a null root is rejected; no id lookup is done because the layout has no children to
    // find.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("", ""));
    }

    // The cast expects the root to be an ImageView, otherwise ClassCastException; this one
    // reference then fills both fields.
    ImageView iv_image = (ImageView) rootView;

    return new ItemAuditTab1DetailImageBinding((ImageView) rootView, iv_image);
  }
}
