/*
 * Binds one layout whose root is a LinearLayout holding a single required TextView, and exposes
 * that view as a final field instead of a lookup. Both inflate overloads end in bind, which
 * resolves the TextView once and passes both views to the private constructor.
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

public final class SwComHomeworkGoldDvqwivb47ActivityYmoewq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSiquvz;

  private SwComHomeworkGoldDvqwivb47ActivityYmoewq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSiquvz) {
    this.rootView = rootView;
    this.tvTextSiquvz = tvTextSiquvz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDvqwivb47ActivityYmoewq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDvqwivb47ActivityYmoewq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dvqwivb47_activity_ymoewq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDvqwivb47ActivityYmoewq16Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_siquvz;
      TextView tvTextSiquvz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSiquvz == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new SwComHomeworkGoldDvqwivb47ActivityYmoewq16Binding((LinearLayout) rootView, tvTextSiquvz
          );
    }
    // The full resource name of the missing id is appended to the decoder's output to form the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
