/*
 * Gives code typed access to a layout's LinearLayout root and the single TextView inside it. Both
 * inflate methods lead to bind. bind looks up the TextView by id and constructs the binding only
 * if the view is found, so the field holds a real view. A missing view makes bind throw with the
 * id's resource name.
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

public final class SwComHomeworkGoldDvqwivb47ActivityArgesd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMelklh;

  /**
   * Private constructor; instances are made only by bind once the TextView is known to exist.
   */
  private SwComHomeworkGoldDvqwivb47ActivityArgesd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMelklh) {
    this.rootView = rootView;
    this.tvTextMelklh = tvTextMelklh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDvqwivb47ActivityArgesd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDvqwivb47ActivityArgesd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root view instead of the parent. Attachment, if requested,
    // is done afterwards with addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dvqwivb47_activity_argesd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDvqwivb47ActivityArgesd3Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_melklh;
      TextView tvTextMelklh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMelklh == null) {
        break missingId;
      }

      // Relies on the layout root being a LinearLayout; any other root type throws
      // ClassCastException on this cast.
      return new SwComHomeworkGoldDvqwivb47ActivityArgesd3Binding((LinearLayout) rootView,
          tvTextMelklh);
    }
    // Concatenates a decoded prefix with the resource name of the id that failed lookup, in
    // package:type/entry form.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
