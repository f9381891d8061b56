/*
 * Turns one layout, a LinearLayout root holding a TextView, into an object with typed references
 * to both. Both inflate overloads end in bind, which finds the TextView by id and calls the
 * private constructor, or throws an exception naming the missing view's resource.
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

public final class SwComHomeworkGoldGjafgec56ActivityDsvckf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVgsknt;

  private SwComHomeworkGoldGjafgec56ActivityDsvckf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVgsknt) {
    this.rootView = rootView;
    this.tvTextVgsknt = tvTextVgsknt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityDsvckf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityDsvckf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a given parent supply layout params, but returns the
    // inflated view rather than the parent, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_gjafgec56_activity_dsvckf5, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityDsvckf5Binding bind(@NonNull View rootView) {
    // A missing view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_vgsknt;
      TextView tvTextVgsknt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVgsknt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new SwComHomeworkGoldGjafgec56ActivityDsvckf5Binding((LinearLayout) rootView,
          tvTextVgsknt);
    }
    // id still holds the id that failed; getResourceName gives it in package:type/entry form,
    // ending here in id/tv_text_vgsknt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
