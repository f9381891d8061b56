/*
 * Turns one layout resource into a typed holder of its views. inflate builds the view tree and
 * always passes its root on to bind. bind looks up the single TextView by id and throws instead of
 * building a holder when that view is missing. The finished object keeps the LinearLayout root for
 * getRoot and exposes tvTextYfkpes as a final field, so callers never search for the view
 * themselves.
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

public final class SwComHomeworkGoldSmddnl11ActivityVdniok10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYfkpes;

  private SwComHomeworkGoldSmddnl11ActivityVdniok10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYfkpes) {
    this.rootView = rootView;
    this.tvTextYfkpes = tvTextYfkpes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityVdniok10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityVdniok10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, while parent still supplies layout parameters. Adding the root by hand afterwards
    // means bind always gets that root.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_smddnl11_activity_vdniok10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityVdniok10Binding bind(@NonNull View rootView) {
    TextView tvTextYfkpes = ViewBindings.findChildViewById(rootView, R.id.tv_text_yfkpes);
    if (tvTextYfkpes == null) {
      // The message ends with the full resource name of the missing id, so a layout that lacks the
      // view fails here at bind time rather than later at first use.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_yfkpes)));
    }

    // The cast throws ClassCastException when the given root is not a LinearLayout.
    return new SwComHomeworkGoldSmddnl11ActivityVdniok10Binding((LinearLayout) rootView, tvTextYfkpes
        );
  }
}
