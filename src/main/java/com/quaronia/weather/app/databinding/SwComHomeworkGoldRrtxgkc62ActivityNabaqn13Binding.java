/*
 * Binds the layout sw_com_homework_gold_rrtxgkc62_activity_nabaqn13, a LinearLayout root holding
 * the TextView tv_text_dvynwn. Every inflate path ends in bind. bind fetches the child by id and
 * returns a holder for both views, or throws when the child cannot be found.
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

public final class SwComHomeworkGoldRrtxgkc62ActivityNabaqn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDvynwn;

  private SwComHomeworkGoldRrtxgkc62ActivityNabaqn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDvynwn) {
    this.rootView = rootView;
    this.tvTextDvynwn = tvTextDvynwn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityNabaqn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityNabaqn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, and the parent still
    // provides layout params. Attachment happens below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rrtxgkc62_activity_nabaqn13, parent, false);
    // This branch dereferences parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityNabaqn13Binding bind(@NonNull View rootView) {
    int id;
    // This labeled block lets a missing view jump straight to the shared error code below.
    missingId: {
      id = R.id.tv_text_dvynwn;
      TextView tvTextDvynwn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDvynwn == null) {
        break missingId;
      }

      // Construction assumes the layout's root element is a LinearLayout.
      return new SwComHomeworkGoldRrtxgkc62ActivityNabaqn13Binding((LinearLayout) rootView, tvTextDvynwn);
    }
    // The missing id's resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
