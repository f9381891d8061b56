/*
 * Inflates a layout rooted in a LinearLayout with one TextView and keeps both views as fields.
 * Both inflate overloads end in bind, which finds the TextView by id or throws a
 * NullPointerException naming that id.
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

public final class SwComHomeworkGoldXfvnxjb35ActivityBeiftq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAndyjo;

  private SwComHomeworkGoldXfvnxjb35ActivityBeiftq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAndyjo) {
    this.rootView = rootView;
    this.tvTextAndyjo = tvTextAndyjo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityBeiftq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityBeiftq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the parent only lends layout parameters; attaching happens in the addView
    // step below, so the returned root is the inflated view itself.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xfvnxjb35_activity_beiftq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityBeiftq16Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_andyjo;
      TextView tvTextAndyjo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAndyjo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new SwComHomeworkGoldXfvnxjb35ActivityBeiftq16Binding((LinearLayout) rootView,
          tvTextAndyjo);
    }
    // Reached only through the break; the id becomes its full resource name, ending in
    // id/tv_text_andyjo, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
