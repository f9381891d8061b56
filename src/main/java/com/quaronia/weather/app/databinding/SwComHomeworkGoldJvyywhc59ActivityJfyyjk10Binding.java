/*
 * Holds typed references to a layout's LinearLayout root and its one TextView, tvTextQhmqic. Both
 * inflate overloads inflate the layout and hand the root to bind, which finds the TextView by id
 * and calls the private constructor. Every instance therefore comes from bind, with both final
 * fields set once.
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

public final class SwComHomeworkGoldJvyywhc59ActivityJfyyjk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQhmqic;

  private SwComHomeworkGoldJvyywhc59ActivityJfyyjk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQhmqic) {
    this.rootView = rootView;
    this.tvTextQhmqic = tvTextQhmqic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldJvyywhc59ActivityJfyyjk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldJvyywhc59ActivityJfyyjk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, and parent only lends layout parameters. The root
    // is added afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_jvyywhc59_activity_jfyyjk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldJvyywhc59ActivityJfyyjk10Binding bind(@NonNull View rootView) {
    int id;
    // A missing TextView breaks out of this block past the return to the throw below, whose
    // message ends with the id's resource name. A root that is not a LinearLayout fails at the
    // cast instead.
    missingId: {
      id = R.id.tv_text_qhmqic;
      TextView tvTextQhmqic = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQhmqic == null) {
        break missingId;
      }

      return new SwComHomeworkGoldJvyywhc59ActivityJfyyjk10Binding((LinearLayout) rootView,
          tvTextQhmqic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(unnamed.StringDecoder.decode("", "").concat(missingId));
  }
}
