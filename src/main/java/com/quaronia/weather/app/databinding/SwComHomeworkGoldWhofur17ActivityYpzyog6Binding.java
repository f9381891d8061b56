/*
 * Inflates a layout and binds a LinearLayout root and one TextView found inside it. The
 * one-argument inflate uses no parent; the three-argument form may add the root to parent before
 * bind runs. bind resolves the TextView by id and throws if it is absent, so each returned holder
 * carries both views.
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

public final class SwComHomeworkGoldWhofur17ActivityYpzyog6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCvrqth;

  private SwComHomeworkGoldWhofur17ActivityYpzyog6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCvrqth) {
    this.rootView = rootView;
    this.tvTextCvrqth = tvTextCvrqth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWhofur17ActivityYpzyog6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWhofur17ActivityYpzyog6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_whofur17_activity_ypzyog6, parent, false);
    // The root is added only after inflation with attachToRoot false, so bind below still receives
    // the inflated root and not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWhofur17ActivityYpzyog6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_cvrqth;
      // findChildViewById searches the views under rootView for this id and yields null when no
      // view matches, which sends control to the break.
      TextView tvTextCvrqth = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCvrqth == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWhofur17ActivityYpzyog6Binding((LinearLayout) rootView,
          tvTextCvrqth);
    }
    // Reached only through the break above, with id still holding the id that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
