/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. inflate builds
 * the view tree, optionally attaches it, and passes it to bind. bind finds the TextView among the
 * root's children by id and returns the holder, or throws a NullPointerException naming the
 * missing id.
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

public final class SwComHomeworkGoldSbqbvbb27ActivityTibcit19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDpthyf;

  private SwComHomeworkGoldSbqbvbb27ActivityTibcit19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDpthyf) {
    this.rootView = rootView;
    this.tvTextDpthyf = tvTextDpthyf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityTibcit19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityTibcit19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given but false passed, the parent only shapes the layout params. The explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_sbqbvbb27_activity_tibcit19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityTibcit19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the error path after the block can report which view was
      // not found.
      id = R.id.tv_text_dpthyf;
      TextView tvTextDpthyf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDpthyf == null) {
        break missingId;
      }

      return new SwComHomeworkGoldSbqbvbb27ActivityTibcit19Binding((LinearLayout) rootView,
          tvTextDpthyf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
  }
}
