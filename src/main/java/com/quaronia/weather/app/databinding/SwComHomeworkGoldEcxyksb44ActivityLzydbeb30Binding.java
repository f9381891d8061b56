/*
 * Wraps a single inflated layout in final fields for its LinearLayout root and one required
 * TextView. Both inflate overloads create the tree and delegate to bind, which looks up the
 * TextView by ID inside the root and calls the private constructor only when the lookup succeeds.
 * When the lookup fails, bind throws an exception naming the missing resource.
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

public final class SwComHomeworkGoldEcxyksb44ActivityLzydbeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLkxffp;

  private SwComHomeworkGoldEcxyksb44ActivityLzydbeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLkxffp) {
    this.rootView = rootView;
    this.tvTextLkxffp = tvTextLkxffp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityLzydbeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityLzydbeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent supply layout params without adding the view. The later
    // addView runs only when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ecxyksb44_activity_lzydbeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityLzydbeb30Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report a missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_lkxffp;
      TextView tvTextLkxffp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLkxffp == null) {
        break missingId;
      }

      // The cast limits bind to roots that are LinearLayouts; a root of another view type throws
      // ClassCastException.
      return new SwComHomeworkGoldEcxyksb44ActivityLzydbeb30Binding((LinearLayout) rootView,
          tvTextLkxffp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
