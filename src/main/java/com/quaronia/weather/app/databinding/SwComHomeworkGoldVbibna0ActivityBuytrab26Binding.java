/*
 * Exposes the views of one layout: a LinearLayout root and the TextView tvTextKgdnpa. The two
 * inflate overloads feed the inflated root into bind. Bind, the sole path to the private
 * constructor, returns a binding once the TextView is found and otherwise throws a
 * NullPointerException naming the absent id.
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

public final class SwComHomeworkGoldVbibna0ActivityBuytrab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKgdnpa;

  private SwComHomeworkGoldVbibna0ActivityBuytrab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKgdnpa) {
    this.rootView = rootView;
    this.tvTextKgdnpa = tvTextKgdnpa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityBuytrab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityBuytrab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off lets layout params be generated for parent while the returned
    // view stays the inflated root.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_vbibna0_activity_buytrab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityBuytrab26Binding bind(@NonNull View rootView) {
    // Breaks out of the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_kgdnpa;
      // The search covers children of rootView only; a null result jumps past the return to the
      // throw.
      TextView tvTextKgdnpa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKgdnpa == null) {
        break missingId;
      }

      return new SwComHomeworkGoldVbibna0ActivityBuytrab26Binding((LinearLayout) rootView,
          tvTextKgdnpa);
    }
    String missingId = StringDecoder.decode("", "");
    String resourceName = rootView.getResources().getResourceName(id);
    // The exception text is the decoded prefix followed by the id's resource name.
    throw new NullPointerException(missingId.concat(resourceName));
  }
}
