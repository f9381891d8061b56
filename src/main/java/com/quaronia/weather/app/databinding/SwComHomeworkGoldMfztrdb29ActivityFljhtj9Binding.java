/*
 * Gives typed access to a layout whose root is a LinearLayout with a single required TextView. The
 * inflate overloads create the view tree and hand its root to bind, which finds the TextView by id
 * and stores both views in a new instance, or throws if the TextView cannot be found.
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

public final class SwComHomeworkGoldMfztrdb29ActivityFljhtj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKuaeoe;

  private SwComHomeworkGoldMfztrdb29ActivityFljhtj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKuaeoe) {
    this.rootView = rootView;
    this.tvTextKuaeoe = tvTextKuaeoe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityFljhtj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityFljhtj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root itself; the
    // optional addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_mfztrdb29_activity_fljhtj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityFljhtj9Binding bind(@NonNull View rootView) {
    // Jumps past the return when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_kuaeoe;
      TextView tvTextKuaeoe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKuaeoe == null) {
        break missingId;
      }

      // Only reached when the lookup found the view; the root must be a LinearLayout for this cast
      // to succeed.
      return new SwComHomeworkGoldMfztrdb29ActivityFljhtj9Binding((LinearLayout) rootView,
          tvTextKuaeoe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing id, such as package:id/tv_text_kuaeoe, is appended to the
    // message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
