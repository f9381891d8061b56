/*
 * Binds a layout with a LinearLayout root and a single TextView child, exposing the child as
 * tvTextBlsdbc. The one-argument inflate delegates to the three-argument form with no parent, and
 * every path ends in bind, which either returns a binding holding both views or throws when the
 * child is absent.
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

public final class SwComHomeworkGoldJrwjcjc61ActivityXqftpab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBlsdbc;

  private SwComHomeworkGoldJrwjcjc61ActivityXqftpab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBlsdbc) {
    this.rootView = rootView;
    this.tvTextBlsdbc = tvTextBlsdbc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldJrwjcjc61ActivityXqftpab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldJrwjcjc61ActivityXqftpab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself; when attachToParent is
    // true, addView does it once the layout is built.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_jrwjcjc61_activity_xqftpab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldJrwjcjc61ActivityXqftpab26Binding bind(@NonNull View rootView) {
    int id;
    // If the child lookup returns null, the break jumps past the return to the code that reports
    // the missing id.
    missingId: {
      id = R.id.tv_text_blsdbc;
      TextView tvTextBlsdbc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBlsdbc == null) {
        break missingId;
      }

      return new SwComHomeworkGoldJrwjcjc61ActivityXqftpab26Binding((LinearLayout) rootView, tvTextBlsdbc);
    }
    // The message is the decoded prefix followed by the resource name of the id that could not be
    // found.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
