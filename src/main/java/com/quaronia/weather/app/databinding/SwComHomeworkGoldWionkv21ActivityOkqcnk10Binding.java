/*
 * Binds the layout sw_com_homework_gold_wionkv21_activity_okqcnk10 to typed fields for its root
 * LinearLayout and one TextView. Both inflate overloads hand the inflated root to bind, which
 * searches it for the child by id and either wraps both views or throws, so the fields of a
 * returned binding are never null.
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

public final class SwComHomeworkGoldWionkv21ActivityOkqcnk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSwzdsk;

  private SwComHomeworkGoldWionkv21ActivityOkqcnk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSwzdsk) {
    this.rootView = rootView;
    this.tvTextSwzdsk = tvTextSwzdsk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityOkqcnk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityOkqcnk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach; that is done just below, and a true attachToParent
    // needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wionkv21_activity_okqcnk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityOkqcnk10Binding bind(@NonNull View rootView) {
    int id;
    // id holds the searched-for id past the break so the failure path can name the missing view.
    missingId: {
      id = R.id.tv_text_swzdsk;
      TextView tvTextSwzdsk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSwzdsk == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new SwComHomeworkGoldWionkv21ActivityOkqcnk10Binding((LinearLayout) rootView, tvTextSwzdsk);
    }
    // Only a missing child leads here: the id is turned into its resource name and appended to
    // StringDecoder's result in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
