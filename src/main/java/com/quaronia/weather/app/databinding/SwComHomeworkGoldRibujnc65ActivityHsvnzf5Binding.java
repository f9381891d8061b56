/*
 * Wraps one layout made of a LinearLayout root and a single TextView, exposed as a final field.
 * inflate creates and optionally attaches the view tree, then passes the root to bind. bind finds
 * the TextView by id and returns a new holder through the private constructor. When no view with
 * that id exists under the root, bind throws instead of returning.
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

public final class SwComHomeworkGoldRibujnc65ActivityHsvnzf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLhdjbo;

  private SwComHomeworkGoldRibujnc65ActivityHsvnzf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLhdjbo) {
    this.rootView = rootView;
    this.tvTextLhdjbo = tvTextLhdjbo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityHsvnzf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with null parent and attach false, leaving the caller to place getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityHsvnzf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so this method always returns the
    // layout's root. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ribujnc65_activity_hsvnzf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityHsvnzf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lhdjbo;
      TextView tvTextLhdjbo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLhdjbo == null) {
        // The break skips the return so that the error path below runs only when the TextView is
        // missing.
        break missingId;
      }

      return new SwComHomeworkGoldRibujnc65ActivityHsvnzf5Binding((LinearLayout) rootView, tvTextLhdjbo);
    }
    // Converts the numeric id into its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
