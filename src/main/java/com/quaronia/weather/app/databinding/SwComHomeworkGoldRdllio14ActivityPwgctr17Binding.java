/*
 * Inflates a layout whose root is a LinearLayout holding one TextView, and wraps both views in an
 * immutable holder. Both inflate overloads end in bind. bind looks the TextView up by id and
 * either calls the private constructor or throws NullPointerException naming the missing id.
 * getRoot returns the stored root.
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

public final class SwComHomeworkGoldRdllio14ActivityPwgctr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYifuen;

  private SwComHomeworkGoldRdllio14ActivityPwgctr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYifuen) {
    this.rootView = rootView;
    this.tvTextYifuen = tvTextYifuen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRdllio14ActivityPwgctr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRdllio14ActivityPwgctr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root, not the parent, which bind
    // needs as its root view. Attaching happens below only when requested.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rdllio14_activity_pwgctr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRdllio14ActivityPwgctr17Binding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_yifuen;
      TextView tvTextYifuen = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYifuen == null) {
        break missingId;
      }

      // The cast runs only after the TextView is found, so a root that is not a LinearLayout but
      // holds the child fails with ClassCastException, not the exception below.
      return new SwComHomeworkGoldRdllio14ActivityPwgctr17Binding((LinearLayout) rootView,
          tvTextYifuen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
