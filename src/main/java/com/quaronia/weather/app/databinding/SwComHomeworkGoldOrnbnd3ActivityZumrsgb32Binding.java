/*
 * Holds the LinearLayout root and the single TextView of one inflated layout, so callers use
 * fields instead of searching for views by id. Both inflate overloads delegate to bind. bind finds
 * the child once and either builds the holder through the private constructor or throws, naming
 * the missing view.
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

public final class SwComHomeworkGoldOrnbnd3ActivityZumrsgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRbvkew;

  private SwComHomeworkGoldOrnbnd3ActivityZumrsgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRbvkew) {
    this.rootView = rootView;
    this.tvTextRbvkew = tvTextRbvkew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivityZumrsgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivityZumrsgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ornbnd3_activity_zumrsgb32, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivityZumrsgb32Binding bind(@NonNull View rootView) {
    int id;
    // A break here skips the return below, and id keeps the value of the lookup that failed.
    missingId: {
      id = R.id.tv_text_rbvkew;
      TextView tvTextRbvkew = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRbvkew == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOrnbnd3ActivityZumrsgb32Binding((LinearLayout) rootView,
          tvTextRbvkew);
    }
    // Looks up the resource name of the missing id so that the thrown message identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
