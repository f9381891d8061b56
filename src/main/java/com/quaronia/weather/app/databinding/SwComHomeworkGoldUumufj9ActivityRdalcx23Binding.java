/*
 * Inflates or wraps the layout sw_com_homework_gold_uumufj9_activity_rdalcx23 and keeps typed
 * references to its LinearLayout root and its single TextView. Both inflate overloads end in bind,
 * which looks the TextView up by id. It then either builds the binding or throws, naming the
 * resource of the view it could not find.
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

public final class SwComHomeworkGoldUumufj9ActivityRdalcx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRcrnbu;

  private SwComHomeworkGoldUumufj9ActivityRdalcx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRcrnbu) {
    this.rootView = rootView;
    this.tvTextRcrnbu = tvTextRcrnbu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityRdalcx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityRdalcx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can supply layout params without adding
    // the view. Adding happens below only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_uumufj9_activity_rdalcx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityRdalcx23Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out while id still holds the missing view's id
    // for the error below.
    missingId: {
      id = R.id.tv_text_rcrnbu;
      TextView tvTextRcrnbu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRcrnbu == null) {
        break missingId;
      }

      return new SwComHomeworkGoldUumufj9ActivityRdalcx23Binding((LinearLayout) rootView,
          tvTextRcrnbu);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
