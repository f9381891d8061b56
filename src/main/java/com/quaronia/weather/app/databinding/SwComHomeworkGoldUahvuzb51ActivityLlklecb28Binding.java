/*
 * Gives typed fields for a layout with a LinearLayout root and one TextView. The inflate overloads
 * create the view tree, attaching it to a parent on request, and pass it to bind. bind looks the
 * TextView up by id and returns a binding only when it is found, so the field is never null.
 * Otherwise it throws with the missing view's resource name.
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

public final class SwComHomeworkGoldUahvuzb51ActivityLlklecb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTqmhvi;

  private SwComHomeworkGoldUahvuzb51ActivityLlklecb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTqmhvi) {
    this.rootView = rootView;
    this.tvTextTqmhvi = tvTextTqmhvi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityLlklecb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityLlklecb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given so its layout params apply, while attach stays false. Attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_uahvuzb51_activity_llklecb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityLlklecb28Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the child view is not found.
    int id;
    missingId: {
      id = R.id.tv_text_tqmhvi;
      TextView tvTextTqmhvi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTqmhvi == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root passed to bind is not a LinearLayout.
      return new SwComHomeworkGoldUahvuzb51ActivityLlklecb28Binding((LinearLayout) rootView, tvTextTqmhvi);
    }
    // Converts the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
