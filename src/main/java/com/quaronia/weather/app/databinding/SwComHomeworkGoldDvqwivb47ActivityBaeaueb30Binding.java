/*
 * Wraps a layout whose root is a LinearLayout containing one TextView, offering both as typed
 * members. Each inflate path ends in bind. bind looks the TextView up by id and builds the binding
 * only when found, so the field is non-null in every instance. When the lookup fails, bind throws
 * with the id's resource name.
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

public final class SwComHomeworkGoldDvqwivb47ActivityBaeaueb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXlvxfu;

  /**
   * Private, leaving bind as the only factory, and bind calls it only after its null check.
   */
  private SwComHomeworkGoldDvqwivb47ActivityBaeaueb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXlvxfu) {
    this.rootView = rootView;
    this.tvTextXlvxfu = tvTextXlvxfu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDvqwivb47ActivityBaeaueb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDvqwivb47ActivityBaeaueb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so this returns the root view itself. The requested attachment is
    // applied by addView below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dvqwivb47_activity_baeaueb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDvqwivb47ActivityBaeaueb30Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_xlvxfu;
      TextView tvTextXlvxfu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXlvxfu == null) {
        break missingId;
      }

      // Expects a LinearLayout root; inflating a layout with another root type makes this cast
      // throw ClassCastException.
      return new SwComHomeworkGoldDvqwivb47ActivityBaeaueb30Binding((LinearLayout) rootView,
          tvTextXlvxfu);
    }
    // Prefixes the resource name of the unresolved id, in package:type/entry form, with a decoded
    // string to build the error text.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
