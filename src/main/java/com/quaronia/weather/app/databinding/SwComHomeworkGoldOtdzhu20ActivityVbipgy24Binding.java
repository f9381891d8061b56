/*
 * Gives typed access to a layout whose root is a LinearLayout holding a TextView. Both inflate
 * overloads build the view tree and hand it to bind, which looks the TextView up by id and either
 * builds the binding or throws naming the missing id.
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

public final class SwComHomeworkGoldOtdzhu20ActivityVbipgy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSmkpxq;

  private SwComHomeworkGoldOtdzhu20ActivityVbipgy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSmkpxq) {
    this.rootView = rootView;
    this.tvTextSmkpxq = tvTextSmkpxq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityVbipgy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityVbipgy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below; a non-null parent here only supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_otdzhu20_activity_vbipgy24, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityVbipgy24Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_smkpxq;
      TextView tvTextSmkpxq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSmkpxq == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root throws
      // ClassCastException.
      return new SwComHomeworkGoldOtdzhu20ActivityVbipgy24Binding((LinearLayout) rootView,
          tvTextSmkpxq);
    }
    // The id is turned into its resource name so the exception message tells which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
