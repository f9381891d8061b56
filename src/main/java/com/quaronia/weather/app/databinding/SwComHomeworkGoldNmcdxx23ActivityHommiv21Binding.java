/*
 * Binds an inflated layout whose root is a LinearLayout to its single TextView child. Both inflate
 * overloads end in bind, which finds the TextView by id and constructs the binding. If the
 * TextView is absent, bind throws a NullPointerException whose message names the missing id.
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

public final class SwComHomeworkGoldNmcdxx23ActivityHommiv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSqcnjf;

  private SwComHomeworkGoldNmcdxx23ActivityHommiv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSqcnjf) {
    this.rootView = rootView;
    this.tvTextSqcnjf = tvTextSqcnjf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldNmcdxx23ActivityHommiv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must attach getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldNmcdxx23ActivityHommiv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root, not the parent. Passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_nmcdxx23_activity_hommiv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldNmcdxx23ActivityHommiv21Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_sqcnjf;
      TextView tvTextSqcnjf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSqcnjf == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout; any other root type makes this cast
      // throw a ClassCastException.
      return new SwComHomeworkGoldNmcdxx23ActivityHommiv21Binding((LinearLayout) rootView,
          tvTextSqcnjf);
    }
    // Reached only when the TextView was missing. The int id is turned into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
