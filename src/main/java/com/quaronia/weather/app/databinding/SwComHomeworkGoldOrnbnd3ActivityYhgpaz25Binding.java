/*
 * Inflates a layout and holds its LinearLayout root and one TextView child, so callers read fields
 * instead of searching the view tree. The one-argument inflate delegates to the three-argument
 * form, and that form delegates to bind. Only bind looks up the child, and it either returns a
 * complete holder or throws.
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

public final class SwComHomeworkGoldOrnbnd3ActivityYhgpaz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVgyqjl;

  private SwComHomeworkGoldOrnbnd3ActivityYhgpaz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVgyqjl) {
    this.rootView = rootView;
    this.tvTextVgyqjl = tvTextVgyqjl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivityYhgpaz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivityYhgpaz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ornbnd3_activity_yhgpaz25, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivityYhgpaz25Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break jumps to the error path with id left at the failing resource.
    missingId: {
      id = R.id.tv_text_vgyqjl;
      TextView tvTextVgyqjl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVgyqjl == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOrnbnd3ActivityYhgpaz25Binding((LinearLayout) rootView,
          tvTextVgyqjl);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
