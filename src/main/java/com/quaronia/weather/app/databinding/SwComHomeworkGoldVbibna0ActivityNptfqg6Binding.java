/*
 * Provides typed references into layout sw_com_homework_gold_vbibna0_activity_nptfqg6. inflate
 * creates the view tree and delegates to bind, which looks up the one required TextView, stores it
 * with the LinearLayout root, and throws with the view's resource name when it is missing.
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

public final class SwComHomeworkGoldVbibna0ActivityNptfqg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for every instance, because bind throws before constructing one without it.
   */
  @NonNull
  public final TextView tvTextVfiguy;

  private SwComHomeworkGoldVbibna0ActivityNptfqg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVfiguy) {
    this.rootView = rootView;
    this.tvTextVfiguy = tvTextVfiguy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityNptfqg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityNptfqg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; the explicit addView below does the
    // attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_vbibna0_activity_nptfqg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Assumes rootView is a LinearLayout; the cast in the constructor call fails otherwise.
   */
  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityNptfqg6Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_vfiguy;
      TextView tvTextVfiguy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVfiguy == null) {
        break missingId;
      }

      return new SwComHomeworkGoldVbibna0ActivityNptfqg6Binding((LinearLayout) rootView, tvTextVfiguy);
    }
    // Only the failed lookup leads here; id still names the searched view, and its resource name
    // is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
