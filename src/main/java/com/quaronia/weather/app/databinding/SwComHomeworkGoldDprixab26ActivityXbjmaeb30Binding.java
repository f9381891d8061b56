/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads end in bind. bind looks the TextView up by id and builds the
 * binding only when it finds it, so each instance holds a non-null view. If the view is absent,
 * bind throws instead.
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

public final class SwComHomeworkGoldDprixab26ActivityXbjmaeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCrczek;

  /**
   * Private, so instances come only from bind after the TextView lookup has succeeded.
   */
  private SwComHomeworkGoldDprixab26ActivityXbjmaeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCrczek) {
    this.rootView = rootView;
    this.tvTextCrczek = tvTextCrczek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityXbjmaeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityXbjmaeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the layout root, not the parent, is returned.
    // Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dprixab26_activity_xbjmaeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityXbjmaeb30Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_crczek;
      TextView tvTextCrczek = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCrczek == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new SwComHomeworkGoldDprixab26ActivityXbjmaeb30Binding((LinearLayout) rootView,
          tvTextCrczek);
    }
    // The message joins a decoded prefix with the missing id's resource name in package:type/entry
    // form, so it shows which view was absent.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
