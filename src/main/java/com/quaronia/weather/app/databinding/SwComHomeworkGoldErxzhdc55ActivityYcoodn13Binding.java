/*
 * Maps one inflated layout onto a small holder made of the LinearLayout root and its one TextView.
 * Inflating always runs through bind, which finds the TextView by id and constructs the holder
 * only if it exists; the fields are final, so one holder stays tied to one view tree.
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

public final class SwComHomeworkGoldErxzhdc55ActivityYcoodn13Binding implements ViewBinding {
  /**
   * The same object given to bind; getRoot returns it typed as LinearLayout rather than plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMsxjsj;

  private SwComHomeworkGoldErxzhdc55ActivityYcoodn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMsxjsj) {
    this.rootView = rootView;
    this.tvTextMsxjsj = tvTextMsxjsj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldErxzhdc55ActivityYcoodn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldErxzhdc55ActivityYcoodn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_erxzhdc55_activity_ycoodn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only ones made by inflate, as long as the root is a
   * LinearLayout with the text view beneath it.
   */
  @NonNull
  public static SwComHomeworkGoldErxzhdc55ActivityYcoodn13Binding bind(@NonNull View rootView) {
    // Leaves the block when a required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_msxjsj;
      TextView tvTextMsxjsj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMsxjsj == null) {
        break missingId;
      }

      return new SwComHomeworkGoldErxzhdc55ActivityYcoodn13Binding((LinearLayout) rootView,
          tvTextMsxjsj);
    }
    // Reached only through the break above, so id still holds the TextView id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
  }
}
