/*
 * Provides typed access to one layout made of a LinearLayout root and a single TextView. Inflation
 * delegates to bind, which looks the TextView up by id beneath the root; a found view yields a new
 * instance, and a missing one yields an exception ending in its resource name.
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

public final class SwComHomeworkGoldWoyinxb49ActivitySfcplg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSjjdsh;

  private SwComHomeworkGoldWoyinxb49ActivitySfcplg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSjjdsh) {
    this.rootView = rootView;
    this.tvTextSjjdsh = tvTextSjjdsh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivitySfcplg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivitySfcplg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; parent only shapes layout params, and addView
    // below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_woyinxb49_activity_sfcplg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivitySfcplg6Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leads to the throw, with id still naming the
    // lookup that failed.
    missingId: {
      id = R.id.tv_text_sjjdsh;
      TextView tvTextSjjdsh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSjjdsh == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWoyinxb49ActivitySfcplg6Binding((LinearLayout) rootView, tvTextSjjdsh);
    }
    // getResourceName turns the int id into its resource name, the last part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
