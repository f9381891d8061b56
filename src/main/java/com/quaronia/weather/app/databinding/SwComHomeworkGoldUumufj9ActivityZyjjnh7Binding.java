/*
 * Couples a LinearLayout root with its one required TextView, tvTextUhjday. Each path through
 * inflate ends in bind. Bind searches the root's children for the TextView's id and returns a
 * binding holding both views, or throws a NullPointerException whose message carries the missing
 * view's resource name.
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

public final class SwComHomeworkGoldUumufj9ActivityZyjjnh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUhjday;

  private SwComHomeworkGoldUumufj9ActivityZyjjnh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUhjday) {
    this.rootView = rootView;
    this.tvTextUhjday = tvTextUhjday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityZyjjnh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityZyjjnh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view, not parent, is returned here because attach is false. That view is what
    // bind casts and stores as the root.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_uumufj9_activity_zyjjnh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityZyjjnh7Binding bind(@NonNull View rootView) {
    // Breaks out of the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_uhjday;
      TextView tvTextUhjday = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUhjday == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new SwComHomeworkGoldUumufj9ActivityZyjjnh7Binding((LinearLayout) rootView,
          tvTextUhjday);
    }
    String missingId = StringDecoder.decode("", "");
    // id was assigned inside the labelled block before the break, so it names the view that
    // failed.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(missingId.concat(resourceName));
  }
}
