/*
 * Wraps the layout sw_com_homework_gold_yrcisoc66_activity_cispat19 as an object exposing its
 * LinearLayout root and the TextView tvTextSdzywk. The inflate overloads create the view tree and
 * defer to bind, the only caller of the private constructor, so every instance has its TextView
 * already located.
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

public final class SwComHomeworkGoldYrcisoc66ActivityCispat19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from the view bind finds under R.id.tv_text_sdzywk; it cannot be
   * null.
   */
  @NonNull
  public final TextView tvTextSdzywk;

  private SwComHomeworkGoldYrcisoc66ActivityCispat19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSdzywk) {
    this.rootView = rootView;
    this.tvTextSdzywk = tvTextSdzywk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityCispat19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityCispat19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves attaching to the explicit addView below; parent only lends
    // layout params, and a true attachToParent with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_yrcisoc66_activity_cispat19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityCispat19Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the lookup two exits: success returns a binding, and a null result
    // breaks out to the throw below.
    missingId: {
      id = R.id.tv_text_sdzywk;
      TextView tvTextSdzywk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSdzywk == null) {
        break missingId;
      }

      return new SwComHomeworkGoldYrcisoc66ActivityCispat19Binding((LinearLayout) rootView,
          tvTextSdzywk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
