/*
 * Wraps a layout with a LinearLayout root and one TextView child in a class whose fields reference
 * those views directly. The inflate overloads inflate the layout resource and forward the root to
 * bind, which finds the TextView, aborts with an exception naming its id if the TextView is
 * absent, and otherwise returns a new immutable instance.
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

public final class SwComHomeworkGoldXdnqyib34ActivityCbbgccb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWafxdd;

  private SwComHomeworkGoldXdnqyib34ActivityCbbgccb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWafxdd) {
    this.rootView = rootView;
    this.tvTextWafxdd = tvTextWafxdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityCbbgccb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityCbbgccb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument supplies layout params only; attachToRoot false makes inflate return the
    // layout's root, so bind works on the layout itself.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xdnqyib34_activity_cbbgccb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityCbbgccb28Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      // Placed before the lookup so the exception built after the block can cite this id.
      id = R.id.tv_text_wafxdd;
      TextView tvTextWafxdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWafxdd == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXdnqyib34ActivityCbbgccb28Binding((LinearLayout) rootView, tvTextWafxdd);
    }
    // The resource name of the id forms the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
