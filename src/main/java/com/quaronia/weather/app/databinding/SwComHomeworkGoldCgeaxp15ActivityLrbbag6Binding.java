/*
 * Binds one layout, a LinearLayout root with one required TextView, to an immutable holder. Both
 * inflate overloads end in bind, which finds the TextView by id and either builds the holder or
 * throws a NullPointerException naming the missing id.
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

public final class SwComHomeworkGoldCgeaxp15ActivityLrbbag6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYusvjm;

  private SwComHomeworkGoldCgeaxp15ActivityLrbbag6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYusvjm) {
    this.rootView = rootView;
    this.tvTextYusvjm = tvTextYusvjm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldCgeaxp15ActivityLrbbag6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldCgeaxp15ActivityLrbbag6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching, so parent only supplies layout params; the optional
    // attach follows and then needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_cgeaxp15_activity_lrbbag6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldCgeaxp15ActivityLrbbag6Binding bind(@NonNull View rootView) {
    // Leaving the block means a required child view is missing.
    int id;
    missingId: {
      // Assigned before the lookup so the failure path after the block can name the missing id.
      id = R.id.tv_text_yusvjm;
      TextView tvTextYusvjm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYusvjm == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new SwComHomeworkGoldCgeaxp15ActivityLrbbag6Binding((LinearLayout) rootView,
          tvTextYusvjm);
    }
    // Only the break leads here: the message is the StringDecoder result followed by the full
    // resource name of id, in the form package:type/entry.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
