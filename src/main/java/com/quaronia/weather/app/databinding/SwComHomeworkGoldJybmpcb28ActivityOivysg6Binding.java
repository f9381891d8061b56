/*
 * Binds a LinearLayout-rooted layout to an object that keeps the root and one TextView child. The
 * two inflate overloads create the views and pass them to bind, which searches the root for the
 * child id and throws a NullPointerException naming that id if nothing is found.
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

public final class SwComHomeworkGoldJybmpcb28ActivityOivysg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once constructed, since bind returns only after a successful lookup.
   */
  @NonNull
  public final TextView tvTextZyrebn;

  private SwComHomeworkGoldJybmpcb28ActivityOivysg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZyrebn) {
    this.rootView = rootView;
    this.tvTextZyrebn = tvTextZyrebn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityOivysg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityOivysg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_jybmpcb28_activity_oivysg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityOivysg6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zyrebn;
      TextView tvTextZyrebn = ViewBindings.findChildViewById(rootView, id);
      // Breaking out skips the constructor and reaches the throw with id still set, so the message
      // can name it.
      if (tvTextZyrebn == null) {
        break missingId;
      }

      return new SwComHomeworkGoldJybmpcb28ActivityOivysg6Binding((LinearLayout) rootView, tvTextZyrebn);
    }
    String missingId = unnamed.StringDecoder.decode("", "");
    // The resource name of id is appended to the decoded prefix to form the exception text.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
