/*
 * Holds the views of the ogghok10 activity layout, its LinearLayout root and a TextView, for
 * direct field access. inflate creates the tree from the layout resource and passes its root to
 * bind. bind finds tv_text_ecrtay among the root's children and calls the private constructor,
 * which is the only way an instance is made.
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

public final class SwComHomeworkGoldYyyewqb42ActivityOgghok10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEcrtay;

  private SwComHomeworkGoldYyyewqb42ActivityOgghok10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEcrtay) {
    this.rootView = rootView;
    this.tvTextEcrtay = tvTextEcrtay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityOgghok10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityOgghok10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the root matching layout params without
    // attaching it. The explicit addView then attaches only when the caller asked.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_yyyewqb42_activity_ogghok10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityOgghok10Binding bind(@NonNull View rootView) {
    // A missing view fails with its resource name.
    int id;
    // This labeled block exits early on a null lookup so that a single error path follows. The
    // success path returns the binding with rootView cast to LinearLayout, which requires a
    // LinearLayout at the layout's top.
    missingId: {
      id = R.id.tv_text_ecrtay;
      TextView tvTextEcrtay = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEcrtay == null) {
        break missingId;
      }

      return new SwComHomeworkGoldYyyewqb42ActivityOgghok10Binding((LinearLayout) rootView, tvTextEcrtay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
