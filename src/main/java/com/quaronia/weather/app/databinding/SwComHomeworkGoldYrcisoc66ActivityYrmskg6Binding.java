/*
 * Holds references to a LinearLayout root and its one TextView for a single layout. The inflate
 * overloads create the tree and delegate to bind, which searches the root's children for the
 * TextView by id and returns a binding or throws naming the missing id.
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

public final class SwComHomeworkGoldYrcisoc66ActivityYrmskg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view exposed; bind guarantees it was found before the binding exists.
   */
  @NonNull
  public final TextView tvTextCgnwrp;

  private SwComHomeworkGoldYrcisoc66ActivityYrmskg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCgnwrp) {
    this.rootView = rootView;
    this.tvTextCgnwrp = tvTextCgnwrp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityYrmskg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityYrmskg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_yrcisoc66_activity_yrmskg6, parent, false);
    // Attaching after inflation means a null parent with attachToParent true throws at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityYrmskg6Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_cgnwrp;
      TextView tvTextCgnwrp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCgnwrp == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout; otherwise a ClassCastException is
      // thrown instead of the null-pointer path below.
      return new SwComHomeworkGoldYrcisoc66ActivityYrmskg6Binding((LinearLayout) rootView, tvTextCgnwrp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
