/*
 * Wraps a layout whose root is a LinearLayout containing one TextView, exposing both as final
 * fields. Either inflate overload inflates the layout unattached, adds it to the parent when
 * asked, and then calls bind. bind looks up the child by id and returns a new binding, or throws
 * if the child is absent.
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

public final class SwComHomeworkGoldCgeaxp15ActivityObeqqy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSaromo;

  private SwComHomeworkGoldCgeaxp15ActivityObeqqy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSaromo) {
    this.rootView = rootView;
    this.tvTextSaromo = tvTextSaromo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldCgeaxp15ActivityObeqqy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldCgeaxp15ActivityObeqqy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is this layout's root rather than the parent;
    // parent can still shape layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_cgeaxp15_activity_obeqqy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldCgeaxp15ActivityObeqqy24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_saromo;
      TextView tvTextSaromo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSaromo == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout, or it throws ClassCastException.
      return new SwComHomeworkGoldCgeaxp15ActivityObeqqy24Binding((LinearLayout) rootView,
          tvTextSaromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
