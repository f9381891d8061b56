/*
 * Wraps the inflated layout in a typed holder of its root LinearLayout and the TextView
 * tvTextGqzkdi. Both inflate overloads end in bind, which finds that TextView by id and passes
 * both views to the private constructor, so every instance holds a view that was found; otherwise
 * bind throws.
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

public final class SwComHomeworkGoldYyyewqb42ActivityWmdgiq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGqzkdi;

  private SwComHomeworkGoldYyyewqb42ActivityWmdgiq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGqzkdi) {
    this.rootView = rootView;
    this.tvTextGqzkdi = tvTextGqzkdi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityWmdgiq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityWmdgiq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params; attaching
    // happens below through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_yyyewqb42_activity_wmdgiq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityWmdgiq16Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the return and reaching the throw with id
    // still naming the searched view.
    missingId: {
      id = R.id.tv_text_gqzkdi;
      TextView tvTextGqzkdi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGqzkdi == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type makes it throw
      // ClassCastException.
      return new SwComHomeworkGoldYyyewqb42ActivityWmdgiq16Binding((LinearLayout) rootView,
          tvTextGqzkdi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
