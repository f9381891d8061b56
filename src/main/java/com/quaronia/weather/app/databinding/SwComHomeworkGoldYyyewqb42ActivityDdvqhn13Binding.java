/*
 * Turns a LinearLayout-rooted layout into a holder for that root and its single TextView. Callers
 * either inflate, which creates the view tree and then binds it, or call bind on a tree they
 * already have; bind is the only code that runs the private constructor.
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

public final class SwComHomeworkGoldYyyewqb42ActivityDdvqhn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYmpiqx;

  private SwComHomeworkGoldYyyewqb42ActivityDdvqhn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYmpiqx) {
    this.rootView = rootView;
    this.tvTextYmpiqx = tvTextYmpiqx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityDdvqhn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityDdvqhn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches; parent is used only for layout parameters,
    // and the addView below is what attaches, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_yyyewqb42_activity_ddvqhn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityDdvqhn13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvTextYmpiqx = ViewBindings.findChildViewById(rootView, R.id.tv_text_ympiqx);
      // When the TextView is absent, the id is recorded and control jumps past the return to the
      // exception.
      if (tvTextYmpiqx == null) {
        id = R.id.tv_text_ympiqx;
        break missingId;
      }
      return new SwComHomeworkGoldYyyewqb42ActivityDdvqhn13Binding((LinearLayout) rootView,
          tvTextYmpiqx);
    }
    // getResourceName turns the numeric id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
