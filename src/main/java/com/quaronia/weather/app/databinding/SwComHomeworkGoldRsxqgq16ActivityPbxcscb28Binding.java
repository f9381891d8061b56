/*
 * Gives typed access to the TextView tvTextGzfxaa inside one inflated layout whose root is a
 * LinearLayout. Callers either use an inflate method, which always ends in bind, or call bind on a
 * view they already hold; bind returns the holder only when the text view is found.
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

public final class SwComHomeworkGoldRsxqgq16ActivityPbxcscb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by bind from R.id.tv_text_gzfxaa and never null on a built instance.
   */
  @NonNull
  public final TextView tvTextGzfxaa;

  private SwComHomeworkGoldRsxqgq16ActivityPbxcscb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGzfxaa) {
    this.rootView = rootView;
    this.tvTextGzfxaa = tvTextGzfxaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityPbxcscb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityPbxcscb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rsxqgq16_activity_pbxcscb28, parent, false);
    if (attachToParent) {
      // Attaching after inflating keeps the inflated view as the returned root; parent must not be
      // null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityPbxcscb28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gzfxaa;
      TextView tvTextGzfxaa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGzfxaa == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new SwComHomeworkGoldRsxqgq16ActivityPbxcscb28Binding((LinearLayout) rootView,
          tvTextGzfxaa);
    }
    // Only the failed lookup gets here; id still holds R.id.tv_text_gzfxaa, whose resource name
    // ends the exception message.
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
