/*
 * Binds the layout sw_com_homework_gold_kispcmc64_activity_rxmzsn13 and holds typed references to
 * its LinearLayout root and a single TextView. Either inflate overload inflates the layout and
 * hands the root to bind. bind finds the TextView by id once and constructs the instance, so
 * callers read tvTextVlemup and getRoot without repeated lookups.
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

public final class SwComHomeworkGoldKispcmc64ActivityRxmzsn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVlemup;

  private SwComHomeworkGoldKispcmc64ActivityRxmzsn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVlemup) {
    this.rootView = rootView;
    this.tvTextVlemup = tvTextVlemup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldKispcmc64ActivityRxmzsn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldKispcmc64ActivityRxmzsn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater leaves the view unattached and uses the parent only for layout
    // parameters. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_kispcmc64_activity_rxmzsn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldKispcmc64ActivityRxmzsn13Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the return, and id keeps the unresolved id for the
    // message.
    missingId: {
      id = R.id.tv_text_vlemup;
      TextView tvTextVlemup = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVlemup == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new SwComHomeworkGoldKispcmc64ActivityRxmzsn13Binding((LinearLayout) rootView,
          tvTextVlemup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
