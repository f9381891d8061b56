/*
 * Binds an inflated layout whose root is a LinearLayout to its single TextView child. Both inflate
 * overloads end in bind, which finds the TextView by id and wraps it together with the root. If
 * the TextView is missing, bind throws a NullPointerException whose message names the missing id.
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

public final class SwComHomeworkGoldNmcdxx23ActivityItxiqj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDxbrql;

  private SwComHomeworkGoldNmcdxx23ActivityItxiqj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDxbrql) {
    this.rootView = rootView;
    this.tvTextDxbrql = tvTextDxbrql;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldNmcdxx23ActivityItxiqj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so placing getRoot() in a container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldNmcdxx23ActivityItxiqj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root instead of the parent.
    // Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_nmcdxx23_activity_itxiqj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldNmcdxx23ActivityItxiqj9Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_dxbrql;
      TextView tvTextDxbrql = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDxbrql == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout; otherwise this cast throws a
      // ClassCastException.
      return new SwComHomeworkGoldNmcdxx23ActivityItxiqj9Binding((LinearLayout) rootView,
          tvTextDxbrql);
    }
    // Runs only after the TextView lookup failed. The int id becomes its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
