/*
 * Wraps a layout whose LinearLayout root holds one TextView, keeping typed references to both.
 * Both inflate overloads end in bind, which throws unless that TextView is found, so each returned
 * instance has both fields set.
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

public final class SwComHomeworkGoldXkmziwb48ActivityTdwueab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEjzdml;

  private SwComHomeworkGoldXkmziwb48ActivityTdwueab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEjzdml) {
    this.rootView = rootView;
    this.tvTextEjzdml = tvTextEjzdml;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityTdwueab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityTdwueab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only lends layout params. If attachToParent is
    // true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xkmziwb48_activity_tdwueab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityTdwueab26Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw, with id still
    // holding the id of the view that was not found.
    missingId: {
      id = R.id.tv_text_ejzdml;
      TextView tvTextEjzdml = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEjzdml == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new SwComHomeworkGoldXkmziwb48ActivityTdwueab26Binding((LinearLayout) rootView, tvTextEjzdml);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the resource name looked up from id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
