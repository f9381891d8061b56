/*
 * Wraps one inflated layout so its root and its single text view are reachable through typed,
 * final fields. Both inflate overloads load the layout and hand the root to bind, which looks up
 * the text view by id and constructs the binding only when it exists, otherwise throwing
 * NullPointerException.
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

public final class SwComHomeworkGoldDvqwivb47ActivityYqsemg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDtthhj;

  private SwComHomeworkGoldDvqwivb47ActivityYqsemg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDtthhj) {
    this.rootView = rootView;
    this.tvTextDtthhj = tvTextDtthhj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDvqwivb47ActivityYqsemg6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDvqwivb47ActivityYqsemg6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent forced to false returns the layout root itself, which bind
    // needs, while the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dvqwivb47_activity_yqsemg6, parent, false);
    // Passing true with a null parent fails here, since the root is added to that parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDvqwivb47ActivityYqsemg6Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_dtthhj;
      TextView tvTextDtthhj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDtthhj == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new SwComHomeworkGoldDvqwivb47ActivityYqsemg6Binding((LinearLayout) rootView,
          tvTextDtthhj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
