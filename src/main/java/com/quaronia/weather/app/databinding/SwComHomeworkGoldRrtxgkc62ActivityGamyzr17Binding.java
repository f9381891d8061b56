/*
 * Builds a typed view holder for the layout sw_com_homework_gold_rrtxgkc62_activity_gamyzr17. The
 * inflate overloads delegate to one another and then to bind, which resolves the TextView
 * tv_text_tfknzw under the given root and keeps it with the root LinearLayout. All three factory
 * methods end in the same constructor, so every instance holds both views non-null.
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

public final class SwComHomeworkGoldRrtxgkc62ActivityGamyzr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTfknzw;

  private SwComHomeworkGoldRrtxgkc62ActivityGamyzr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTfknzw) {
    this.rootView = rootView;
    this.tvTextTfknzw = tvTextTfknzw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityGamyzr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityGamyzr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rrtxgkc62_activity_gamyzr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityGamyzr17Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tfknzw;
      TextView tvTextTfknzw = ViewBindings.findChildViewById(rootView, id);
      // The null check is the only guard against a layout that lacks the id; it jumps to the
      // exception that reports the missing name.
      if (tvTextTfknzw == null) {
        break missingId;
      }

      return new SwComHomeworkGoldRrtxgkc62ActivityGamyzr17Binding((LinearLayout) rootView, tvTextTfknzw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
