/*
 * Holds a LinearLayout root and its single TextView, both taken from one layout. inflate builds
 * the view tree and hands its root to bind. bind is also the entry point for a tree that already
 * exists, and it fails fast when the TextView id is absent, so callers never receive a half-filled
 * holder.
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

public final class SwComHomeworkGoldWhofur17ActivityWzhtxx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEcwheh;

  private SwComHomeworkGoldWhofur17ActivityWzhtxx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEcwheh) {
    this.rootView = rootView;
    this.tvTextEcwheh = tvTextEcwheh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWhofur17ActivityWzhtxx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWhofur17ActivityWzhtxx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root; attaching is done by addView
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_whofur17_activity_wzhtxx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWhofur17ActivityWzhtxx23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ecwheh;
      TextView tvTextEcwheh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEcwheh == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWhofur17ActivityWzhtxx23Binding((LinearLayout) rootView,
          tvTextEcwheh);
    }
    // getResourceName turns the int id into its full package:type/name form, so the exception
    // message says which view id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
