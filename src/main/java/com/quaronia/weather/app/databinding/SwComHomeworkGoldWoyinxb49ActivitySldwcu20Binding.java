/*
 * Binds a LinearLayout-rooted layout and its one TextView, storing both in final fields. The short
 * inflate uses no parent and no attachment; the long one inflates, optionally attaches, then calls
 * bind, which either finds the TextView by id or throws naming the missing id.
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

public final class SwComHomeworkGoldWoyinxb49ActivitySldwcu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZxnkjm;

  private SwComHomeworkGoldWoyinxb49ActivitySldwcu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZxnkjm) {
    this.rootView = rootView;
    this.tvTextZxnkjm = tvTextZxnkjm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivitySldwcu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivitySldwcu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed while attachToRoot stays false so that layout params come from it;
    // attaching is left to addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_woyinxb49_activity_sldwcu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivitySldwcu20Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here, which is the only way to the throw, and leaves id holding
    // the absent id.
    missingId: {
      id = R.id.tv_text_zxnkjm;
      TextView tvTextZxnkjm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZxnkjm == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new SwComHomeworkGoldWoyinxb49ActivitySldwcu20Binding((LinearLayout) rootView, tvTextZxnkjm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
