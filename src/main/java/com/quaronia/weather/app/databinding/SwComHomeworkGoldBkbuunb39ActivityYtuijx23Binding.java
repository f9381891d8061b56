/*
 * Exposes a LinearLayout root and its single TextView as fields filled once by id lookup. Both
 * inflate methods funnel into bind, which alone constructs the binding. Bind throws if that
 * TextView id does not resolve beneath the root.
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

public final class SwComHomeworkGoldBkbuunb39ActivityYtuijx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIxttwo;

  private SwComHomeworkGoldBkbuunb39ActivityYtuijx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIxttwo) {
    this.rootView = rootView;
    this.tvTextIxttwo = tvTextIxttwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldBkbuunb39ActivityYtuijx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root has no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldBkbuunb39ActivityYtuijx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and attached afterwards, so the view handed to bind is the
    // layout root itself.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_bkbuunb39_activity_ytuijx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldBkbuunb39ActivityYtuijx23Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips construction and keeps id set to the lookup that
    // failed, for the error message.
    missingId: {
      id = R.id.tv_text_ixttwo;
      TextView tvTextIxttwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIxttwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout.
      return new SwComHomeworkGoldBkbuunb39ActivityYtuijx23Binding((LinearLayout) rootView,
          tvTextIxttwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
