/*
 * Wraps the sw_com_homework_gold_wraucgc58_activity_eiccoz25 layout in a holder for its
 * LinearLayout root and one TextView. Both inflate overloads build the view tree and hand it to
 * bind, which looks up the TextView by id and either returns a holder or throws, so no holder
 * carries a null view.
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

public final class SwComHomeworkGoldWraucgc58ActivityEiccoz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWgaedi;

  private SwComHomeworkGoldWraucgc58ActivityEiccoz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWgaedi) {
    this.rootView = rootView;
    this.tvTextWgaedi = tvTextWgaedi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityEiccoz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityEiccoz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout parameters without attaching the view;
    // attaching happens below, and attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wraucgc58_activity_eiccoz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityEiccoz25Binding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_wgaedi;
      TextView tvTextWgaedi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWgaedi == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws a
      // ClassCastException.
      return new SwComHomeworkGoldWraucgc58ActivityEiccoz25Binding((LinearLayout) rootView,
          tvTextWgaedi);
    }
    // The message is the StringDecoder result followed by the full resource name of the id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
