/*
 * Gives typed access to the root LinearLayout and single TextView of the layout
 * sw_com_homework_gold_xaisgg6_activity_wlarzm12. Both inflate overloads inflate that layout and
 * pass the view to bind, which looks up the TextView by id and stores both views in final fields;
 * bind also works on a view inflated elsewhere.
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

public final class SwComHomeworkGoldXaisgg6ActivityWlarzm12Binding implements
    ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPvvfuc;

  private SwComHomeworkGoldXaisgg6ActivityWlarzm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPvvfuc) {
    this.rootView = rootView;
    this.tvTextPvvfuc = tvTextPvvfuc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXaisgg6ActivityWlarzm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXaisgg6ActivityWlarzm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater uses parent only for layout parameters, and
    // attaching happens below; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xaisgg6_activity_wlarzm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXaisgg6ActivityWlarzm12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pvvfuc;
      // A null result from the descendant search jumps out of the labelled block to the error
      // path; the root must also be a LinearLayout for the cast below.
      TextView tvTextPvvfuc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextPvvfuc == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXaisgg6ActivityWlarzm12Binding((LinearLayout) rootView, tvTextPvvfuc);
    }
    // The numeric id is turned into its resource name so the thrown exception tells which view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
