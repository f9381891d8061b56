/*
 * Holds references to one layout's root LinearLayout and the one TextView inside it, resolved once
 * so callers skip repeated lookups. Inflation in either overload leads to bind, which searches the
 * root for the TextView and builds the instance only on success. A failed search throws, carrying
 * the missing view's resource name.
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

public final class SwComHomeworkGoldEcxyksb44ActivityIhqtry24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBkqmkz;

  private SwComHomeworkGoldEcxyksb44ActivityIhqtry24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBkqmkz) {
    this.rootView = rootView;
    this.tvTextBkqmkz = tvTextBkqmkz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityIhqtry24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityIhqtry24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params but leaves the add to
    // the branch below. That branch calls addView on the parent, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ecxyksb44_activity_ihqtry24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityIhqtry24Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report a missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_bkqmkz;
      TextView tvTextBkqmkz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBkqmkz == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass; other view types throw
      // ClassCastException.
      return new SwComHomeworkGoldEcxyksb44ActivityIhqtry24Binding((LinearLayout) rootView,
          tvTextBkqmkz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
