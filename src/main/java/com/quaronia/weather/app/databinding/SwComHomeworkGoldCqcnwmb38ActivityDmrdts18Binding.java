/*
 * Binds the layout sw_com_homework_gold_cqcnwmb38_activity_dmrdts18, a LinearLayout root
 * containing a TextView with id tv_text_yhpsks. Either inflate overload inflates and then calls
 * bind. bind finds the child and builds the binding through the private constructor, so a binding
 * exists only once its view has been found.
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

public final class SwComHomeworkGoldCqcnwmb38ActivityDmrdts18Binding implements ViewBinding {
  /**
   * Filled from bind's cast of the passed view, which throws ClassCastException unless that view
   * is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYhpsks;

  private SwComHomeworkGoldCqcnwmb38ActivityDmrdts18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYhpsks) {
    this.rootView = rootView;
    this.tvTextYhpsks = tvTextYhpsks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityDmrdts18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityDmrdts18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the last argument the inflater returns the inflated root itself, not the
    // parent. Attaching is done separately below, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_cqcnwmb38_activity_dmrdts18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityDmrdts18Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reaches the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_yhpsks;
      TextView tvTextYhpsks = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYhpsks == null) {
        break missingId;
      }

      return new SwComHomeworkGoldCqcnwmb38ActivityDmrdts18Binding((LinearLayout) rootView,
          tvTextYhpsks);
    }
    // The id still holds the value that failed, so its resource name shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
