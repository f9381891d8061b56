/*
 * Inflates one layout and stores its root LinearLayout and one TextView in final fields. The
 * inflate overloads differ only in parent and attachment. Both end in bind, which resolves the
 * TextView by id under the root and returns the binding, or throws naming the missing id.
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

public final class SwComHomeworkGoldRsxqgq16ActivityWqmdneb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOudhcf;

  private SwComHomeworkGoldRsxqgq16ActivityWqmdneb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOudhcf) {
    this.rootView = rootView;
    this.tvTextOudhcf = tvTextOudhcf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityWqmdneb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityWqmdneb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the inflater returns the layout root itself. parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rsxqgq16_activity_wqmdneb30, parent, false);
    // The view is attached only on request, and a null parent here would not be usable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityWqmdneb30Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before the lookup lets the code after the labeled block name the resource that
      // was not found.
      id = R.id.tv_text_oudhcf;
      TextView tvTextOudhcf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOudhcf == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout raises
      // ClassCastException.
      return new SwComHomeworkGoldRsxqgq16ActivityWqmdneb30Binding((LinearLayout) rootView,
          tvTextOudhcf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
