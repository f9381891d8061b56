/*
 * Wraps a layout whose root is a LinearLayout and exposes its single TextView child as a typed
 * field. Both inflate overloads end in bind, which looks the child up by id and either builds the
 * binding or throws a NullPointerException naming the missing id resource.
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

public final class SwComHomeworkGoldJybmpcb28ActivityLshvzt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMshgnh;

  private SwComHomeworkGoldJybmpcb28ActivityLshvzt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMshgnh) {
    this.rootView = rootView;
    this.tvTextMshgnh = tvTextMshgnh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityLshvzt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityLshvzt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater give the root layout params from the parent,
    // while attaching stays under the caller's flag below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_jybmpcb28_activity_lshvzt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityLshvzt19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_mshgnh;
      TextView tvTextMshgnh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMshgnh == null) {
        // Leaves the labeled block, so control falls to the throw instead of building a binding
        // that holds a null view.
        break missingId;
      }

      // The cast assumes a LinearLayout root.
      return new SwComHomeworkGoldJybmpcb28ActivityLshvzt19Binding((LinearLayout) rootView, tvTextMshgnh);
    }
    String missingId = unnamed.StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
