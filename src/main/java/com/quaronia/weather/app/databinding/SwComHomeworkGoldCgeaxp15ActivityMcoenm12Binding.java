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

public final class SwComHomeworkGoldCgeaxp15ActivityMcoenm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJovdel;

  private SwComHomeworkGoldCgeaxp15ActivityMcoenm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJovdel) {
    this.rootView = rootView;
    this.tvTextJovdel = tvTextJovdel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldCgeaxp15ActivityMcoenm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldCgeaxp15ActivityMcoenm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so parent only lends layout params; attaching
    // happens next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_cgeaxp15_activity_mcoenm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldCgeaxp15ActivityMcoenm12Binding bind(@NonNull View rootView) {
    // Leaving the block means a required child view is missing.
    int id;
    missingId: {
      // Set before the lookup so the code after the block can still report which id was missing.
      id = R.id.tv_text_jovdel;
      TextView tvTextJovdel = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJovdel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new SwComHomeworkGoldCgeaxp15ActivityMcoenm12Binding((LinearLayout) rootView,
          tvTextJovdel);
    }
    // Reached only through the break: the message joins the StringDecoder result with the full
    // resource name of id, in the form package:type/entry.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
