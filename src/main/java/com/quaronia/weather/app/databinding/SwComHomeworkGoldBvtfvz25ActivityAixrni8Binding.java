/*
 * Wraps an inflated layout whose root is a LinearLayout holding one TextView. Each inflate call
 * inflates the layout and routes the root to bind. bind finds the TextView by id and builds the
 * wrapper, or throws NullPointerException naming the missing id.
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

public final class SwComHomeworkGoldBvtfvz25ActivityAixrni8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUuidru;

  private SwComHomeworkGoldBvtfvz25ActivityAixrni8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUuidru) {
    this.rootView = rootView;
    this.tvTextUuidru = tvTextUuidru;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldBvtfvz25ActivityAixrni8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldBvtfvz25ActivityAixrni8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only shapes its layout params. Attaching is
    // done by the next step, so attachToParent being true requires a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_bvtfvz25_activity_aixrni8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldBvtfvz25ActivityAixrni8Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block on a failed lookup skips the return. The id stays set, so the
    // throw that follows can name it.
    missingId: {
      id = R.id.tv_text_uuidru;
      TextView tvTextUuidru = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUuidru == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout, or ClassCastException is
      // thrown.
      return new SwComHomeworkGoldBvtfvz25ActivityAixrni8Binding((LinearLayout) rootView, tvTextUuidru);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
