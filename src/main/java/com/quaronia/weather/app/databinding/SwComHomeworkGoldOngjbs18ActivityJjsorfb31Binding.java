/*
 * Wraps an inflated layout whose root is a LinearLayout and its one TextView child in a view
 * binding. Both inflate overloads end in bind, which finds the TextView by id and either builds
 * the binding or throws.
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

public final class SwComHomeworkGoldOngjbs18ActivityJjsorfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNvqyoz;

  private SwComHomeworkGoldOngjbs18ActivityJjsorfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNvqyoz) {
    this.rootView = rootView;
    this.tvTextNvqyoz = tvTextNvqyoz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityJjsorfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityJjsorfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated layout is returned rather than the parent, while
    // a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ongjbs18_activity_jjsorfb31, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityJjsorfb31Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.tv_text_nvqyoz;
      TextView tvTextNvqyoz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNvqyoz == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a LinearLayout.
      return new SwComHomeworkGoldOngjbs18ActivityJjsorfb31Binding((LinearLayout) rootView, tvTextNvqyoz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
