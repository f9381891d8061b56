/*
 * Gives typed access to a LinearLayout root and the one TextView it contains. Both inflate
 * overloads produce the view tree and hand it to bind. Bind is the only caller of the private
 * constructor, and it fails with an exception when the TextView id is not found.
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

public final class SwComHomeworkGoldBkbuunb39ActivityYgorkgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJgbbvo;

  private SwComHomeworkGoldBkbuunb39ActivityYgorkgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJgbbvo) {
    this.rootView = rootView;
    this.tvTextJgbbvo = tvTextJgbbvo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldBkbuunb39ActivityYgorkgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldBkbuunb39ActivityYgorkgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterward returns the layout's own root, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_bkbuunb39_activity_ygorkgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldBkbuunb39ActivityYgorkgb32Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out here bypasses the return while id still holds the missing view's id, used below
    // to build the error.
    missingId: {
      id = R.id.tv_text_jgbbvo;
      TextView tvTextJgbbvo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJgbbvo == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout root is a LinearLayout.
      return new SwComHomeworkGoldBkbuunb39ActivityYgorkgb32Binding((LinearLayout) rootView,
          tvTextJgbbvo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
