/*
 * Gives typed access to the sw_com_homework_gold_qwlrzgb32_activity_tprgkh7 layout. The inflate
 * overloads create its views and delegate to bind. bind looks up the one TextView by id and pairs
 * it with the LinearLayout root, throwing when the view cannot be found.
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

public final class SwComHomeworkGoldQwlrzgb32ActivityTprgkh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYfxcgb;

  private SwComHomeworkGoldQwlrzgb32ActivityTprgkh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYfxcgb) {
    this.rootView = rootView;
    this.tvTextYfxcgb = tvTextYfxcgb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldQwlrzgb32ActivityTprgkh7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldQwlrzgb32ActivityTprgkh7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent shape the layout params, while the flag below
    // controls the single attach.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_qwlrzgb32_activity_tprgkh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldQwlrzgb32ActivityTprgkh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yfxcgb;
      TextView tvTextYfxcgb = ViewBindings.findChildViewById(rootView, id);
      // A null lookup breaks out to the error path, so the constructor only ever sees a found
      // view.
      if (tvTextYfxcgb == null) {
        break missingId;
      }

      return new SwComHomeworkGoldQwlrzgb32ActivityTprgkh7Binding((LinearLayout) rootView,
          tvTextYfxcgb);
    }
    // The resource name of the missing id goes into the exception text so the view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
