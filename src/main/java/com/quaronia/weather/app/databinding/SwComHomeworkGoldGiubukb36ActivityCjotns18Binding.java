/*
 * Keeps the LinearLayout root and the single TextView of one inflated layout as fields. The
 * inflate overloads create the tree and defer to bind. bind finds the TextView by id and
 * constructs the holder, or throws a NullPointerException carrying the missing view's resource
 * name.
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

public final class SwComHomeworkGoldGiubukb36ActivityCjotns18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCxidtd;

  private SwComHomeworkGoldGiubukb36ActivityCjotns18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCxidtd) {
    this.rootView = rootView;
    this.tvTextCxidtd = tvTextCxidtd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityCjotns18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityCjotns18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so this call returns it instead of the parent. It is added to
    // the parent afterwards only when attachToParent is set.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_giubukb36_activity_cjotns18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityCjotns18Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the required view is missing.
    int id;
    missingId: {
      // Assigned ahead of the search so the id is still available to the error path after the
      // break.
      id = R.id.tv_text_cxidtd;
      TextView tvTextCxidtd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCxidtd == null) {
        break missingId;
      }

      // Only valid when the root view is a LinearLayout; anything else fails the cast.
      return new SwComHomeworkGoldGiubukb36ActivityCjotns18Binding((LinearLayout) rootView,
          tvTextCxidtd);
    }
    // Translates the failed id into its resource name and appends it to the decoded prefix for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
