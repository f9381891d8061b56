/*
 * Inflates or wraps the layout sw_com_homework_gold_ouwuqub46_activity_spoers18 and keeps
 * references to its LinearLayout root and one TextView. inflate creates the hierarchy, optionally
 * adds it to a parent, then passes the root to bind. bind looks the TextView up by id before it
 * constructs the binding.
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

public final class SwComHomeworkGoldOuwuqub46ActivitySpoers18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only by the private constructor, which bind calls after a successful lookup, so it is
   * never null.
   */
  @NonNull
  public final TextView tvTextNommqu;

  private SwComHomeworkGoldOuwuqub46ActivitySpoers18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNommqu) {
    this.rootView = rootView;
    this.tvTextNommqu = tvTextNommqu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivitySpoers18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivitySpoers18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ouwuqub46_activity_spoers18, parent, false);
    // Attaching only when asked, after inflating, keeps the returned root the same either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivitySpoers18Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_nommqu;
      // The search runs beneath rootView by id; a null result means the layout has no such child.
      TextView tvTextNommqu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNommqu == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOuwuqub46ActivitySpoers18Binding((LinearLayout) rootView, tvTextNommqu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text joins decoded text with the missing view's full resource name.
    throw new NullPointerException(StringDecoder.decode("", "")
       .concat(missingId));
  }
}
