/*
 * Wraps one inflated layout in a holder with final fields: the LinearLayout root and a single
 * TextView child. The inflate methods create the view tree and pass it to bind, which finds the
 * child by id and calls the private constructor. A layout that lacks the child makes bind throw,
 * naming the missing resource.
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

public final class SwComHomeworkGoldOrnbnd3ActivityYmrkgt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHledde;

  private SwComHomeworkGoldOrnbnd3ActivityYmrkgt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHledde) {
    this.rootView = rootView;
    this.tvTextHledde = tvTextHledde;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivityYmrkgt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivityYmrkgt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes inflate return the new root, while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ornbnd3_activity_ymrkgt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivityYmrkgt19Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block bypasses the return and reaches the throw, with id holding the id
    // that failed.
    missingId: {
      id = R.id.tv_text_hledde;
      TextView tvTextHledde = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHledde == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new SwComHomeworkGoldOrnbnd3ActivityYmrkgt19Binding((LinearLayout) rootView,
          tvTextHledde);
    }
    // The resource name of the failed id is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
