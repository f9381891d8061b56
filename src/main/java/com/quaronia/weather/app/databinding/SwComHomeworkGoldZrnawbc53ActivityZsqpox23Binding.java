/*
 * Holds a LinearLayout root and the single TextView inside it, so callers reach the view by field
 * rather than by id. Inflating builds the view tree and passes it to bind, which looks up the
 * child, rejects a missing one and builds the immutable holder.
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

public final class SwComHomeworkGoldZrnawbc53ActivityZsqpox23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQvvgad;

  private SwComHomeworkGoldZrnawbc53ActivityZsqpox23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQvvgad) {
    this.rootView = rootView;
    this.tvTextQvvgad = tvTextQvvgad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityZsqpox23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityZsqpox23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, only borrowing parent's layout params; the addView below
    // attaches on request and fails with a null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_zrnawbc53_activity_zsqpox23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityZsqpox23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qvvgad;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast unchecked, so any top-level type other than LinearLayout throws
      // ClassCastException.
      return new SwComHomeworkGoldZrnawbc53ActivityZsqpox23Binding((LinearLayout) rootView,
          textView);
    }
    // Only a failed lookup leads here; the exception message ends with the missing id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
