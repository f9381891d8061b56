/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads end in bind, which finds the TextView by id and hands both views to the
 * private constructor. When the lookup fails, bind throws instead of returning.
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

public final class SwComHomeworkGoldXaisgg6ActivityHyjlja0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCsuvzx;

  private SwComHomeworkGoldXaisgg6ActivityHyjlja0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCsuvzx) {
    this.rootView = rootView;
    this.tvTextCsuvzx = tvTextCsuvzx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXaisgg6ActivityHyjlja0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXaisgg6ActivityHyjlja0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards means the inflated root, not the parent,
    // is what always reaches bind.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xaisgg6_activity_hyjlja0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXaisgg6ActivityHyjlja0Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block keeps id set to the missing view's id for the error path below.
    missingId: {
      id = R.id.tv_text_csuvzx;
      TextView tvTextCsuvzx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCsuvzx == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new SwComHomeworkGoldXaisgg6ActivityHyjlja0Binding((LinearLayout) rootView,
          tvTextCsuvzx);
    }
    // The resource name of the missing id ends the NullPointerException message, showing which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
