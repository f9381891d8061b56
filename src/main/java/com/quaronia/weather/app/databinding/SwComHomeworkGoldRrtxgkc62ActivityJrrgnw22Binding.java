/*
 * Holds typed references for the layout sw_com_homework_gold_rrtxgkc62_activity_jrrgnw22. The
 * inflate overloads create the views and delegate to bind, which locates the TextView
 * tv_text_sgpkvp, casts the root to LinearLayout and builds the instance. Both fields are set once
 * in the private constructor, so a binding always refers to the same views.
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

public final class SwComHomeworkGoldRrtxgkc62ActivityJrrgnw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSgpkvp;

  private SwComHomeworkGoldRrtxgkc62ActivityJrrgnw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSgpkvp) {
    this.rootView = rootView;
    this.tvTextSgpkvp = tvTextSgpkvp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityJrrgnw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload neither receives layout parameters from a parent nor attaches the view to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityJrrgnw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rrtxgkc62_activity_jrrgnw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityJrrgnw22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_sgpkvp;
      TextView tvTextSgpkvp = ViewBindings.findChildViewById(rootView, id);
      // A null lookup breaks out of the labeled block, so the constructor runs only when the child
      // was found.
      if (tvTextSgpkvp == null) {
        break missingId;
      }

      return new SwComHomeworkGoldRrtxgkc62ActivityJrrgnw22Binding((LinearLayout) rootView, tvTextSgpkvp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
