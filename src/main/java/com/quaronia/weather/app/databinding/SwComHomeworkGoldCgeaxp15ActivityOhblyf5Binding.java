/*
 * Maps a single-TextView layout with a LinearLayout root onto typed fields. The inflate overloads
 * inflate detached, attach to the parent only on request, and pass the root to bind. bind resolves
 * the TextView by id and constructs the binding, or throws when the id is not found under the
 * root.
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

public final class SwComHomeworkGoldCgeaxp15ActivityOhblyf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXutial;

  private SwComHomeworkGoldCgeaxp15ActivityOhblyf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXutial) {
    this.rootView = rootView;
    this.tvTextXutial = tvTextXutial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldCgeaxp15ActivityOhblyf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldCgeaxp15ActivityOhblyf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout's root, not the parent, which is
    // what bind expects; a null parent with attachToParent true would fail on addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_cgeaxp15_activity_ohblyf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldCgeaxp15ActivityOhblyf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xutial;
      TextView tvTextXutial = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXutial == null) {
        // Leaving the labeled block bypasses the return and reaches the exception, which reports
        // this id.
        break missingId;
      }

      return new SwComHomeworkGoldCgeaxp15ActivityOhblyf5Binding((LinearLayout) rootView,
          tvTextXutial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
