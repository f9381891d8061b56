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

/**
 * Binds one layout to a LinearLayout root and a single TextView found by id. inflate with only an
 * inflater forwards to the three-argument overload, which inflates, optionally attaches, and calls
 * bind; bind is the one place that builds an instance, and only once the TextView lookup has
 * succeeded.
 */
public final class SwComHomeworkGoldWyhzoac52ActivityLkrhqf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZypkto;

  private SwComHomeworkGoldWyhzoac52ActivityLkrhqf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZypkto) {
    this.rootView = rootView;
    this.tvTextZypkto = tvTextZypkto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityLkrhqf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityLkrhqf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching; parent, when given, still determines
    // the layout params of the root.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wyhzoac52_activity_lkrhqf5, parent, false);
    // When this is true the parent argument must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityLkrhqf5Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_zypkto;
      TextView tvTextZypkto = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZypkto == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new SwComHomeworkGoldWyhzoac52ActivityLkrhqf5Binding((LinearLayout) rootView,
          tvTextZypkto);
    }
    // Looks up the resource name of the id so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
