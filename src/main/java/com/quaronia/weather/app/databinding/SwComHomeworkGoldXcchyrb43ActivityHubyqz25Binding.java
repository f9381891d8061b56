/*
 * Exposes a layout's LinearLayout root and single TextView as typed fields. Both inflate overloads
 * inflate the layout without attaching it, add it to a parent only if attachToParent is true, then
 * call bind, which finds the TextView by id and either returns the holder or throws naming the
 * missing id.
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

public final class SwComHomeworkGoldXcchyrb43ActivityHubyqz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSmxalr;

  /**
   * Private, so the only way to obtain an instance is through bind once the TextView was found.
   */
  private SwComHomeworkGoldXcchyrb43ActivityHubyqz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSmxalr) {
    this.rootView = rootView;
    this.tvTextSmxalr = tvTextSmxalr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityHubyqz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityHubyqz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xcchyrb43_activity_hubyqz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityHubyqz25Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_smxalr;
      TextView tvTextSmxalr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSmxalr == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other View type throws ClassCastException here.
      return new SwComHomeworkGoldXcchyrb43ActivityHubyqz25Binding((LinearLayout) rootView,
          tvTextSmxalr);
    }
    // Only the break reaches this line, so id still names the absent view and its full resource
    // name is appended to the decoded prefix.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
