/*
 * Binds one layout, a LinearLayout root containing a single TextView, to typed fields. inflate
 * produces the view tree and passes it to bind. bind resolves the TextView by id, then either
 * constructs the binding or throws naming the absent view.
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

public final class SwComHomeworkGoldFhlwvy24ActivityMhisry24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXehigu;

  private SwComHomeworkGoldFhlwvy24ActivityMhisry24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXehigu) {
    this.rootView = rootView;
    this.tvTextXehigu = tvTextXehigu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityMhisry24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityMhisry24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the inflated root rather than the parent, yet takes layout
    // parameters from the parent. Attachment is handled below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_fhlwvy24_activity_mhisry24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityMhisry24Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block reaches the throw. Returning inside it means the lookup
    // succeeded.
    missingId: {
      id = R.id.tv_text_xehigu;
      TextView tvTextXehigu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXehigu == null) {
        break missingId;
      }

      return new SwComHomeworkGoldFhlwvy24ActivityMhisry24Binding((LinearLayout) rootView, tvTextXehigu);
    }
    // The message ends with the resource name of the id that has no matching view.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
