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
 * Binds one layout to typed fields for its LinearLayout root and single TextView. The inflate
 * overloads inflate the view tree and pass the root to bind, which finds the TextView by id before
 * invoking the private constructor. Public bind also accepts a root inflated by other code, under
 * the same lookup rule.
 */
public final class SwComHomeworkGoldWyhzoac52ActivityOdwngz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXmholk;

  private SwComHomeworkGoldWyhzoac52ActivityOdwngz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXmholk) {
    this.rootView = rootView;
    this.tvTextXmholk = tvTextXmholk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityOdwngz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with a null parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityOdwngz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a non-null parent still determines the root's layout
    // params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wyhzoac52_activity_odwngz25, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, as addView is called on it whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityOdwngz25Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_xmholk;
      TextView tvTextXmholk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXmholk == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new SwComHomeworkGoldWyhzoac52ActivityOdwngz25Binding((LinearLayout) rootView,
          tvTextXmholk);
    }
    // The resource name of the id that was not found is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
