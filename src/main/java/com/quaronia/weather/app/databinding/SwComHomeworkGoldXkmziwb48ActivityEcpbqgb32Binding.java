/*
 * Binds the layout sw_com_homework_gold_xkmziwb48_activity_ecpbqgb32 to a typed object holding its
 * LinearLayout root and the TextView tv_text_sgsukg. Both inflate overloads inflate the layout and
 * pass the root to bind, which finds the TextView by id or throws.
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

public final class SwComHomeworkGoldXkmziwb48ActivityEcpbqgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSgsukg;

  private SwComHomeworkGoldXkmziwb48ActivityEcpbqgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSgsukg) {
    this.rootView = rootView;
    this.tvTextSgsukg = tvTextSgsukg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityEcpbqgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityEcpbqgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the parent supply layout params for the root;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xkmziwb48_activity_ecpbqgb32, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityEcpbqgb32Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_sgsukg;
      TextView tvTextSgsukg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSgsukg == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given view is not a LinearLayout.
      return new SwComHomeworkGoldXkmziwb48ActivityEcpbqgb32Binding((LinearLayout) rootView,
          tvTextSgsukg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is StringDecoder's result followed by the full resource name, in the form
    // package:id/tv_text_sgsukg.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
