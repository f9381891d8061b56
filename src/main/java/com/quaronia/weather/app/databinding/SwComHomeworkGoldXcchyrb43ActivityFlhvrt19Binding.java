/*
 * Holds an inflated layout's LinearLayout root and its single TextView. Both inflate overloads
 * inflate the layout unattached, add it to a parent only on request, then call bind, which looks
 * the TextView up by id and returns the holder or throws naming the missing id.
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

public final class SwComHomeworkGoldXcchyrb43ActivityFlhvrt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAovnru;

  private SwComHomeworkGoldXcchyrb43ActivityFlhvrt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAovnru) {
    this.rootView = rootView;
    this.tvTextAovnru = tvTextAovnru;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityFlhvrt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityFlhvrt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater never attaches the root, so the parent only gains it through the
    // addView call below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xcchyrb43_activity_flhvrt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityFlhvrt19Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_aovnru;
      TextView tvTextAovnru = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAovnru == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other View type makes this throw
      // ClassCastException.
      return new SwComHomeworkGoldXcchyrb43ActivityFlhvrt19Binding((LinearLayout) rootView,
          tvTextAovnru);
    }
    // Reached only via the break, with id still set, so the message is the decoded prefix followed
    // by the missing view's full resource name.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
