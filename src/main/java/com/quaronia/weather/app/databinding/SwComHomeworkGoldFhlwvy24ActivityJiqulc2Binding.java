/*
 * Wraps a layout with a LinearLayout root and exactly one required TextView. Both inflate
 * overloads build the tree and delegate to bind. bind looks up the child by id and returns both
 * views in final fields, or throws a NullPointerException if the child is not found.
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

public final class SwComHomeworkGoldFhlwvy24ActivityJiqulc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, because bind throws rather than build an instance without it.
   */
  @NonNull
  public final TextView tvTextIbjwxd;

  private SwComHomeworkGoldFhlwvy24ActivityJiqulc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIbjwxd) {
    this.rootView = rootView;
    this.tvTextIbjwxd = tvTextIbjwxd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityJiqulc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityJiqulc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root, not the parent; attaching happens
    // on the following lines.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_fhlwvy24_activity_jiqulc2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityJiqulc2Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ibjwxd;
      TextView tvTextIbjwxd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIbjwxd == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type causes a ClassCastException at this
      // cast.
      return new SwComHomeworkGoldFhlwvy24ActivityJiqulc2Binding((LinearLayout) rootView,
          tvTextIbjwxd);
    }
    // Only the break leads here, with id left at the failed lookup; that id's resource name ends
    // the exception message.
    String missingId = StringDecoder.decode("", "")
                .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
