/*
 * Binds a layout with a LinearLayout root to its single TextView so the TextView is looked up
 * once. inflate builds the tree and may add it to a parent before bind does the lookup; a missing
 * id ends in an exception naming that id.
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

public final class SwComHomeworkGoldBlfsuqc68ActivityIycdmf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, because bind throws rather than constructing when the lookup comes back
   * empty.
   */
  @NonNull
  public final TextView tvTextXwqrhc;

  private SwComHomeworkGoldBlfsuqc68ActivityIycdmf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXwqrhc) {
    this.rootView = rootView;
    this.tvTextXwqrhc = tvTextXwqrhc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityIycdmf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the result is a free-standing root without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityIycdmf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself, which bind needs
    // for its cast and lookup.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_blfsuqc68_activity_iycdmf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityIycdmf5Binding bind(@NonNull View rootView) {
    int id;
    // break jumps past the return to the exception; the return inside is the only success exit.
    missingId: {
      id = R.id.tv_text_xwqrhc;
      TextView tvTextXwqrhc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXwqrhc == null) {
        break missingId;
      }

      return new SwComHomeworkGoldBlfsuqc68ActivityIycdmf5Binding((LinearLayout) rootView, tvTextXwqrhc);
    }
    // getResourceName converts the numeric id into its resource name so the exception message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
