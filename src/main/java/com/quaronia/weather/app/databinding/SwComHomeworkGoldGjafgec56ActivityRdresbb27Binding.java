/*
 * Binds one layout resource to typed fields. inflate produces the views and forwards the root to
 * bind, which finds the single TextView by id and stores both in an immutable instance, or throws
 * naming the id it could not find.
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

public final class SwComHomeworkGoldGjafgec56ActivityRdresbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOpszgo;

  private SwComHomeworkGoldGjafgec56ActivityRdresbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOpszgo) {
    this.rootView = rootView;
    this.tvTextOpszgo = tvTextOpszgo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityRdresbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityRdresbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, the returned root is the layout itself and the parent
    // serves only for layout parameters until added below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_gjafgec56_activity_rdresbb27, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true; parent must then be non-null or a
      // NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityRdresbb27Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the shared throw below, with id still
    // set to the missing view.
    missingId: {
      id = R.id.tv_text_opszgo;
      TextView tvTextOpszgo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOpszgo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new SwComHomeworkGoldGjafgec56ActivityRdresbb27Binding((LinearLayout) rootView,
          tvTextOpszgo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                    .concat(missingId));
  }
}
