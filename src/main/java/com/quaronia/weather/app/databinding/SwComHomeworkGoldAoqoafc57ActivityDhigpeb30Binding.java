/*
 * Wraps one layout's inflated views in a typed holder, a root LinearLayout and one TextView. Both
 * inflate overloads funnel into bind, which resolves the TextView once and throws a
 * NullPointerException naming the id if that view is absent.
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

public final class SwComHomeworkGoldAoqoafc57ActivityDhigpeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOktqbu;

  private SwComHomeworkGoldAoqoafc57ActivityDhigpeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOktqbu) {
    this.rootView = rootView;
    this.tvTextOktqbu = tvTextOktqbu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityDhigpeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent yields no container layout params and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityDhigpeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout's own root rather than the parent, which bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_aoqoafc57_activity_dhigpeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityDhigpeb30Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_oktqbu;
      TextView tvTextOktqbu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOktqbu == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, else ClassCastException is thrown
      // here.
      return new SwComHomeworkGoldAoqoafc57ActivityDhigpeb30Binding((LinearLayout) rootView,
          tvTextOktqbu);
    }
    // Only reached after the break; id still names the searched view, so its resource name ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
