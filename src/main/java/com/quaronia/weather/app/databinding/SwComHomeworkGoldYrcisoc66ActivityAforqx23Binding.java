/*
 * Binds one layout's root LinearLayout and its only TextView into an object: inflate builds the
 * view tree from the layout resource and then calls bind, which fetches the TextView by id. When
 * the TextView is missing, bind throws a NullPointerException naming the id, so callers never
 * receive a half-filled binding.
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

public final class SwComHomeworkGoldYrcisoc66ActivityAforqx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJspedd;

  private SwComHomeworkGoldYrcisoc66ActivityAforqx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJspedd) {
    this.rootView = rootView;
    this.tvTextJspedd = tvTextJspedd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityAforqx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityAforqx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params fitting it, but attaching is left to the
    // explicit check so the inflated root, not the parent, is returned.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_yrcisoc66_activity_aforqx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityAforqx23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jspedd;
      TextView tvTextJspedd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJspedd == null) {
        break missingId;
      }

      return new SwComHomeworkGoldYrcisoc66ActivityAforqx23Binding((LinearLayout) rootView, tvTextJspedd);
    }
    // Converting the id to its resource name gives a failure message that identifies the child by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
