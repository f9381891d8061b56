/*
 * Binds a layout with a LinearLayout root and one required TextView to a typed object. Both
 * inflate overloads inflate the layout and pass the root on to bind, which locates the TextView by
 * id and stores both views in a new instance, throwing instead when the TextView cannot be found.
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

public final class SwComHomeworkGoldMfztrdb29ActivityLdxdpo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKamevo;

  private SwComHomeworkGoldMfztrdb29ActivityLdxdpo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKamevo) {
    this.rootView = rootView;
    this.tvTextKamevo = tvTextKamevo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityLdxdpo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityLdxdpo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the call returns the inflated root itself, which bind needs; the
    // parent still supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_mfztrdb29_activity_ldxdpo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityLdxdpo14Binding bind(@NonNull View rootView) {
    // Jumps past the return when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_kamevo;
      TextView tvTextKamevo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKamevo == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new SwComHomeworkGoldMfztrdb29ActivityLdxdpo14Binding((LinearLayout) rootView,
          tvTextKamevo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the id, such as package:id/tv_text_kamevo,
    // pointing to the missing view.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
