/*
 * Gives typed access to the views of layout sw_com_homework_gold_rfztrtb45_activity_mfjwck10,
 * whose LinearLayout root holds one required TextView. Both inflate overloads inflate the layout
 * and hand its root to bind, which looks the TextView up by id once and stores it. Bind also works
 * on a view inflated elsewhere.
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

public final class SwComHomeworkGoldRfztrtb45ActivityMfjwck10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only after bind finds it, so it is never null on a constructed instance.
   */
  @NonNull
  public final TextView tvTextObsjmf;

  private SwComHomeworkGoldRfztrtb45ActivityMfjwck10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextObsjmf) {
    this.rootView = rootView;
    this.tvTextObsjmf = tvTextObsjmf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRfztrtb45ActivityMfjwck10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRfztrtb45ActivityMfjwck10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, not parent; parent only
    // supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rfztrtb45_activity_mfjwck10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRfztrtb45ActivityMfjwck10Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_obsjmf;
      TextView tvTextObsjmf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextObsjmf == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new SwComHomeworkGoldRfztrtb45ActivityMfjwck10Binding((LinearLayout) rootView,
          tvTextObsjmf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
