/*
 * Wraps the layout R.layout.sw_com_homework_gold_dprixab26_activity_faixxe4 in a typed holder for
 * its LinearLayout root and one TextView. Both inflate overloads end in bind. bind finds the
 * TextView by id under the root and either builds the holder or throws. Callers then reach the
 * views through getRoot and the public field.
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

public final class SwComHomeworkGoldDprixab26ActivityFaixxe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUafshb;

  private SwComHomeworkGoldDprixab26ActivityFaixxe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUafshb) {
    this.rootView = rootView;
    this.tvTextUafshb = tvTextUafshb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityFaixxe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityFaixxe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below, so passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dprixab26_activity_faixxe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityFaixxe4Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the throw below. The cast needs the root
    // view to be a LinearLayout.
    missingId: {
      id = R.id.tv_text_uafshb;
      TextView tvTextUafshb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUafshb == null) {
        break missingId;
      }

      return new SwComHomeworkGoldDprixab26ActivityFaixxe4Binding((LinearLayout) rootView,
          tvTextUafshb);
    }
    // The exception message ends with the full resource name of the id that was not found, here
    // the tv_text_uafshb entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
