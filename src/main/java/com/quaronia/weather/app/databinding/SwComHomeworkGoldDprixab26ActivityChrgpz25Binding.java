/*
 * Inflates R.layout.sw_com_homework_gold_dprixab26_activity_chrgpz25 and keeps typed handles to
 * its LinearLayout root and a single TextView. Both inflate overloads finish in bind, the sole
 * caller of the private constructor, so an instance exists only when the TextView was found.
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

public final class SwComHomeworkGoldDprixab26ActivityChrgpz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUwnyqg;

  private SwComHomeworkGoldDprixab26ActivityChrgpz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUwnyqg) {
    this.rootView = rootView;
    this.tvTextUwnyqg = tvTextUwnyqg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityChrgpz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityChrgpz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, root is the layout's own root view, and the later
    // addView attaches it only when requested.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dprixab26_activity_chrgpz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityChrgpz25Binding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this labelled block, and id still holds the resource id that the
    // code below reports.
    missingId: {
      id = R.id.tv_text_uwnyqg;
      TextView tvTextUwnyqg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUwnyqg == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or the cast throws ClassCastException.
      return new SwComHomeworkGoldDprixab26ActivityChrgpz25Binding((LinearLayout) rootView, tvTextUwnyqg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
