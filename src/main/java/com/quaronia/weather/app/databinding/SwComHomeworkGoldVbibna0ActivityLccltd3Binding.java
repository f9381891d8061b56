/*
 * Binds layout sw_com_homework_gold_vbibna0_activity_lccltd3 to a LinearLayout root and one
 * TextView. The inflate methods produce the view tree and delegate to bind, so every instance
 * comes from a lookup that either finds the text view or throws.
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

public final class SwComHomeworkGoldVbibna0ActivityLccltd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, since bind throws rather than construct an instance without it.
   */
  @NonNull
  public final TextView tvTextAjvwyp;

  private SwComHomeworkGoldVbibna0ActivityLccltd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAjvwyp) {
    this.rootView = rootView;
    this.tvTextAjvwyp = tvTextAjvwyp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityLccltd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout params come from a container and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityLccltd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params; the explicit addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_vbibna0_activity_lccltd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a LinearLayout, since it is cast before being stored.
   */
  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityLccltd3Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ajvwyp;
      TextView tvTextAjvwyp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAjvwyp == null) {
        break missingId;
      }

      return new SwComHomeworkGoldVbibna0ActivityLccltd3Binding((LinearLayout) rootView, tvTextAjvwyp);
    }
    // The lookup failed; id still names the missing view, and getResourceName turns it into the
    // text appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
