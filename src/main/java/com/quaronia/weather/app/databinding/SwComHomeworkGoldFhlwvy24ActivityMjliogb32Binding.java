/*
 * Holds typed references to one layout's views, a LinearLayout root and its single TextView. The
 * inflate overloads create the view tree and delegate to bind. bind checks that the TextView
 * exists under that root before building the binding, and throws otherwise.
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

public final class SwComHomeworkGoldFhlwvy24ActivityMjliogb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKsvisq;

  private SwComHomeworkGoldFhlwvy24ActivityMjliogb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKsvisq) {
    this.rootView = rootView;
    this.tvTextKsvisq = tvTextKsvisq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityMjliogb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityMjliogb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view the layout root instead of the parent. The parent
    // still supplies layout parameters, and attachment is a separate step.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_fhlwvy24_activity_mjliogb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityMjliogb32Binding bind(@NonNull View rootView) {
    int id;
    // If the TextView is missing, control breaks out to the throw. Otherwise the root is cast to
    // LinearLayout, which must be its type, and returned.
    missingId: {
      id = R.id.tv_text_ksvisq;
      TextView tvTextKsvisq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKsvisq == null) {
        break missingId;
      }

      return new SwComHomeworkGoldFhlwvy24ActivityMjliogb32Binding((LinearLayout) rootView, tvTextKsvisq);
    }
    // The message ends with the resource name of the id that was looked up.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
