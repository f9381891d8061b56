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

public final class SwComHomeworkGoldOpglrpc67ActivityTeebmx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJktbrq;

  private SwComHomeworkGoldOpglrpc67ActivityTeebmx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJktbrq) {
    this.rootView = rootView;
    this.tvTextJktbrq = tvTextJktbrq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityTeebmx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityTeebmx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root rather than the parent, so bind
    // receives the right view. The parent is still given so the root gets layout params built for
    // it, and the manual addView does the attaching.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_opglrpc67_activity_teebmx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityTeebmx23Binding bind(@NonNull View rootView) {
    String missingId;
    // missing resource IDs will throw NullPointerException
    TextView tvTextJktbrq = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_jktbrq);
    if (tvTextJktbrq == null) {
      missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_jktbrq));
      throw new NullPointerException(missingId);
    }

    // The cast fails with ClassCastException if bind is called on a view that is not a
    // LinearLayout.
    return new SwComHomeworkGoldOpglrpc67ActivityTeebmx23Binding((LinearLayout) rootView,
        tvTextJktbrq);
  }
}
