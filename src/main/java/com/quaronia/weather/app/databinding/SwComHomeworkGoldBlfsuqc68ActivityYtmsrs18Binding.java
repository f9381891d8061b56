/*
 * Binds a layout with a LinearLayout root and one TextView child to typed fields. The inflate
 * overloads inflate the layout, optionally add it to a parent, and then call bind. bind looks up
 * the TextView by id and returns the wrapper, or throws naming the absent id if the view is not
 * found.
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

public final class SwComHomeworkGoldBlfsuqc68ActivityYtmsrs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQwbrro;

  private SwComHomeworkGoldBlfsuqc68ActivityYtmsrs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQwbrro) {
    this.rootView = rootView;
    this.tvTextQwbrro = tvTextQwbrro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityYtmsrs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityYtmsrs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and parent is used only for layout params. When
    // attachToParent is true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_blfsuqc68_activity_ytmsrs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityYtmsrs18Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup result breaks out of this block. Control then skips the constructor call and
    // reaches the throw, with id set to the view id that was not found.
    missingId: {
      id = R.id.tv_text_qwbrro;
      TextView tvTextQwbrro = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQwbrro == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind on a view of another type fails with
      // ClassCastException.
      return new SwComHomeworkGoldBlfsuqc68ActivityYtmsrs18Binding((LinearLayout) rootView, tvTextQwbrro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
