/*
 * Maps a layout with a LinearLayout root to a binding that stores the root and its TextView child.
 * Inflation and binding are split: inflate builds the tree and optionally adds it to a parent,
 * then bind looks up the child by id and fails with a NullPointerException when the lookup returns
 * null.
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

public final class SwComHomeworkGoldJybmpcb28ActivityOoabnbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRddide;

  /**
   * Private, so instances come only from bind after the child has been found.
   */
  private SwComHomeworkGoldJybmpcb28ActivityOoabnbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRddide) {
    this.rootView = rootView;
    this.tvTextRddide = tvTextRddide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityOoabnbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityOoabnbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_jybmpcb28_activity_ooabnbb27, parent, false);
    // Adding happens here rather than in the inflater call, so a null parent with false never
    // touches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityOoabnbb27Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Stored in id before the lookup so the code after the labeled block can report which id
      // failed.
      id = R.id.tv_text_rddide;
      TextView tvTextRddide = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRddide == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a LinearLayout.
      return new SwComHomeworkGoldJybmpcb28ActivityOoabnbb27Binding((LinearLayout) rootView, tvTextRddide);
    }
    String missingId = unnamed.StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
