/*
 * Typed wrapper over layout sw_com_homework_gold_ongjbs18_activity_cleeqf5, exposing its root
 * LinearLayout and TextView tv_text_ldekdc. The inflate overloads inflate the layout and hand the
 * root to bind. bind can also take a tree inflated elsewhere. It finds the child by id, casts the
 * root and constructs the immutable holder, or throws if the child is missing.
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

public final class SwComHomeworkGoldOngjbs18ActivityCleeqf5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
  @NonNull
    public final TextView tvTextLdekdc;

  private SwComHomeworkGoldOngjbs18ActivityCleeqf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLdekdc) {
    this.rootView = rootView;
    this.tvTextLdekdc = tvTextLdekdc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityCleeqf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityCleeqf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but attachToRoot false. The view is added to
    // parent below only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ongjbs18_activity_cleeqf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityCleeqf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ldekdc;
      TextView tvTextLdekdc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLdekdc == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOngjbs18ActivityCleeqf5Binding((LinearLayout) rootView,
          tvTextLdekdc);
    }
    // The labeled break lands here when findChildViewById returned null. The message ends with the
    // resource name of the id that was searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
