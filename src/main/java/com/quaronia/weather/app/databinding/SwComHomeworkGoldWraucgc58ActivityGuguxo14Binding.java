/*
 * Wraps the sw_com_homework_gold_wraucgc58_activity_guguxo14 layout so callers reach its
 * LinearLayout root and one TextView through fields. The inflate overloads inflate the layout and
 * delegate to bind, which succeeds only when the TextView is present under the given root and
 * otherwise throws with the missing id's name.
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

public final class SwComHomeworkGoldWraucgc58ActivityGuguxo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAbclli;

  private SwComHomeworkGoldWraucgc58ActivityGuguxo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAbclli) {
    this.rootView = rootView;
    this.tvTextAbclli = tvTextAbclli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityGuguxo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityGuguxo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument lets a given parent supply layout parameters while leaving the view
    // unattached; the addView below does the attaching and throws a NullPointerException if parent
    // is null with attachToParent true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wraucgc58_activity_guguxo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityGuguxo14Binding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_abclli;
      TextView tvTextAbclli = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAbclli == null) {
        break missingId;
      }

      // The cast throws a ClassCastException unless the layout root is a LinearLayout.
      return new SwComHomeworkGoldWraucgc58ActivityGuguxo14Binding((LinearLayout) rootView,
          tvTextAbclli);
    }
    // The message joins the StringDecoder result with the resource name of the id that failed the
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
