/*
 * Holds direct references to a LinearLayout root and its one TextView child after inflating or
 * binding a layout. inflate creates the view tree, attaches it only when asked, and then defers to
 * bind. bind does the single id lookup, so a missing child is reported once, by resource name, in
 * a thrown exception.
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

public final class SwComHomeworkGoldXfvnxjb35ActivitySdecdcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMlpzba;

  private SwComHomeworkGoldXfvnxjb35ActivitySdecdcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMlpzba) {
    this.rootView = rootView;
    this.tvTextMlpzba = tvTextMlpzba;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivitySdecdcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivitySdecdcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent but not attaching means layout params come from the parent while the
    // inflated root is returned.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xfvnxjb35_activity_sdecdcb28, parent, false);
    // The attach flag assumes parent is non-null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivitySdecdcb28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_mlpzba;
      TextView tvTextMlpzba = ViewBindings.findChildViewById(rootView, id);
      // Breaking out leaves id at the unresolved child's id, which the code after the block turns
      // into a resource name.
      if (tvTextMlpzba == null) {
        break missingId;
      }

      // Roots other than LinearLayout throw ClassCastException on this cast.
      return new SwComHomeworkGoldXfvnxjb35ActivitySdecdcb28Binding((LinearLayout) rootView,
          tvTextMlpzba);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
