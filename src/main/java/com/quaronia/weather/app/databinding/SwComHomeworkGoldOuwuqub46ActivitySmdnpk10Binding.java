/*
 * Inflates or wraps the layout sw_com_homework_gold_ouwuqub46_activity_smdnpk10 and gives typed
 * access to its LinearLayout root and one TextView. Control runs from either inflate overload into
 * bind, where the TextView is found by id. The binding is created only if it exists; otherwise an
 * exception names the id.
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

public final class SwComHomeworkGoldOuwuqub46ActivitySmdnpk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCpknva;

  private SwComHomeworkGoldOuwuqub46ActivitySmdnpk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCpknva) {
    this.rootView = rootView;
    this.tvTextCpknva = tvTextCpknva;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivitySmdnpk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The short form passes a null parent and false, so nothing is attached and no parent layout
    // parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivitySmdnpk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off so inflate returns the root view itself, which bind casts and stores.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ouwuqub46_activity_smdnpk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivitySmdnpk10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before the lookup so that the error path after the block can name it.
      id = R.id.tv_text_cpknva;
      TextView tvTextCpknva = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCpknva == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOuwuqub46ActivitySmdnpk10Binding((LinearLayout) rootView, tvTextCpknva);
    }
    // Reached only through the break above, when the TextView was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
       .concat(missingId));
  }
}
