/*
 * Gives typed access to a layout consisting of a LinearLayout root and a single required TextView.
 * The inflate overloads inflate the layout resource, optionally add the root to a parent, and pass
 * it to bind. bind, callable directly on an existing tree, finds the TextView by its id and builds
 * the binding, or throws a NullPointerException naming the view that could not be found.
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

public final class SwComHomeworkGoldBlfsuqc68ActivityHjxisc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKmhcen;

  private SwComHomeworkGoldBlfsuqc68ActivityHjxisc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKmhcen) {
    this.rootView = rootView;
    this.tvTextKmhcen = tvTextKmhcen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityHjxisc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityHjxisc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root instead of the parent so bind can wrap it; the parent
    // only supplies layout parameters, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_blfsuqc68_activity_hjxisc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityHjxisc2Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_kmhcen;
      TextView tvTextKmhcen = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKmhcen == null) {
        break missingId;
      }

      return new SwComHomeworkGoldBlfsuqc68ActivityHjxisc2Binding((LinearLayout) rootView,
          tvTextKmhcen);
    }
    // id still holds the searched id, so its full resource name identifies which view was missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
