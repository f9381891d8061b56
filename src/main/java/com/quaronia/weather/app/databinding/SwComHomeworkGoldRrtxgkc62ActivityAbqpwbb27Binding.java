/*
 * Wraps one layout's LinearLayout root and its single TextView in a typed object. inflate builds
 * the tree and calls bind, which finds the TextView by id and returns the wrapper, or throws a
 * NullPointerException whose message ends with the resource name of the missing id.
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

public final class SwComHomeworkGoldRrtxgkc62ActivityAbqpwbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFyxmik;

  private SwComHomeworkGoldRrtxgkc62ActivityAbqpwbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFyxmik) {
    this.rootView = rootView;
    this.tvTextFyxmik = tvTextFyxmik;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityAbqpwbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root that has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityAbqpwbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params but is not attached by the inflater; the manual
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rrtxgkc62_activity_abqpwbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityAbqpwbb27Binding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break goes straight to the throw, and id still holds the id that was
    // searched, so the message names it.
    missingId: {
      id = R.id.tv_text_fyxmik;
      TextView tvTextFyxmik = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFyxmik == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new SwComHomeworkGoldRrtxgkc62ActivityAbqpwbb27Binding((LinearLayout) rootView,
          tvTextFyxmik);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
