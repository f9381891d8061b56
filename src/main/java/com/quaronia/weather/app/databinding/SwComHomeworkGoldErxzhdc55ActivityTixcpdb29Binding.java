/*
 * Wraps one layout's views in a typed holder. Each inflate overload creates the view tree and
 * routes the root through bind. Bind resolves the single TextView by id and keeps it with the root
 * in final fields, so a layout without that view fails immediately at bind time rather than later.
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

public final class SwComHomeworkGoldErxzhdc55ActivityTixcpdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKxrwib;

  private SwComHomeworkGoldErxzhdc55ActivityTixcpdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKxrwib) {
    this.rootView = rootView;
    this.tvTextKxrwib = tvTextKxrwib;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldErxzhdc55ActivityTixcpdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root stays detached without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldErxzhdc55ActivityTixcpdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build the root's layout params, since false defers attaching
    // to the step below; that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_erxzhdc55_activity_tixcpdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldErxzhdc55ActivityTixcpdb29Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.tv_text_kxrwib;
      TextView tvTextKxrwib = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKxrwib == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new SwComHomeworkGoldErxzhdc55ActivityTixcpdb29Binding((LinearLayout) rootView, tvTextKxrwib);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after the TextView lookup returned null; the message ends with the missing id's
    // full resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
