/*
 * Exposes one layout's LinearLayout root and TextView child as final fields of a holder built only
 * by bind. Both inflate overloads inflate the layout and hand the result to bind. bind does one
 * lookup by id and throws if the child is absent, so the constructor never receives a null.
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

public final class SwComHomeworkGoldOtdzhu20ActivityBeoflg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPioxaj;

  private SwComHomeworkGoldOtdzhu20ActivityBeoflg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPioxaj) {
    this.rootView = rootView;
    this.tvTextPioxaj = tvTextPioxaj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityBeoflg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityBeoflg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent just for layout params, and inflate then returns the inflated
    // root itself.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_otdzhu20_activity_beoflg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityBeoflg6Binding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out to the error path below, with id still naming the lookup that
    // failed.
    missingId: {
      id = R.id.tv_text_pioxaj;
      TextView tvTextPioxaj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPioxaj == null) {
        break missingId;
      }

      // The root view must be a LinearLayout; anything else fails this cast.
      return new SwComHomeworkGoldOtdzhu20ActivityBeoflg6Binding((LinearLayout) rootView,
          tvTextPioxaj);
    }
    // Translates the failing id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
