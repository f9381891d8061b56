/*
 * Wraps one layout's inflated views in a typed holder, a root LinearLayout and one TextView. Both
 * inflate overloads funnel into bind, which resolves tvTextArluhp once and throws a
 * NullPointerException naming the id if it is absent.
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

public final class SwComHomeworkGoldAoqoafc57ActivityDobxyw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextArluhp;

  private SwComHomeworkGoldAoqoafc57ActivityDobxyw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextArluhp) {
    this.rootView = rootView;
    this.tvTextArluhp = tvTextArluhp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityDobxyw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no container layout params, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityDobxyw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's root as the return value instead of the parent, as bind
    // expects; attaching happens below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_aoqoafc57_activity_dobxyw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityDobxyw22Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_arluhp;
      TextView tvTextArluhp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextArluhp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new SwComHomeworkGoldAoqoafc57ActivityDobxyw22Binding((LinearLayout) rootView,
          tvTextArluhp);
    }
    // Reached only via the break; id still holds the looked-up resource, so its full name closes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
