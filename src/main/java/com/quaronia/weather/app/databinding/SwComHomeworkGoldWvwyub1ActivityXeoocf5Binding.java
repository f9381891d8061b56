/*
 * Gives typed access to one layout: its LinearLayout root and a single TextView. Both inflate
 * overloads inflate the layout detached, attach it to the parent only when asked, and finish in
 * bind. bind searches the root for the child's id and either constructs the holder or throws a
 * NullPointerException ending in the resource name of the id it could not find.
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

public final class SwComHomeworkGoldWvwyub1ActivityXeoocf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLhgydx;

  private SwComHomeworkGoldWvwyub1ActivityXeoocf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLhgydx) {
    this.rootView = rootView;
    this.tvTextLhgydx = tvTextLhgydx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityXeoocf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the inflated root's layout_* attributes are not applied, since no container
    // exists to build its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityXeoocf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so bind receives the layout's own root; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wvwyub1_activity_xeoocf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityXeoocf5Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_lhgydx;
      TextView tvTextLhgydx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLhgydx == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWvwyub1ActivityXeoocf5Binding((LinearLayout) rootView,
          tvTextLhgydx);
    }
    // Only reached after the break; getResourceName turns the failed id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
