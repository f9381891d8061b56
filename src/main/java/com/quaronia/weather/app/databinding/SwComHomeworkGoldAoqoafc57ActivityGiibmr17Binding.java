/*
 * Wraps one layout's inflated views in a typed holder, a root LinearLayout and one TextView. Both
 * inflate overloads feed into bind, which looks up tvTextKkwzhl once and throws a
 * NullPointerException naming the id if it cannot be found.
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

public final class SwComHomeworkGoldAoqoafc57ActivityGiibmr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKkwzhl;

  private SwComHomeworkGoldAoqoafc57ActivityGiibmr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKkwzhl) {
    this.rootView = rootView;
    this.tvTextKkwzhl = tvTextKkwzhl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityGiibmr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no container layout params and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityGiibmr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value rather than the parent, which bind
    // requires; attaching is done below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_aoqoafc57_activity_giibmr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityGiibmr17Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_kkwzhl;
      TextView tvTextKkwzhl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKkwzhl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new SwComHomeworkGoldAoqoafc57ActivityGiibmr17Binding((LinearLayout) rootView,
          tvTextKkwzhl);
    }
    // Reached only via the break; id still holds the searched resource, so its full name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
