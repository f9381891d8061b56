/*
 * Holds typed references to a layout with a LinearLayout root and a single TextView. Callers
 * either inflate, which builds the tree and passes it to bind, or call bind on an existing tree;
 * bind succeeds only when the TextView is found and otherwise throws NullPointerException.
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

public final class SwComHomeworkGoldUahvuzb51ActivityYwshmw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once the object exists, because bind throws instead of constructing without it.
   */
  @NonNull
  public final TextView tvTextDcjmga;

  private SwComHomeworkGoldUahvuzb51ActivityYwshmw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDcjmga) {
    this.rootView = rootView;
    this.tvTextDcjmga = tvTextDcjmga;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityYwshmw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityYwshmw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever the caller asks, so inflation never attaches; parent
    // only lends layout params here.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_uahvuzb51_activity_ywshmw22, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with null this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityYwshmw22Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view's id.
    int id;
    missingId: {
      id = R.id.tv_text_dcjmga;
      TextView tvTextDcjmga = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDcjmga == null) {
        break missingId;
      }

      return new SwComHomeworkGoldUahvuzb51ActivityYwshmw22Binding((LinearLayout) rootView,
          tvTextDcjmga);
    }
    // Resolves the int id to a resource name ending in id/tv_text_dcjmga for the exception
    // message.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
