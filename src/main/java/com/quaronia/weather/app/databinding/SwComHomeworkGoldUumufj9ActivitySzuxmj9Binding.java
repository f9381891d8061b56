/*
 * Wraps the layout sw_com_homework_gold_uumufj9_activity_szuxmj9, exposing its LinearLayout root
 * through getRoot and its single TextView as a final field. Creation goes inflate to bind to the
 * private constructor, or straight to bind for an existing view. bind checks that the TextView is
 * present and raises an exception naming the missing id otherwise.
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

public final class SwComHomeworkGoldUumufj9ActivitySzuxmj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCmnhua;

  private SwComHomeworkGoldUumufj9ActivitySzuxmj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCmnhua) {
    this.rootView = rootView;
    this.tvTextCmnhua = tvTextCmnhua;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivitySzuxmj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attachment, so the returned root carries no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivitySzuxmj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent shape the root's layout params,
    // and the manual addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_uumufj9_activity_szuxmj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivitySzuxmj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_cmnhua;
      // findChildViewById searches the given root's subtree for the id and yields null when it is
      // not present.
      TextView tvTextCmnhua = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCmnhua == null) {
        break missingId;
      }

      return new SwComHomeworkGoldUumufj9ActivitySzuxmj9Binding((LinearLayout) rootView,
          tvTextCmnhua);
    }
    // Only reached after the break, so id here is the id whose lookup failed. Its resource name
    // completes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
