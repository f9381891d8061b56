/*
 * Wraps one layout whose root is a LinearLayout containing a single required TextView. Callers
 * either inflate a new tree or hand an existing one to bind; every path ends in bind, which finds
 * the TextView by id and fails with the view's resource name if it is absent.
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

public final class SwComHomeworkGoldYrcisoc66ActivityYmcpmbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAekdfg;

  private SwComHomeworkGoldYrcisoc66ActivityYmcpmbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAekdfg) {
    this.rootView = rootView;
    this.tvTextAekdfg = tvTextAekdfg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityYmcpmbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied here, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityYmcpmbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent serves only for layout
    // params and addView below does the attaching.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_yrcisoc66_activity_ymcpmbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityYmcpmbb27Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_aekdfg;
      TextView tvTextAekdfg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAekdfg == null) {
        break missingId;
      }

      // Both views are found, so the binding is built; the cast requires the root to be a
      // LinearLayout.
      return new SwComHomeworkGoldYrcisoc66ActivityYmcpmbb27Binding((LinearLayout) rootView, tvTextAekdfg);
    }
    // The numeric id is turned into its full resource name so the exception identifies which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
