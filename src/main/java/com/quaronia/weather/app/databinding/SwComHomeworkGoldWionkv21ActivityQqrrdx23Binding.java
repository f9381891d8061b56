/*
 * Binds the layout sw_com_homework_gold_wionkv21_activity_qqrrdx23 to typed fields for its root
 * LinearLayout and one TextView. Inflation through either overload ends in bind, which resolves
 * the child by id and builds the binding only when it is found, otherwise throwing with the id's
 * resource name.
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

public final class SwComHomeworkGoldWionkv21ActivityQqrrdx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEcpjng;

  private SwComHomeworkGoldWionkv21ActivityQqrrdx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEcpjng) {
    this.rootView = rootView;
    this.tvTextEcpjng = tvTextEcpjng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityQqrrdx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached root: no parent is used and nothing is attached, so the caller adds
    // getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityQqrrdx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The add is done by hand in the next step; attachToParent true requires a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wionkv21_activity_qqrrdx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityQqrrdx23Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the break skips construction while id still identifies the missing
    // view.
    missingId: {
      id = R.id.tv_text_ecpjng;
      TextView tvTextEcpjng = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEcpjng == null) {
        break missingId;
      }

      // Throws ClassCastException unless the inflated root is a LinearLayout.
      return new SwComHomeworkGoldWionkv21ActivityQqrrdx23Binding((LinearLayout) rootView, tvTextEcpjng);
    }
    // The resource name of the missing id is appended to StringDecoder's result to form the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
