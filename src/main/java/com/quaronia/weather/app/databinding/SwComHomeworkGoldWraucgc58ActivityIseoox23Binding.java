/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one TextView. Both
 * inflate overloads end in bind, which looks up the TextView by id and either builds the binding
 * or throws. A returned instance therefore always holds both views, set once by the private
 * constructor.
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

public final class SwComHomeworkGoldWraucgc58ActivityIseoox23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCbtcay;

  private SwComHomeworkGoldWraucgc58ActivityIseoox23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCbtcay) {
    this.rootView = rootView;
    this.tvTextCbtcay = tvTextCbtcay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityIseoox23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityIseoox23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than the parent, and bind
    // needs that root. The parent only lends layout params here, so it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wraucgc58_activity_iseoox23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityIseoox23Binding bind(@NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_cbtcay;
      TextView tvTextCbtcay = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCbtcay == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWraucgc58ActivityIseoox23Binding((LinearLayout) rootView,
          tvTextCbtcay);
    }
    // Reached only when the lookup found nothing; the message ends with the id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
