/*
 * Binds the layout sw_com_homework_gold_kispcmc64_activity_oyripx23 and keeps typed references to
 * its LinearLayout root and its one TextView. Both inflate overloads inflate the layout and pass
 * the root to bind. bind finds the TextView by id once and builds the instance, so callers read
 * tvTextEwimqi and getRoot instead of looking views up again.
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

public final class SwComHomeworkGoldKispcmc64ActivityOyripx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEwimqi;

  private SwComHomeworkGoldKispcmc64ActivityOyripx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEwimqi) {
    this.rootView = rootView;
    this.tvTextEwimqi = tvTextEwimqi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldKispcmc64ActivityOyripx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldKispcmc64ActivityOyripx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so the parent only supplies layout parameters, and attaching
    // happens below. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_kispcmc64_activity_oyripx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldKispcmc64ActivityOyripx23Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks past the return, and id still holds the missing view's id for the
    // error.
    missingId: {
      id = R.id.tv_text_ewimqi;
      TextView tvTextEwimqi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEwimqi == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new SwComHomeworkGoldKispcmc64ActivityOyripx23Binding((LinearLayout) rootView,
          tvTextEwimqi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
