/*
 * Wraps one layout's LinearLayout root and its single TextView in an immutable holder. Both
 * inflate overloads finish in bind, which checks that the child exists before building the holder.
 * A missing view produces a NullPointerException whose message ends with the view's resource name.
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

public final class SwComHomeworkGoldXakmgob40ActivityYqykzg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZehvvk;

  private SwComHomeworkGoldXakmgob40ActivityYqykzg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZehvvk) {
    this.rootView = rootView;
    this.tvTextZehvvk = tvTextZehvvk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityYqykzg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityYqykzg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout parameters. The
    // optional addView that follows attaches the root before bind runs, so bind sees the same tree
    // either way.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xakmgob40_activity_yqykzg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityYqykzg6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zehvvk;
      TextView tvTextZehvvk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZehvvk == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXakmgob40ActivityYqykzg6Binding((LinearLayout) rootView, tvTextZehvvk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the decoder's result followed by the resource name of the missing
    // view, giving a message that points at the failing id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
