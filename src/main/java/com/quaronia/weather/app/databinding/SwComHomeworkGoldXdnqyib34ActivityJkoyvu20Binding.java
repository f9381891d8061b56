/*
 * Connects code to a layout made of a LinearLayout root and a single TextView child. Either
 * inflate overload produces the view tree and then defers to bind, which can also be used on its
 * own for a root inflated elsewhere. bind requires the TextView to be present by id and the root
 * to be a LinearLayout before it creates the instance.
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

public final class SwComHomeworkGoldXdnqyib34ActivityJkoyvu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDmjsfr;

  private SwComHomeworkGoldXdnqyib34ActivityJkoyvu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDmjsfr) {
    this.rootView = rootView;
    this.tvTextDmjsfr = tvTextDmjsfr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityJkoyvu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach, so the root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityJkoyvu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xdnqyib34_activity_jkoyvu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityJkoyvu20Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      // The id is stored outside the block so the error path below can still name it after the
      // break.
      id = R.id.tv_text_dmjsfr;
      TextView tvTextDmjsfr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDmjsfr == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXdnqyib34ActivityJkoyvu20Binding((LinearLayout) rootView, tvTextDmjsfr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the missing id's resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
