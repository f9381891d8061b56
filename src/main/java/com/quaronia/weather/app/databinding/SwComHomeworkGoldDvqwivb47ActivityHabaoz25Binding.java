/*
 * Holds the LinearLayout root and the one TextView of a single inflated layout. Both inflate
 * overloads end in bind, which looks the TextView up by id and returns a new holder, or throws a
 * NullPointerException that carries the missing id's name.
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

public final class SwComHomeworkGoldDvqwivb47ActivityHabaoz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextShboqo;

  private SwComHomeworkGoldDvqwivb47ActivityHabaoz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextShboqo) {
    this.rootView = rootView;
    this.tvTextShboqo = tvTextShboqo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDvqwivb47ActivityHabaoz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDvqwivb47ActivityHabaoz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root rather than the parent, so bind receives that
    // root, and the parent still supplies layout params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dvqwivb47_activity_habaoz25, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException when asked to attach to a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDvqwivb47ActivityHabaoz25Binding bind(@NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    // A failed lookup jumps out of this block past the return, with id left at the id that was not
    // found.
    missingId: {
      id = R.id.tv_text_shboqo;
      TextView tvTextShboqo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextShboqo == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new SwComHomeworkGoldDvqwivb47ActivityHabaoz25Binding((LinearLayout) rootView,
          tvTextShboqo);
    }
    // Names the missing id through its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
  .concat(missingId));
  }
}
