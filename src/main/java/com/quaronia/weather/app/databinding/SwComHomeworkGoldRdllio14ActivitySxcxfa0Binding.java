/*
 * Inflates a layout with a LinearLayout root and one TextView and keeps both in an immutable
 * holder. inflate feeds the root to bind. bind finds the TextView by id and builds the holder, or
 * throws NullPointerException ending in the id's resource name. getRoot returns the stored root.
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

public final class SwComHomeworkGoldRdllio14ActivitySxcxfa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKiilmo;

  private SwComHomeworkGoldRdllio14ActivitySxcxfa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKiilmo) {
    this.rootView = rootView;
    this.tvTextKiilmo = tvTextKiilmo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRdllio14ActivitySxcxfa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes have no parent to be resolved
    // against and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRdllio14ActivitySxcxfa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToRoot false the call returns the
    // new root, not the parent, so bind sees the layout's own root.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rdllio14_activity_sxcxfa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRdllio14ActivitySxcxfa0Binding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_kiilmo;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after the TextView is found, so a root of another type
      // fails with ClassCastException.
      return new SwComHomeworkGoldRdllio14ActivitySxcxfa0Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
