/*
 * Binds the layout sw_com_homework_gold_wionkv21_activity_namodt19 to typed fields for its root
 * LinearLayout and a single TextView. Each inflate path ends in bind, which looks up the child by
 * id and returns a binding only when it is found, otherwise throwing, so callers never see a null
 * view field.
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

public final class SwComHomeworkGoldWionkv21ActivityNamodt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDrzqik;

  private SwComHomeworkGoldWionkv21ActivityNamodt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDrzqik) {
    this.rootView = rootView;
    this.tvTextDrzqik = tvTextDrzqik;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityNamodt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityNamodt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step; a true attachToParent with a null parent fails at
    // addView, so the two arguments must agree.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wionkv21_activity_namodt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityNamodt19Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view skip construction while id still names what was
    // searched for.
    missingId: {
      id = R.id.tv_text_drzqik;
      TextView tvTextDrzqik = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDrzqik == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SwComHomeworkGoldWionkv21ActivityNamodt19Binding((LinearLayout) rootView, tvTextDrzqik);
    }
    // Only the break leads here: the numeric id is turned into its resource name and added after
    // StringDecoder's result in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
