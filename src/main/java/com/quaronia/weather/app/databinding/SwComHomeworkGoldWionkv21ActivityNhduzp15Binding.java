/*
 * Binds the layout sw_com_homework_gold_wionkv21_activity_nhduzp15 to typed fields for its root
 * LinearLayout and one TextView. Inflation by either overload flows into bind, which resolves the
 * child by id; a binding is built only if that child exists, otherwise a NullPointerException
 * carrying the id's resource name is thrown.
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

public final class SwComHomeworkGoldWionkv21ActivityNhduzp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNnmovb;

  private SwComHomeworkGoldWionkv21ActivityNhduzp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNnmovb) {
    this.rootView = rootView;
    this.tvTextNnmovb = tvTextNnmovb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityNhduzp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityNhduzp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand below; with attachToParent true, parent must not be null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wionkv21_activity_nhduzp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityNhduzp15Binding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the block so that, after the break, the failure path can still report
    // which view was absent.
    missingId: {
      id = R.id.tv_text_nnmovb;
      TextView tvTextNnmovb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNnmovb == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new SwComHomeworkGoldWionkv21ActivityNhduzp15Binding((LinearLayout) rootView, tvTextNnmovb);
    }
    // Reached only through the break, with the resource name appended to StringDecoder's result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
