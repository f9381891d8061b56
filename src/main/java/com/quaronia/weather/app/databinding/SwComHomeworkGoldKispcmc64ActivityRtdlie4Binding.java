/*
 * Binds the layout sw_com_homework_gold_kispcmc64_activity_rtdlie4 and keeps typed references to
 * its LinearLayout root and its single TextView. The inflate overloads inflate the layout and pass
 * the root to bind. bind resolves the TextView by id once and builds the instance, so callers use
 * tvTextTnmvgi and getRoot rather than calling view lookups again.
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

public final class SwComHomeworkGoldKispcmc64ActivityRtdlie4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTnmvgi;

  private SwComHomeworkGoldKispcmc64ActivityRtdlie4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTnmvgi) {
    this.rootView = rootView;
    this.tvTextTnmvgi = tvTextTnmvgi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldKispcmc64ActivityRtdlie4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldKispcmc64ActivityRtdlie4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view; the parent only provides layout parameters. Attaching
    // happens below, and passing true for attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_kispcmc64_activity_rtdlie4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldKispcmc64ActivityRtdlie4Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks past the return, leaving id set to the missing view's id for the
    // error message.
    missingId: {
      id = R.id.tv_text_tnmvgi;
      TextView tvTextTnmvgi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTnmvgi == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a layout with a different root type throws
      // ClassCastException.
      return new SwComHomeworkGoldKispcmc64ActivityRtdlie4Binding((LinearLayout) rootView,
          tvTextTnmvgi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
