/*
 * Gives callers typed access to a layout of a LinearLayout root and one TextView. The
 * three-argument inflate inflates detached, adds the root to the parent when asked, then calls
 * bind, which resolves the TextView by id and returns a complete holder or throws a
 * NullPointerException naming the missing id.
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

public final class SwComHomeworkGoldFhlwvy24ActivityCixyov21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVyuthe;

  private SwComHomeworkGoldFhlwvy24ActivityCixyov21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVyuthe) {
    this.rootView = rootView;
    this.tvTextVyuthe = tvTextVyuthe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For a root that will be placed by hand: it is inflated with no parent and not attached.
   */
  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityCixyov21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityCixyov21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_fhlwvy24_activity_cixyov21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on an already inflated tree; the root must be a LinearLayout or the
   * cast below throws.
   */
  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityCixyov21Binding bind(@NonNull View rootView) {
    // Leaves the block when a required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_vyuthe;
      TextView tvTextVyuthe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVyuthe == null) {
        break missingId;
      }

      return new SwComHomeworkGoldFhlwvy24ActivityCixyov21Binding((LinearLayout) rootView,
          tvTextVyuthe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringDecoder result followed by the full resource name of the missing
    // view.
    throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
  }
}
