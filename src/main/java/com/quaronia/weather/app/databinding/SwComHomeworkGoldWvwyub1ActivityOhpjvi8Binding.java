/*
 * Gives typed access to the root LinearLayout and the one required TextView of a single layout
 * resource. Both inflate overloads end in bind, which looks the TextView up by id and either
 * builds the binding or throws a NullPointerException naming the missing id.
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

public final class SwComHomeworkGoldWvwyub1ActivityOhpjvi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKfbjop;

  private SwComHomeworkGoldWvwyub1ActivityOhpjvi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKfbjop) {
    this.rootView = rootView;
    this.tvTextKfbjop = tvTextKfbjop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityOhpjvi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityOhpjvi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params; attaching happens
    // below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wvwyub1_activity_ohpjvi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityOhpjvi8Binding bind(@NonNull View rootView) {
    // Leaves the block to the error path when the required view is missing.
    int id;
    missingId: {
      // Assigned before the lookup so the code after the block still knows which id failed.
      id = R.id.tv_text_kfbjop;
      TextView tvTextKfbjop = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKfbjop == null) {
        break missingId;
      }

      // The cast means bind accepts only a LinearLayout root; any other view throws
      // ClassCastException.
      return new SwComHomeworkGoldWvwyub1ActivityOhpjvi8Binding((LinearLayout) rootView,
          tvTextKfbjop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
