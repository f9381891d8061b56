/*
 * Binds the layout sw_com_homework_gold_wionkv21_activity_pihswcb28 to typed fields for its root
 * LinearLayout and a single TextView. Whichever inflate overload is used, control ends in bind,
 * which finds the child by id and returns a binding only when the lookup succeeds; a failed lookup
 * throws naming the absent id.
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

public final class SwComHomeworkGoldWionkv21ActivityPihswcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKtjbgz;

  private SwComHomeworkGoldWionkv21ActivityPihswcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKtjbgz) {
    this.rootView = rootView;
    this.tvTextKtjbgz = tvTextKtjbgz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityPihswcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached and must be added to a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityPihswcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand in the next step, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wionkv21_activity_pihswcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityPihswcb28Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction while id still tells the error path which view
    // was absent.
    missingId: {
      id = R.id.tv_text_ktjbgz;
      TextView tvTextKtjbgz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKtjbgz == null) {
        break missingId;
      }

      // ClassCastException results here if the inflated root is not a LinearLayout.
      return new SwComHomeworkGoldWionkv21ActivityPihswcb28Binding((LinearLayout) rootView, tvTextKtjbgz);
    }
    // The id's resource name is appended to StringDecoder's result to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
