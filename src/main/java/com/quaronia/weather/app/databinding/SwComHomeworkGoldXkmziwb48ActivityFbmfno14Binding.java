/*
 * Wraps the root LinearLayout of one layout resource and its single TextView child in a binding
 * object. Both inflate overloads end in bind, which looks the child up by id and calls the private
 * constructor only when it is found, so callers read both views through getRoot and the public
 * field.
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

public final class SwComHomeworkGoldXkmziwb48ActivityFbmfno14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSgkwvp;

  private SwComHomeworkGoldXkmziwb48ActivityFbmfno14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSgkwvp) {
    this.rootView = rootView;
    this.tvTextSgkwvp = tvTextSgkwvp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityFbmfno14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityFbmfno14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the returned View as the
    // layout root itself, which bind needs; with attach true the inflater would return the parent
    // instead.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xkmziwb48_activity_fbmfno14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityFbmfno14Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_sgkwvp;
      // Yields null when no descendant of the root carries this id, which leaves the labeled block
      // for the error path.
      TextView tvTextSgkwvp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSgkwvp == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new SwComHomeworkGoldXkmziwb48ActivityFbmfno14Binding((LinearLayout) rootView,
          tvTextSgkwvp);
    }
    // The resource name of the unmatched id is appended to a decoded prefix, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
