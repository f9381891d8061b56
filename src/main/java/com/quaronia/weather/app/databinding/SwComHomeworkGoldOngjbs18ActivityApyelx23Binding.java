/*
 * Gives typed access to the root LinearLayout and the one TextView of layout
 * sw_com_homework_gold_ongjbs18_activity_apyelx23. Both inflate overloads inflate that layout and
 * pass the root to bind, which finds tv_text_wysyaz by id, casts the root and builds the holder.
 * bind also works on a view tree inflated elsewhere.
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

public final class SwComHomeworkGoldOngjbs18ActivityApyelx23Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
  @NonNull
    public final TextView tvTextWysyaz;

  private SwComHomeworkGoldOngjbs18ActivityApyelx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWysyaz) {
    this.rootView = rootView;
    this.tvTextWysyaz = tvTextWysyaz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityApyelx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityApyelx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout parameters from parent
    // without adding it. The add happens next only on request, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ongjbs18_activity_apyelx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityApyelx23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wysyaz;
      TextView tvTextWysyaz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWysyaz == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOngjbs18ActivityApyelx23Binding((LinearLayout) rootView,
          tvTextWysyaz);
    }
    // Reached only when the lookup returned null. id still holds the searched id, so the exception
    // message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
