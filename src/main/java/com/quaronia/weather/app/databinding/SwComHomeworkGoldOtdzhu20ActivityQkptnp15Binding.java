/*
 * Holds the root LinearLayout and one mandatory TextView of an inflated layout; inflation goes
 * through bind, whose labeled block either returns a new holder or falls through to throw a
 * NullPointerException with the missing view's resource name.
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

public final class SwComHomeworkGoldOtdzhu20ActivityQkptnp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUczwzs;

  private SwComHomeworkGoldOtdzhu20ActivityQkptnp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUczwzs) {
    this.rootView = rootView;
    this.tvTextUczwzs = tvTextUczwzs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityQkptnp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityQkptnp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind gets the layout root rather than
    // the parent; parent still sets the layout params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_otdzhu20_activity_qkptnp15, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityQkptnp15Binding bind(@NonNull View rootView) {
    // Look up the required child view; fail with its resource name if it is absent.
    int id;
    missingId: {
      id = R.id.tv_text_uczwzs;
      TextView tvTextUczwzs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUczwzs == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOtdzhu20ActivityQkptnp15Binding((LinearLayout) rootView,
          tvTextUczwzs);
    }
    // A missing TextView yields a name like package:id/tv_text_uczwzs, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
