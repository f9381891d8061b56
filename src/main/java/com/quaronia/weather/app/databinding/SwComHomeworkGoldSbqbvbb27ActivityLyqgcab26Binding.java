/*
 * Binds a layout with a LinearLayout root and a single TextView child into typed fields. Callers
 * either inflate, which creates the views and passes the root to bind, or call bind on an existing
 * view; bind returns only when the TextView is found and throws otherwise.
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

public final class SwComHomeworkGoldSbqbvbb27ActivityLyqgcab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWrpnto;

  private SwComHomeworkGoldSbqbvbb27ActivityLyqgcab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWrpnto) {
    this.rootView = rootView;
    this.tvTextWrpnto = tvTextWrpnto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityLyqgcab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityLyqgcab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attachToRoot is false lets the inflater apply the parent's
    // LayoutParams without adding the view; the addView below does the attaching.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_sbqbvbb27_activity_lyqgcab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityLyqgcab26Binding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The lookup covers the children of rootView; a null result leaves the labeled block through
      // break.
      TextView tvTextWrpnto = ViewBindings.findChildViewById(rootView, R.id.tv_text_wrpnto);
      if (tvTextWrpnto == null) {
        missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_wrpnto));
        break missingId;
      }
      // Reached only when the TextView was found; the root is cast to LinearLayout, so another
      // root type throws a ClassCastException.
      return new SwComHomeworkGoldSbqbvbb27ActivityLyqgcab26Binding((LinearLayout) rootView, tvTextWrpnto);
    }
    throw new NullPointerException(missingId);
  }
}
