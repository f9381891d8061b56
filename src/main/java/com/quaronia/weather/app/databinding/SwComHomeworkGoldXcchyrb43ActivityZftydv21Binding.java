/*
 * Holds references to the root LinearLayout and one TextView of an inflated layout so callers
 * avoid looking them up by id. Each inflate overload inflates the layout and forwards the root to
 * bind; bind performs the single lookup, throws when the view is missing and otherwise builds the
 * instance that getRoot exposes.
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

public final class SwComHomeworkGoldXcchyrb43ActivityZftydv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIzvmlm;

  private SwComHomeworkGoldXcchyrb43ActivityZftydv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIzvmlm) {
    this.rootView = rootView;
    this.tvTextIzvmlm = tvTextIzvmlm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityZftydv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityZftydv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes the layout params, and the returned view is
    // the layout's root, which bind then casts and searches.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xcchyrb43_activity_zftydv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityZftydv21Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      // Set first so that, after a failed lookup, the error path has the id to name.
      id = R.id.tv_text_izvmlm;
      TextView tvTextIzvmlm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIzvmlm == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXcchyrb43ActivityZftydv21Binding((LinearLayout) rootView, tvTextIzvmlm);
    }
    // The resource name of the missing id is appended to the decoded text to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
