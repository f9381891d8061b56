/*
 * Holds the root LinearLayout and one TextView of a single layout. Callers either inflate through
 * one of the two inflate overloads, both ending in bind, or call bind directly on a view they
 * already have; bind requires the TextView to be present under that root.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class SwComHomeworkGoldWoyinxb49ActivityRadefr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUuqrbr;

  private SwComHomeworkGoldWoyinxb49ActivityRadefr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUuqrbr) {
    this.rootView = rootView;
    this.tvTextUuqrbr = tvTextUuqrbr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivityRadefr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivityRadefr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflated root correct layout params without attaching it;
    // attachment is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_woyinxb49_activity_radefr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivityRadefr17Binding bind(@NonNull View rootView) {
    int id;
    // Exiting this block by break is the only route to the throw below, leaving id set to the id
    // that was not found.
    missingId: {
      id = R.id.tv_text_uuqrbr;
      TextView tvTextUuqrbr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUuqrbr == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new SwComHomeworkGoldWoyinxb49ActivityRadefr17Binding((LinearLayout) rootView, tvTextUuqrbr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
