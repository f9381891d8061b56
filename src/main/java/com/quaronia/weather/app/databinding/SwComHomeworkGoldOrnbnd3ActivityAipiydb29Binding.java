/*
 * Inflates one layout whose root is a LinearLayout and captures the TextView found under it by id,
 * keeping both in final fields. Both inflate overloads end in bind, the only caller of the private
 * constructor, so each instance holds a non-null TextView. A missing id makes bind throw
 * NullPointerException whose message ends with that id's resource name.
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

public final class SwComHomeworkGoldOrnbnd3ActivityAipiydb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUhwwro;

  private SwComHomeworkGoldOrnbnd3ActivityAipiydb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUhwwro) {
    this.rootView = rootView;
    this.tvTextUhwwro = tvTextUhwwro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivityAipiydb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivityAipiydb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the layout's own root, not the parent, which is
    // what bind needs. The parent still shapes the root's layout params, and addView below
    // attaches the root.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ornbnd3_activity_aipiydb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivityAipiydb29Binding bind(@NonNull View rootView) {
    String missingId;
    // missing resource IDs will throw NullPointerException
    TextView tvTextUhwwro = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_uhwwro);
    if (tvTextUhwwro == null) {
      missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_uhwwro));
      throw new NullPointerException(missingId);
    }

    // The cast throws ClassCastException when bind is given a view that is not a LinearLayout.
    return new SwComHomeworkGoldOrnbnd3ActivityAipiydb29Binding((LinearLayout) rootView,
        tvTextUhwwro);
  }
}
