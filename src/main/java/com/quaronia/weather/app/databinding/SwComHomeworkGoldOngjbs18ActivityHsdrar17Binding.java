/*
 * Gives typed access to the root LinearLayout and TextView tv_text_flbooj of layout
 * sw_com_homework_gold_ongjbs18_activity_hsdrar17. Each inflate overload inflates the layout,
 * attaches it when asked and hands the root to bind. bind looks up the child by id and casts the
 * root to LinearLayout. It builds the holder, or throws when the child is absent.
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

public final class SwComHomeworkGoldOngjbs18ActivityHsdrar17Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
  @NonNull
    public final TextView tvTextFlbooj;

  private SwComHomeworkGoldOngjbs18ActivityHsdrar17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFlbooj) {
    this.rootView = rootView;
    this.tvTextFlbooj = tvTextFlbooj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityHsdrar17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityHsdrar17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply parent's layout parameters
    // without adding the view. The addView call below does the adding and needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ongjbs18_activity_hsdrar17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityHsdrar17Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_flbooj;
      TextView tvTextFlbooj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFlbooj == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOngjbs18ActivityHsdrar17Binding((LinearLayout) rootView,
          tvTextFlbooj);
    }
    // Reached only through the labeled break after a null lookup. id still names that view, and
    // its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
