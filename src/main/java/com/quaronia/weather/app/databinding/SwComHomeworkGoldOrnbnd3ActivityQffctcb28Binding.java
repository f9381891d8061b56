/*
 * Wraps a layout whose root LinearLayout holds one TextView, giving callers typed references
 * instead of id lookups. Both inflate overloads build the view tree and pass it to bind, which
 * finds the child by id and builds the instance. bind also wraps trees inflated elsewhere.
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

public final class SwComHomeworkGoldOrnbnd3ActivityQffctcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTphpec;

  private SwComHomeworkGoldOrnbnd3ActivityQffctcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTphpec) {
    this.rootView = rootView;
    this.tvTextTphpec = tvTextTphpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivityQffctcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivityQffctcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. The add happens below
    // when asked for, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ornbnd3_activity_qffctcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivityQffctcb28Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_tphpec;
      TextView tvTextTphpec = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTphpec == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new SwComHomeworkGoldOrnbnd3ActivityQffctcb28Binding((LinearLayout) rootView,
          tvTextTphpec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded text followed by the id's resource name in package:type/entry
    // form.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
