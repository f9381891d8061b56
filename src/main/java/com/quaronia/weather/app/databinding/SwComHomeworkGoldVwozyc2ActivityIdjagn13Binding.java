/*
 * Maps a layout made of a LinearLayout root and a single TextView onto final fields set once in
 * the private constructor. Instances come only from bind, which both inflate overloads reach after
 * building the tree. bind finds the TextView by id under the root and creates the binding. If the
 * lookup returns null, it throws a NullPointerException ending with the id's resource name.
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

public final class SwComHomeworkGoldVwozyc2ActivityIdjagn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAxainn;

  private SwComHomeworkGoldVwozyc2ActivityIdjagn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAxainn) {
    this.rootView = rootView;
    this.tvTextAxainn = tvTextAxainn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityIdjagn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityIdjagn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses a non-null parent for layout params. The addView
    // below attaches, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_vwozyc2_activity_idjagn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityIdjagn13Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_axainn;
      TextView tvTextAxainn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAxainn == null) {
        // id stays set after the break, letting the code past the block report which view is
        // missing.
        break missingId;
      }

      return new SwComHomeworkGoldVwozyc2ActivityIdjagn13Binding((LinearLayout) rootView, tvTextAxainn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                    .concat(missingId));
  }
}
