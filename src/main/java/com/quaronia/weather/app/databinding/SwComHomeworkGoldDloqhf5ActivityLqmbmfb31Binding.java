/*
 * Binds layout sw_com_homework_gold_dloqhf5_activity_lqmbmfb31, a LinearLayout root with one
 * TextView, to typed fields. Every inflate path reaches bind, and bind is also the entry point for
 * a root that was inflated elsewhere. bind looks the TextView up once and hands it to the private
 * constructor. If the lookup finds nothing, bind throws a NullPointerException carrying the
 * missing id's resource name.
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

public final class SwComHomeworkGoldDloqhf5ActivityLqmbmfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLhishc;

  private SwComHomeworkGoldDloqhf5ActivityLqmbmfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLhishc) {
    this.rootView = rootView;
    this.tvTextLhishc = tvTextLhishc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityLqmbmfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityLqmbmfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root, and it is added to
    // parent afterwards only on request. That request needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dloqhf5_activity_lqmbmfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityLqmbmfb31Binding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labeled block on a null lookup bypasses the constructor and falls through
    // to the throw.
    missingId: {
      id = R.id.tv_text_lhishc;
      TextView tvTextLhishc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLhishc == null) {
        break missingId;
      }

      return new SwComHomeworkGoldDloqhf5ActivityLqmbmfb31Binding((LinearLayout) rootView, tvTextLhishc);
    }
    // Resolves the id that failed back to its resource name and appends it to the decoded prefix
    // to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
