/*
 * Keeps a LinearLayout root and the TextView found inside it after inflation. inflate creates the
 * view tree, optionally adds it to a parent, and passes it to bind; bind performs the only id
 * lookup and throws if that view is absent.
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

public final class SwComHomeworkGoldBlfsuqc68ActivityIxpvaw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the single lookup in bind, so reading it costs nothing and it is never null.
   */
  @NonNull
  public final TextView tvTextVxyquq;

  private SwComHomeworkGoldBlfsuqc68ActivityIxpvaw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVxyquq) {
    this.rootView = rootView;
    this.tvTextVxyquq = tvTextVxyquq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityIxpvaw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityIxpvaw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using parent for layout params;
    // the explicit addView below attaches only on request.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_blfsuqc68_activity_ixpvaw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityIxpvaw22Binding bind(@NonNull View rootView) {
    int id;
    // Control leaves this labeled block by break only when the TextView lookup returns null; the
    // found case returns from within.
    missingId: {
      id = R.id.tv_text_vxyquq;
      TextView tvTextVxyquq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVxyquq == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout must declare a LinearLayout at its top;
      // another root type throws ClassCastException.
      return new SwComHomeworkGoldBlfsuqc68ActivityIxpvaw22Binding((LinearLayout) rootView, tvTextVxyquq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
