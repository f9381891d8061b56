/*
 * Wraps one layout's root and its single text view in final fields so callers skip repeated
 * lookups. Either inflate overload inflates the layout detached, attaches it to the parent when
 * asked, and then calls bind. Bind finds the text view by id among the root's descendants and
 * constructs the binding only when that lookup succeeds.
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

public final class SwComHomeworkGoldEcxyksb44ActivityGcyvfh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDwdmdo;

  private SwComHomeworkGoldEcxyksb44ActivityGcyvfh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDwdmdo) {
    this.rootView = rootView;
    this.tvTextDwdmdo = tvTextDwdmdo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityGcyvfh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityGcyvfh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the result equal to the inflated root, which bind requires, while
    // still applying the parent's layout parameters.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ecxyksb44_activity_gcyvfh7, parent, false);
    // This branch requires a non-null parent, because the root is added to that parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityGcyvfh7Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_dwdmdo;
      TextView tvTextDwdmdo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDwdmdo == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException when the layout's top element is anything
      // other than a LinearLayout.
      return new SwComHomeworkGoldEcxyksb44ActivityGcyvfh7Binding((LinearLayout) rootView,
          tvTextDwdmdo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
