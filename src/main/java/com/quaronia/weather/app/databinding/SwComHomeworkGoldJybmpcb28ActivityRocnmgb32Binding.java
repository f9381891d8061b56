/*
 * Wraps a layout rooted at a LinearLayout together with its one TextView child. Each inflate
 * overload produces the view tree and passes it to bind, and bind can also take a root inflated
 * elsewhere; it resolves the child by id, constructs the binding on success, and otherwise throws
 * a NullPointerException that names the missing id.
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

public final class SwComHomeworkGoldJybmpcb28ActivityRocnmgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null because the constructor is reached only after the lookup succeeds.
   */
  @NonNull
  public final TextView tvTextQhyowo;

  private SwComHomeworkGoldJybmpcb28ActivityRocnmgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQhyowo) {
    this.rootView = rootView;
    this.tvTextQhyowo = tvTextQhyowo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityRocnmgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityRocnmgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_jybmpcb28_activity_rocnmgb32, parent, false);
    // Attaching after inflation means a parent given with false is used only for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityRocnmgb32Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qhyowo;
      TextView tvTextQhyowo = ViewBindings.findChildViewById(rootView, id);
      // Any null result, such as a tree from another layout, leads to the exception rather than a
      // partial binding.
      if (tvTextQhyowo == null) {
        break missingId;
      }

      return new SwComHomeworkGoldJybmpcb28ActivityRocnmgb32Binding((LinearLayout) rootView, tvTextQhyowo);
    }
    String missingId = unnamed.StringDecoder.decode("", "");
    // The missing id's resource name is concatenated onto the decoded prefix for the exception
    // message.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
