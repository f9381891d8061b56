/*
 * Wraps a layout rooted in a LinearLayout, exposing its single TextView. Callers inflate through
 * either overload, both of which call bind; bind constructs the binding only when the TextView id
 * resolves under the root, and otherwise throws naming the id.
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

public final class SwComHomeworkGoldDloqhf5ActivityAdcerbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJafppx;

  private SwComHomeworkGoldDloqhf5ActivityAdcerbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJafppx) {
    this.rootView = rootView;
    this.tvTextJafppx = tvTextJafppx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityAdcerbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, the view is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityAdcerbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root itself, which bind expects, while a given parent
    // still supplies layout params; addView below attaches it only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dloqhf5_activity_adcerbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityAdcerbb27Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the return, so the throw below runs with
    // id still set.
    missingId: {
      id = R.id.tv_text_jafppx;
      TextView tvTextJafppx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJafppx == null) {
        break missingId;
      }

      return new SwComHomeworkGoldDloqhf5ActivityAdcerbb27Binding((LinearLayout) rootView, tvTextJafppx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
