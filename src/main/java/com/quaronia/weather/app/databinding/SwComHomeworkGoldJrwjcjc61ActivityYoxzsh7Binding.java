/*
 * Turns a layout into an object holding its LinearLayout root and the TextView tvTextXdsmiw.
 * Callers use inflate to create the views or bind to wrap views that already exist; both reach
 * bind, which needs the child present and throws NullPointerException otherwise.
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

public final class SwComHomeworkGoldJrwjcjc61ActivityYoxzsh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXdsmiw;

  private SwComHomeworkGoldJrwjcjc61ActivityYoxzsh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXdsmiw) {
    this.rootView = rootView;
    this.tvTextXdsmiw = tvTextXdsmiw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldJrwjcjc61ActivityYoxzsh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldJrwjcjc61ActivityYoxzsh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters, while the attach step is
    // done separately by addView so it depends solely on attachToParent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_jrwjcjc61_activity_yoxzsh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldJrwjcjc61ActivityYoxzsh7Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for a missing child: a null lookup breaks out with id still
    // set, and only a complete lookup returns.
    missingId: {
      id = R.id.tv_text_xdsmiw;
      TextView tvTextXdsmiw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXdsmiw == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if bind receives a root of another
      // type.
      return new SwComHomeworkGoldJrwjcjc61ActivityYoxzsh7Binding((LinearLayout) rootView, tvTextXdsmiw);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
