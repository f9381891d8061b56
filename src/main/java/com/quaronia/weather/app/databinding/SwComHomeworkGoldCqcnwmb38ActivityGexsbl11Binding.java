/*
 * Binds the layout sw_com_homework_gold_cqcnwmb38_activity_gexsbl11, whose LinearLayout root
 * contains a TextView with id tv_text_srjhxn. Both inflate overloads produce the view tree and
 * call bind. bind locates the TextView and builds the binding through the private constructor, so
 * each field is set once and only after a successful lookup.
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

public final class SwComHomeworkGoldCqcnwmb38ActivityGexsbl11Binding implements ViewBinding {
  /**
   * bind's cast fills this; a passed view of another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSrjhxn;

  private SwComHomeworkGoldCqcnwmb38ActivityGexsbl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSrjhxn) {
    this.rootView = rootView;
    this.tvTextSrjhxn = tvTextSrjhxn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityGexsbl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityGexsbl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching disabled, the inflater returns the layout root itself for bind to cast. The
    // attach below is manual and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_cqcnwmb38_activity_gexsbl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityGexsbl11Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reaches the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_srjhxn;
      TextView tvTextSrjhxn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSrjhxn == null) {
        break missingId;
      }

      return new SwComHomeworkGoldCqcnwmb38ActivityGexsbl11Binding((LinearLayout) rootView,
          tvTextSrjhxn);
    }
    // Maps the failed id to its resource name so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
