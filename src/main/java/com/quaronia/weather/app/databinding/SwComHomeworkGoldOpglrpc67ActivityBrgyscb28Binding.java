/*
 * Binds one layout to a typed holder. inflate builds the views and always delegates to bind. bind
 * looks up the single TextView among rootView's descendants, and then either wraps it with the
 * LinearLayout root or raises NullPointerException naming the id.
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

public final class SwComHomeworkGoldOpglrpc67ActivityBrgyscb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null after construction, as bind refuses to create a holder without it.
   */
  @NonNull
  public final TextView tvTextYimihz;

  private SwComHomeworkGoldOpglrpc67ActivityBrgyscb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYimihz) {
    this.rootView = rootView;
    this.tvTextYimihz = tvTextYimihz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so callers attach or measure this view.
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityBrgyscb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityBrgyscb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent, but the inflater returns the root itself because
    // attaching is passed as false.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_opglrpc67_activity_brgyscb28, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityBrgyscb28Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_yimihz;
      TextView tvTextYimihz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYimihz == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a LinearLayout; otherwise ClassCastException
      // is thrown.
      return new SwComHomeworkGoldOpglrpc67ActivityBrgyscb28Binding((LinearLayout) rootView,
          tvTextYimihz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
