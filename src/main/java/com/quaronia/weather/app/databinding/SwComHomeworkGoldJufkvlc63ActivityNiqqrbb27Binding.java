/*
 * Holds the views of one layout whose root is a LinearLayout and exposes that layout's TextView,
 * tvTextKnflym, as a field. Both inflate overloads inflate the layout and pass its root to bind,
 * which also accepts a view inflated elsewhere. bind finds the TextView by id and builds the
 * instance through the private constructor, or throws a NullPointerException whose message ends
 * with the missing id's resource name.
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

public final class SwComHomeworkGoldJufkvlc63ActivityNiqqrbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKnflym;

  private SwComHomeworkGoldJufkvlc63ActivityNiqqrbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKnflym) {
    this.rootView = rootView;
    this.tvTextKnflym = tvTextKnflym;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldJufkvlc63ActivityNiqqrbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldJufkvlc63ActivityNiqqrbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params while attaching is done
    // by hand below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_jufkvlc63_activity_niqqrbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldJufkvlc63ActivityNiqqrbb27Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the return and reaches the exception, with id still holding the id that
    // was not found.
    missingId: {
      id = R.id.tv_text_knflym;
      TextView tvTextKnflym = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKnflym == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new SwComHomeworkGoldJufkvlc63ActivityNiqqrbb27Binding((LinearLayout) rootView,
          tvTextKnflym);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
