/*
 * Provides typed references into one layout. inflate expands the resource and passes its root to
 * bind. bind searches for the single TextView by id and wraps it with the LinearLayout root. If
 * the search finds nothing, bind throws with the id's resource name.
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

public final class SwComHomeworkGoldOpglrpc67ActivityFcvlzt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction, since bind throws rather than build a holder when the lookup fails.
   */
  @NonNull
  public final TextView tvTextYubdpr;

  private SwComHomeworkGoldOpglrpc67ActivityFcvlzt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYubdpr) {
    this.rootView = rootView;
    this.tvTextYubdpr = tvTextYubdpr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityFcvlzt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityFcvlzt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the root parent's layout params and returns
    // the root itself.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_opglrpc67_activity_fcvlzt19, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityFcvlzt19Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // id is set before the lookup so that, after breaking out, the error can report this exact
      // id.
      id = R.id.tv_text_yubdpr;
      TextView tvTextYubdpr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYubdpr == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new SwComHomeworkGoldOpglrpc67ActivityFcvlzt19Binding((LinearLayout) rootView,
          tvTextYubdpr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
