/*
 * Wraps one inflated layout in a typed holder: either inflate overload builds the view tree and
 * passes its root to bind, which looks up the single TextView by id and stores it with the root in
 * final fields. A missing child makes bind throw rather than return a partial holder, so every
 * instance holds non-null views.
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

public final class SwComHomeworkGoldOnitbm12ActivityVozmcbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNnotim;

  private SwComHomeworkGoldOnitbm12ActivityVozmcbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNnotim) {
    this.rootView = rootView;
    this.tvTextNnotim = tvTextNnotim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityVozmcbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityVozmcbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for it; attach stays false
    // so the layout's own root comes back, not the parent view.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_onitbm12_activity_vozmcbb27, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityVozmcbb27Binding bind(@NonNull View rootView) {
    // Breaking out of this block reports the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_nnotim;
      TextView tvTextNnotim = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNnotim == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root view is not a LinearLayout.
      return new SwComHomeworkGoldOnitbm12ActivityVozmcbb27Binding((LinearLayout) rootView,
          tvTextNnotim);
    }
    // The message ends with the full resource name of the id that was not found.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
