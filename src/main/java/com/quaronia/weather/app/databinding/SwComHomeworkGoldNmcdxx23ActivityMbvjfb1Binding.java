/*
 * Holds typed references to a LinearLayout root and the one TextView it must contain. Inflation
 * runs through the three-argument inflate, whose result goes to bind. bind can also be called on a
 * view tree inflated elsewhere, and it rejects a tree that lacks the TextView with a
 * NullPointerException.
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

public final class SwComHomeworkGoldNmcdxx23ActivityMbvjfb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYkfhiv;

  private SwComHomeworkGoldNmcdxx23ActivityMbvjfb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYkfhiv) {
    this.rootView = rootView;
    this.tvTextYkfhiv = tvTextYkfhiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldNmcdxx23ActivityMbvjfb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldNmcdxx23ActivityMbvjfb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_nmcdxx23_activity_mbvjfb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldNmcdxx23ActivityMbvjfb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ykfhiv;
      TextView tvTextYkfhiv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYkfhiv == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SwComHomeworkGoldNmcdxx23ActivityMbvjfb1Binding((LinearLayout) rootView,
          tvTextYkfhiv);
    }
    // Reached only when the lookup fails; the resource name of that id is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
