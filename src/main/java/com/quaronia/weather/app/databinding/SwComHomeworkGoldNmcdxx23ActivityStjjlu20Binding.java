/*
 * Binds a LinearLayout root and the one TextView it must contain for a single layout. Both inflate
 * overloads build the views and then call bind. bind can also take an already inflated root. It
 * finds the TextView by id and returns the binding, or throws a NullPointerException whose message
 * ends with that id's resource name.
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

public final class SwComHomeworkGoldNmcdxx23ActivityStjjlu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBvpnou;

  private SwComHomeworkGoldNmcdxx23ActivityStjjlu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBvpnou) {
    this.rootView = rootView;
    this.tvTextBvpnou = tvTextBvpnou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldNmcdxx23ActivityStjjlu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldNmcdxx23ActivityStjjlu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to by the inflater; the addView below
    // attaches only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_nmcdxx23_activity_stjjlu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldNmcdxx23ActivityStjjlu20Binding bind(@NonNull View rootView) {
    int id;
    // The id is recorded before the lookup so that, after a break, the throw reports the exact id
    // that was not found.
    missingId: {
      id = R.id.tv_text_bvpnou;
      TextView tvTextBvpnou = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBvpnou == null) {
        break missingId;
      }

      return new SwComHomeworkGoldNmcdxx23ActivityStjjlu20Binding((LinearLayout) rootView,
          tvTextBvpnou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
