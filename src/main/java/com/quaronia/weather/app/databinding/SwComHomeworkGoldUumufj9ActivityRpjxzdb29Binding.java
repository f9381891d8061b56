/*
 * Wraps the layout sw_com_homework_gold_uumufj9_activity_rpjxzdb29 as a binding object exposing
 * its LinearLayout root and one required TextView. The inflate overloads build the view tree, and
 * the two-argument-free form delegates with a null parent and no attachment. Both then pass the
 * root to bind, which fails fast with a NullPointerException if the TextView id is absent from the
 * tree.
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

public final class SwComHomeworkGoldUumufj9ActivityRpjxzdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXyajrf;

  private SwComHomeworkGoldUumufj9ActivityRpjxzdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXyajrf) {
    this.rootView = rootView;
    this.tvTextXyajrf = tvTextXyajrf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityRpjxzdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityRpjxzdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params to the new root. Attaching stays with the
    // addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_uumufj9_activity_rpjxzdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityRpjxzdb29Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that, after a break, the code below can still report
      // which view was missing.
      id = R.id.tv_text_xyajrf;
      TextView tvTextXyajrf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXyajrf == null) {
        break missingId;
      }

      return new SwComHomeworkGoldUumufj9ActivityRpjxzdb29Binding((LinearLayout) rootView,
          tvTextXyajrf);
    }
    // This line is reached only through the break. The numeric id is turned into a resource name
    // and appended to the decoded prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
