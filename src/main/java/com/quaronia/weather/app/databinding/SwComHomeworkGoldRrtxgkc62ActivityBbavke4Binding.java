/*
 * Holds one layout's LinearLayout root and a single TextView in a typed binding. Each inflate
 * overload creates the view tree and calls bind, which finds the TextView by id and builds the
 * binding, or throws a NullPointerException naming the missing id's resource.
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

public final class SwComHomeworkGoldRrtxgkc62ActivityBbavke4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQlsjcz;

  private SwComHomeworkGoldRrtxgkc62ActivityBbavke4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQlsjcz) {
    this.rootView = rootView;
    this.tvTextQlsjcz = tvTextQlsjcz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityBbavke4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityBbavke4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching is done below; a null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rrtxgkc62_activity_bbavke4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityBbavke4Binding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks to the throw, and id keeps the id of the failed lookup for the
    // message.
    missingId: {
      id = R.id.tv_text_qlsjcz;
      TextView tvTextQlsjcz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQlsjcz == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new SwComHomeworkGoldRrtxgkc62ActivityBbavke4Binding((LinearLayout) rootView,
          tvTextQlsjcz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
