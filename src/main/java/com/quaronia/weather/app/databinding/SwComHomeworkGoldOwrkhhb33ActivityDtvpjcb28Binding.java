/*
 * Binds one inflated layout whose root is a LinearLayout holding a single TextView, and exposes
 * that view as a field. Both inflate overloads end in bind, which finds the view by id beneath the
 * root and builds the binding through the private constructor. getRoot gives back the same root.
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

public final class SwComHomeworkGoldOwrkhhb33ActivityDtvpjcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRorcjk;

  private SwComHomeworkGoldOwrkhhb33ActivityDtvpjcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRorcjk) {
    this.rootView = rootView;
    this.tvTextRorcjk = tvTextRorcjk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityDtvpjcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityDtvpjcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is held false so the inflater returns the root itself, with the parent still supplied
    // so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_owrkhhb33_activity_dtvpjcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityDtvpjcb28Binding bind(@NonNull View rootView) {
    // A missing view breaks out and fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_rorcjk;
      // Searches under rootView; null means the layout holds no view with this id.
      TextView tvTextRorcjk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRorcjk == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other type throws ClassCastException.
      return new SwComHomeworkGoldOwrkhhb33ActivityDtvpjcb28Binding((LinearLayout) rootView, tvTextRorcjk
          );
    }
    // Only the break reaches this point, so id is still the id that failed the lookup.
    String missingId = StringDecoder.decode("", "")
        .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
