/*
 * Keeps typed references to a LinearLayout root and its one TextView. Both inflate paths call
 * bind, which looks the TextView up by id. bind returns a new instance on success and throws
 * NullPointerException naming the id when the TextView is missing.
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

public final class SwComHomeworkGoldXkmziwb48ActivityXijxes18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKardeb;

  private SwComHomeworkGoldXkmziwb48ActivityXijxes18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKardeb) {
    this.rootView = rootView;
    this.tvTextKardeb = tvTextKardeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityXijxes18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityXijxes18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets addView below run only on request. The root returned to
    // bind is the same view in either case.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xkmziwb48_activity_xijxes18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityXijxes18Binding bind(@NonNull View rootView) {
    int id;
    // On a missing view, break leaves this block so the single throw below handles the failure,
    // with id set to the looked-up id.
    missingId: {
      id = R.id.tv_text_kardeb;
      TextView tvTextKardeb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKardeb == null) {
        break missingId;
      }

      // This line is reached only with a non-null TextView, which keeps the @NonNull field honest.
      // The cast fails for a root that is not a LinearLayout.
      return new SwComHomeworkGoldXkmziwb48ActivityXijxes18Binding((LinearLayout) rootView, tvTextKardeb);
    }
    // The numeric id becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
