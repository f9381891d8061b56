/*
 * Binds a LinearLayout root and keeps its one TextView, tvTextNlyqld, as a field. Both inflate
 * overloads end in bind, which finds that TextView by id and wraps both views, or throws when it
 * is absent.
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

public final class SwComHomeworkGoldAoqoafc57ActivityYcqtod3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNlyqld;

  private SwComHomeworkGoldAoqoafc57ActivityYcqtod3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNlyqld) {
    this.rootView = rootView;
    this.tvTextNlyqld = tvTextNlyqld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityYcqtod3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityYcqtod3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new view, not parent, while parent still provides
    // layout params. Because attachment is done by hand, parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_aoqoafc57_activity_ycqtod3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityYcqtod3Binding bind(@NonNull View rootView) {
    int id;
    // id is declared before the block, so the throw after break missingId can still name
    // R.id.tv_text_nlyqld.
    missingId: {
      id = R.id.tv_text_nlyqld;
      TextView tvTextNlyqld = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNlyqld == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new SwComHomeworkGoldAoqoafc57ActivityYcqtod3Binding((LinearLayout) rootView,
          tvTextNlyqld);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
