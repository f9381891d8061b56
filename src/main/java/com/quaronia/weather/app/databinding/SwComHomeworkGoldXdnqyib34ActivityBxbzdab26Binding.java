/*
 * Provides typed fields for the two views of one layout: the LinearLayout root and a single
 * TextView. Every instance comes from bind, either directly or through the inflate overloads,
 * which inflate the layout and pass its root along; bind looks up the TextView and throws a
 * NullPointerException when the lookup fails.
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

public final class SwComHomeworkGoldXdnqyib34ActivityBxbzdab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIzcssg;

  private SwComHomeworkGoldXdnqyib34ActivityBxbzdab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIzcssg) {
    this.rootView = rootView;
    this.tvTextIzcssg = tvTextIzcssg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityBxbzdab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityBxbzdab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attachToRoot false keeps the returned view as the
    // layout root that bind needs, while still applying the parent's layout params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xdnqyib34_activity_bxbzdab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityBxbzdab26Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      // Stored before searching so that, if the search fails, the code after the block can report
      // this id.
      id = R.id.tv_text_izcssg;
      TextView tvTextIzcssg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIzcssg == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXdnqyib34ActivityBxbzdab26Binding((LinearLayout) rootView, tvTextIzcssg);
    }
    // Converts the id into its resource name, which is appended to the decoded text of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
