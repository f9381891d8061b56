/*
 * Wraps a layout of a LinearLayout root and a single TextView in an immutable holder. inflate
 * creates the views and passes the root to bind. bind finds the TextView by id, then either
 * constructs the holder through the private constructor or throws NullPointerException with the
 * missing id's resource name. getRoot returns the stored root.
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

public final class SwComHomeworkGoldRdllio14ActivityWrxvcm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAqvyyw;

  private SwComHomeworkGoldRdllio14ActivityWrxvcm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAqvyyw) {
    this.rootView = rootView;
    this.tvTextAqvyyw = tvTextAqvyyw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRdllio14ActivityWrxvcm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRdllio14ActivityWrxvcm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means inflate returns the inflated root instead of the parent, so
    // bind is handed the layout's own root; attaching is done below only when requested.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rdllio14_activity_wrxvcm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRdllio14ActivityWrxvcm12Binding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_aqvyyw;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout survives the lookup but fails here with
      // ClassCastException, since the cast comes after the null check.
      return new SwComHomeworkGoldRdllio14ActivityWrxvcm12Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
