/*
 * Exposes the LinearLayout root and one TextView of a single layout resource as final fields of a
 * holder. The inflate path creates the tree and hands it to bind; bind checks for the TextView by
 * id and either constructs the holder or throws a NullPointerException ending in that id's
 * resource name.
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

public final class SwComHomeworkGoldWvwyub1ActivityTyetwp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXxjupz;

  /**
   * Private, so every instance comes from bind after its lookup succeeded.
   */
  private SwComHomeworkGoldWvwyub1ActivityTyetwp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXxjupz) {
    this.rootView = rootView;
    this.tvTextXxjupz = tvTextXxjupz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityTyetwp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityTyetwp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent to layout params only; a true attachToParent adds the root below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wvwyub1_activity_tyetwp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityTyetwp15Binding bind(@NonNull View rootView) {
    // Leaves the block to the error path when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_xxjupz;
      TextView tvTextXxjupz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXxjupz == null) {
        break missingId;
      }

      // The cast limits bind to LinearLayout roots; any other view throws ClassCastException.
      return new SwComHomeworkGoldWvwyub1ActivityTyetwp15Binding((LinearLayout) rootView,
          tvTextXxjupz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
