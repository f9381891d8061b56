/*
 * Inflates its layout and exposes its LinearLayout root and one TextView as typed fields. Both
 * inflate overloads pass the root to bind. bind finds the child by id and either constructs the
 * binding or throws, so a binding is only returned when the TextView is present.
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

public final class SwComHomeworkGoldCqcnwmb38ActivityPyxmij9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOukjpe;

  private SwComHomeworkGoldCqcnwmb38ActivityPyxmij9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOukjpe) {
    this.rootView = rootView;
    this.tvTextOukjpe = tvTextOukjpe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityPyxmij9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityPyxmij9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attach so it returns the layout root rather than the parent.
    // That root is what bind inspects, and attaching to the parent happens by hand afterwards.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_cqcnwmb38_activity_pyxmij9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityPyxmij9Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup yields null, the break leaves the block with id still holding the missing id.
    // That id's resource name then ends the thrown exception's message.
    missingId: {
      id = R.id.tv_text_oukjpe;
      TextView tvTextOukjpe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOukjpe == null) {
        break missingId;
      }

      return new SwComHomeworkGoldCqcnwmb38ActivityPyxmij9Binding((LinearLayout) rootView,
          tvTextOukjpe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
