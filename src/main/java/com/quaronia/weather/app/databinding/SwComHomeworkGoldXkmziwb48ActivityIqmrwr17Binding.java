/*
 * Binds the root LinearLayout and single TextView of one layout so callers can use them without
 * repeated lookups. Each inflate path ends in bind, and bind is the only place the private
 * constructor is called, so a binding exists only after its TextView has been found. On a miss,
 * bind throws with the id's resource name in the message.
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

public final class SwComHomeworkGoldXkmziwb48ActivityIqmrwr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMxuelm;

  private SwComHomeworkGoldXkmziwb48ActivityIqmrwr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMxuelm) {
    this.rootView = rootView;
    this.tvTextMxuelm = tvTextMxuelm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityIqmrwr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityIqmrwr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; the root is added to it afterwards so that
    // root itself reaches bind.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xkmziwb48_activity_iqmrwr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityIqmrwr17Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_mxuelm;
      // null here means no descendant has this id, which routes control to the throw after the
      // block.
      TextView tvTextMxuelm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMxuelm == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new SwComHomeworkGoldXkmziwb48ActivityIqmrwr17Binding((LinearLayout) rootView,
          tvTextMxuelm);
    }
    // The resource name of the missing id is concatenated after a decoded prefix to form the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
