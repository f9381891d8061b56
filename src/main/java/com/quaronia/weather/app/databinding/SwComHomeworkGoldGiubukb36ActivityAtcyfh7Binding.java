/*
 * Binds the inflated layout sw_com_homework_gold_giubukb36_activity_atcyfh7 to fields for its
 * LinearLayout root and its one TextView. The inflate methods create the tree and defer to bind.
 * bind looks the TextView up by id and either builds the holder or throws naming the missing id.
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

public final class SwComHomeworkGoldGiubukb36ActivityAtcyfh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAjyfeo;

  private SwComHomeworkGoldGiubukb36ActivityAtcyfh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAjyfeo) {
    this.rootView = rootView;
    this.tvTextAjyfeo = tvTextAjyfeo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityAtcyfh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityAtcyfh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from returning the parent, so bind always receives the new
    // root; attaching is done separately when requested.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_giubukb36_activity_atcyfh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityAtcyfh7Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the required view is missing.
    int id;
    missingId: {
      // Stored first so the failure path after the break still has the id to name.
      id = R.id.tv_text_ajyfeo;
      TextView tvTextAjyfeo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAjyfeo == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw.
      return new SwComHomeworkGoldGiubukb36ActivityAtcyfh7Binding((LinearLayout) rootView,
          tvTextAjyfeo);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
