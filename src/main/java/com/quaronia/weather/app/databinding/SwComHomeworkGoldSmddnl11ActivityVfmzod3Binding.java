/*
 * Builds a typed holder for one layout. Either inflate overload creates the view tree and hands
 * its root to bind. bind finds tvTextCiuovu by id inside that root and keeps both the root and the
 * text view in final fields. A holder therefore exists only when the layout really contains the
 * text view, and getRoot returns the same LinearLayout for the caller to place on screen.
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

public final class SwComHomeworkGoldSmddnl11ActivityVfmzod3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCiuovu;

  private SwComHomeworkGoldSmddnl11ActivityVfmzod3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCiuovu) {
    this.rootView = rootView;
    this.tvTextCiuovu = tvTextCiuovu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityVfmzod3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityVfmzod3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the inflated root instead of parent. The optional
    // addView below then attaches it, so bind sees the same root in both cases.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_smddnl11_activity_vfmzod3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityVfmzod3Binding bind(@NonNull View rootView) {
    TextView tvTextCiuovu = ViewBindings.findChildViewById(rootView, R.id.tv_text_ciuovu);
    if (tvTextCiuovu == null) {
      // Throws NullPointerException whose message carries the resource name of the id that was not
      // found.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_ciuovu)));
    }

    return new SwComHomeworkGoldSmddnl11ActivityVfmzod3Binding((LinearLayout) rootView, tvTextCiuovu
        );
  }
}
