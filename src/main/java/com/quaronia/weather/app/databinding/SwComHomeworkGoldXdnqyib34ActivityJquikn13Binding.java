/*
 * Exposes the TextView of a layout whose root is a LinearLayout, along with that root. The inflate
 * overloads inflate the layout resource and then pass the root to bind. bind fetches the TextView
 * by id and calls the private constructor only when it is found; otherwise it throws, naming the
 * id. Nothing in the class changes after construction.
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

public final class SwComHomeworkGoldXdnqyib34ActivityJquikn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQywcni;

  /**
   * Only bind calls this, after confirming the TextView exists.
   */
  private SwComHomeworkGoldXdnqyib34ActivityJquikn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQywcni) {
    this.rootView = rootView;
    this.tvTextQywcni = tvTextQywcni;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityJquikn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityJquikn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xdnqyib34_activity_jquikn13, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityJquikn13Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_qywcni;
      TextView tvTextQywcni = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQywcni == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; other view types throw ClassCastException.
      return new SwComHomeworkGoldXdnqyib34ActivityJquikn13Binding((LinearLayout) rootView, tvTextQywcni);
    }
    // Converts the id to a name like package:id/entry so the failure points at the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
