/*
 * Binds the layout sw_com_homework_gold_rrtxgkc62_activity_pnkbqm12, whose LinearLayout root
 * contains the TextView tv_text_zwleef. Both inflate overloads route through bind. bind resolves
 * the child by id and produces the binding only when the view exists; otherwise it throws with the
 * id's name.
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

public final class SwComHomeworkGoldRrtxgkc62ActivityPnkbqm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZwleef;

  private SwComHomeworkGoldRrtxgkc62ActivityPnkbqm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZwleef) {
    this.rootView = rootView;
    this.tvTextZwleef = tvTextZwleef;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityPnkbqm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityPnkbqm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the inflated root, while the parent still informs layout
    // params. Attaching is a separate step below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rrtxgkc62_activity_pnkbqm12, parent, false);
    // Because addView is called on parent directly, attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityPnkbqm12Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips construction when the view is missing.
    missingId: {
      id = R.id.tv_text_zwleef;
      TextView tvTextZwleef = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZwleef == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout for this cast to work.
      return new SwComHomeworkGoldRrtxgkc62ActivityPnkbqm12Binding((LinearLayout) rootView, tvTextZwleef);
    }
    // The absent id's resource name is appended to the message to identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
