/*
 * Binds a LinearLayout-rooted layout to a holder with its one TextView. Every inflate call ends in
 * bind, which finds the TextView by id and builds the binding only if it is present; otherwise it
 * throws. getRoot hands back the root view.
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

public final class SwComHomeworkGoldDloqhf5ActivityAfwufv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKkgfoq;

  private SwComHomeworkGoldDloqhf5ActivityAfwufv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKkgfoq) {
    this.rootView = rootView;
    this.tvTextKkgfoq = tvTextKkgfoq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityAfwufv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false yield a detached view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityAfwufv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate is told not to attach so it returns the layout root, not the parent; the parent, if
    // given, still supplies layout params. The view is added manually only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dloqhf5_activity_afwufv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityAfwufv21Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block avoids the return and reaches the throw with id
    // identifying the missing child.
    missingId: {
      id = R.id.tv_text_kkgfoq;
      TextView tvTextKkgfoq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKkgfoq == null) {
        break missingId;
      }

      return new SwComHomeworkGoldDloqhf5ActivityAfwufv21Binding((LinearLayout) rootView, tvTextKkgfoq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is completed with the resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
