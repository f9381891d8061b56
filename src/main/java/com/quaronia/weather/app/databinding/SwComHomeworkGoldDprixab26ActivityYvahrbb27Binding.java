/*
 * Exposes a layout's LinearLayout root and its one TextView as typed members. The inflate
 * overloads route to bind. bind finds the TextView by id and creates the binding only when the
 * lookup returns a view, so the public field is never null. A failed lookup throws with the id's
 * resource name.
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

public final class SwComHomeworkGoldDprixab26ActivityYvahrbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVxhwpc;

  /**
   * Private; bind is the sole caller and passes a TextView it has already checked for null.
   */
  private SwComHomeworkGoldDprixab26ActivityYvahrbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVxhwpc) {
    this.rootView = rootView;
    this.tvTextVxhwpc = tvTextVxhwpc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityYvahrbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityYvahrbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here so the inflater returns the new root view. The
    // caller's flag is honoured by the addView call below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dprixab26_activity_yvahrbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityYvahrbb27Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_vxhwpc;
      TextView tvTextVxhwpc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVxhwpc == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise a ClassCastException is thrown.
      return new SwComHomeworkGoldDprixab26ActivityYvahrbb27Binding((LinearLayout) rootView,
          tvTextVxhwpc);
    }
    // The exception text is a decoded prefix followed by the resource name of the unresolved id,
    // in package:type/entry form.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
