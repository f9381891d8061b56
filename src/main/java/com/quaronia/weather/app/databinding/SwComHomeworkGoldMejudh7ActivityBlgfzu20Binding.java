/*
 * Binds layout sw_com_homework_gold_mejudh7_activity_blgfzu20 to typed references for its root
 * LinearLayout and its one TextView. Each inflate overload ends in bind, which locates the text
 * view by id and then builds the binding or throws.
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

public final class SwComHomeworkGoldMejudh7ActivityBlgfzu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once built, since bind throws when the lookup for it fails.
   */
  @NonNull
  public final TextView tvTextDlngsa;

  private SwComHomeworkGoldMejudh7ActivityBlgfzu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDlngsa) {
    this.rootView = rootView;
    this.tvTextDlngsa = tvTextDlngsa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldMejudh7ActivityBlgfzu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldMejudh7ActivityBlgfzu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with false gives the view the parent's layout params without attaching
    // it. Attaching follows only if requested, so it happens at most once.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_mejudh7_activity_blgfzu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldMejudh7ActivityBlgfzu20Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, so the error below is thrown.
    int id;
    missingId: {
      id = R.id.tv_text_dlngsa;
      TextView tvTextDlngsa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDlngsa == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other type raises ClassCastException.
      return new SwComHomeworkGoldMejudh7ActivityBlgfzu20Binding((LinearLayout) rootView,
          tvTextDlngsa);
    }
    // The resource name of the failed id, after a StringDecoder prefix, forms the message so the
    // missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
