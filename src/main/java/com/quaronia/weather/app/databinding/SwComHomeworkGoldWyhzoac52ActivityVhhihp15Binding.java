/*
 * Pairs one inflated layout's LinearLayout root with the single TextView it must contain. The
 * inflate overloads produce the tree and defer to bind, which is the only place a binding is
 * constructed and which throws if the TextView cannot be found.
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

public final class SwComHomeworkGoldWyhzoac52ActivityVhhihp15Binding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same view object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQhbrpk;

  private SwComHomeworkGoldWyhzoac52ActivityVhhihp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQhbrpk) {
    this.rootView = rootView;
    this.tvTextQhbrpk = tvTextQhbrpk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityVhhihp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so no addView happens
    // and the root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityVhhihp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching waits for the check below, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wyhzoac52_activity_vhhihp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityVhhihp15Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      // Recording the id first is what lets the code after the block report which resource was
      // missing.
      id = R.id.tv_text_qhbrpk;
      TextView tvTextQhbrpk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQhbrpk == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWyhzoac52ActivityVhhihp15Binding((LinearLayout) rootView,
          tvTextQhbrpk);
    }
    // getResourceName turns the numeric id into its full resource name for the message thrown
    // next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
