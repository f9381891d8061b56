/*
 * Wraps one layout's root LinearLayout and its single TextView in an object built by bind. Both
 * inflate methods route into bind, so whichever entry a caller uses, the child lookup and the
 * check for its presence happen once, and the returned binding holds references that stay fixed
 * for its lifetime.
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

public final class SwComHomeworkGoldXkmziwb48ActivityHvsmvw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQuhwcu;

  private SwComHomeworkGoldXkmziwb48ActivityHvsmvw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQuhwcu) {
    this.rootView = rootView;
    this.tvTextQuhwcu = tvTextQuhwcu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityHvsmvw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not added anywhere and its root layout parameters are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityHvsmvw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout parameters; addView below does the
    // attaching so that root remains this layout's top view.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xkmziwb48_activity_hvsmvw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityHvsmvw22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_quhwcu;
      // The lookup covers the whole subtree under the root; null means the layout lacks this view.
      TextView tvTextQuhwcu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQuhwcu == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new SwComHomeworkGoldXkmziwb48ActivityHvsmvw22Binding((LinearLayout) rootView,
          tvTextQuhwcu);
    }
    // Converts the numeric id into its resource name so the thrown message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
