/*
 * Holds typed references to a layout's LinearLayout root and its one TextView, tvTextFbcwjh. Both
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

public final class SwComHomeworkGoldJvyywhc59ActivityLsnhwt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFbcwjh;

  private SwComHomeworkGoldJvyywhc59ActivityLsnhwt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFbcwjh) {
    this.rootView = rootView;
    this.tvTextFbcwjh = tvTextFbcwjh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldJvyywhc59ActivityLsnhwt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldJvyywhc59ActivityLsnhwt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, and parent only lends layout parameters. The root
    // is added afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_jvyywhc59_activity_lsnhwt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldJvyywhc59ActivityLsnhwt19Binding bind(@NonNull View rootView) {
    int id;
    // A missing TextView breaks out of this block past the return to the throw below, whose
    // message ends with the id's resource name. A root that is not a LinearLayout fails at the
    // cast instead.
    missingId: {
      id = R.id.tv_text_fbcwjh;
      TextView tvTextFbcwjh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFbcwjh == null) {
        break missingId;
      }

      return new SwComHomeworkGoldJvyywhc59ActivityLsnhwt19Binding((LinearLayout) rootView,
          tvTextFbcwjh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(unnamed.StringDecoder.decode("", "").concat(missingId));
  }
}
