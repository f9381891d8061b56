/*
 * Binds the layout sw_com_homework_gold_bvtfvz25_activity_sefhej9 to typed fields. Both inflate
 * overloads build the view tree and pass it to bind, which finds the one TextView by id and pairs
 * it with the LinearLayout root. A view that is already inflated can go straight to bind, so a
 * missing child always fails in bind.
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

public final class SwComHomeworkGoldBvtfvz25ActivitySefhej9Binding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a root of any other type throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMttlxf;

  private SwComHomeworkGoldBvtfvz25ActivitySefhej9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMttlxf) {
    this.rootView = rootView;
    this.tvTextMttlxf = tvTextMttlxf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldBvtfvz25ActivitySefhej9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldBvtfvz25ActivitySefhej9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params. Attaching is done on
    // the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_bvtfvz25_activity_sefhej9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldBvtfvz25ActivitySefhej9Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_mttlxf;
      TextView tvTextMttlxf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMttlxf == null) {
        break missingId;
      }

      return new SwComHomeworkGoldBvtfvz25ActivitySefhej9Binding((LinearLayout) rootView,
          tvTextMttlxf);
    }
    // Reached only when the lookup returned null. The message is the text from
    // StringDecoder.decode followed by the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
