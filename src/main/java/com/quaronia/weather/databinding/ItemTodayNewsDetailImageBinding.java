/*
 * Binds the item_today_news_detail_image layout, whose root is itself an ImageView with no
 * children. bind does no child lookup: it casts the root and stores it in both fields.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ItemTodayNewsDetailImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImage;

  private ItemTodayNewsDetailImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayNewsDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayNewsDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_today_news_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayNewsDetailImageBinding bind(@NonNull View rootView) {
    // A null root is rejected here, because casting null would succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("", ""));
    }

    // ivImage and rootView refer to the same view, so changes through either one affect the single
    // ImageView. A root of another type throws ClassCastException.
    ImageView ivImage = (ImageView) rootView;

    return new ItemTodayNewsDetailImageBinding((ImageView) rootView, ivImage);
  }
}
