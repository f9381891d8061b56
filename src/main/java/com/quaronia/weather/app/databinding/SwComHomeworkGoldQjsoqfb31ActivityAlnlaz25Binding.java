/*
 * Binds a layout whose root is a LinearLayout holding one TextView, and keeps both as final
 * fields. Each inflate overload ends in the three-argument form, which inflates the layout and
 * passes the root to bind. bind then either builds the instance or throws, naming the id it could
 * not find.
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

public final class SwComHomeworkGoldQjsoqfb31ActivityAlnlaz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMawmec;

  private SwComHomeworkGoldQjsoqfb31ActivityAlnlaz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMawmec) {
    this.rootView = rootView;
    this.tvTextMawmec = tvTextMawmec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldQjsoqfb31ActivityAlnlaz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldQjsoqfb31ActivityAlnlaz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, while false keeps the view detached. When
    // attachToParent is true the view is added just below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_qjsoqfb31_activity_alnlaz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldQjsoqfb31ActivityAlnlaz25Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_mawmec;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type ends in a
      // ClassCastException here.
      return new SwComHomeworkGoldQjsoqfb31ActivityAlnlaz25Binding((LinearLayout) rootView, textView);
    }
    // Turns the numeric id into its resource name so the exception message says which child view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
