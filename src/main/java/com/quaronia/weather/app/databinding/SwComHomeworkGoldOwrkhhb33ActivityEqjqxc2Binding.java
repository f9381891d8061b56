/*
 * Binds one inflated layout whose root is a LinearLayout with a single TextView, and exposes that
 * view as a field. Both inflate overloads flow into bind, which finds the view by id beneath the
 * root and builds the binding through the private constructor. getRoot returns that same root.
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

public final class SwComHomeworkGoldOwrkhhb33ActivityEqjqxc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMghxlz;

  private SwComHomeworkGoldOwrkhhb33ActivityEqjqxc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMghxlz) {
    this.rootView = rootView;
    this.tvTextMghxlz = tvTextMghxlz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityEqjqxc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityEqjqxc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater hands back the root itself. The parent is still passed so the root's
    // layout params suit it, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_owrkhhb33_activity_eqjqxc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityEqjqxc2Binding bind(@NonNull View rootView) {
    // A missing view breaks out and fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_mghxlz;
      // Searches beneath rootView; null means no view here has this id.
      TextView tvTextMghxlz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMghxlz == null) {
        break missingId;
      }

      // Casting needs the root to be a LinearLayout; otherwise ClassCastException is thrown.
      return new SwComHomeworkGoldOwrkhhb33ActivityEqjqxc2Binding((LinearLayout) rootView, tvTextMghxlz
          );
    }
    // Only the break leads here, so id remains the id whose lookup failed.
    String missingId = StringDecoder.decode("", "")
        .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
