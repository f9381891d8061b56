/*
 * Inflates or wraps the layout sw_com_homework_gold_ouwuqub46_activity_qjqxedb29 and exposes its
 * LinearLayout root and one TextView. The inflate overloads create the view hierarchy and hand it
 * to bind, which resolves the TextView by id and either returns a new instance or throws naming
 * the missing id.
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

public final class SwComHomeworkGoldOuwuqub46ActivityQjqxedb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGeykjv;

  private SwComHomeworkGoldOuwuqub46ActivityQjqxedb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGeykjv) {
    this.rootView = rootView;
    this.tvTextGeykjv = tvTextGeykjv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityQjqxedb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityQjqxedb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches; the returned root is what bind expects, and
    // parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ouwuqub46_activity_qjqxedb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityQjqxedb29Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path.
    missingId: {
      id = R.id.tv_text_geykjv;
      TextView tvTextGeykjv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGeykjv == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOuwuqub46ActivityQjqxedb29Binding((LinearLayout) rootView, tvTextGeykjv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is decoded text followed by the full resource name of the id that was not found.
    throw new NullPointerException(StringDecoder.decode("", "")
       .concat(missingId));
  }
}
