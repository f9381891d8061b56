/*
 * Binds the layout sw_com_homework_gold_rrtxgkc62_activity_mhlhbv21, a LinearLayout root with a
 * single TextView child, tv_text_qcubwf. Each inflate overload hands its inflated root to bind.
 * bind resolves the child by id and returns a holder only when it is present; otherwise it throws.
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

public final class SwComHomeworkGoldRrtxgkc62ActivityMhlhbv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQcubwf;

  private SwComHomeworkGoldRrtxgkc62ActivityMhlhbv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQcubwf) {
    this.rootView = rootView;
    this.tvTextQcubwf = tvTextQcubwf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityMhlhbv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityMhlhbv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root instead of the parent, but still uses the parent
    // for layout params. Attaching is handled just below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rrtxgkc62_activity_mhlhbv21, parent, false);
    // Setting the flag with a null parent fails here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityMhlhbv21Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips construction and goes straight to the shared error
    // path.
    missingId: {
      id = R.id.tv_text_qcubwf;
      TextView tvTextQcubwf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQcubwf == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout's root is not a LinearLayout.
      return new SwComHomeworkGoldRrtxgkc62ActivityMhlhbv21Binding((LinearLayout) rootView, tvTextQcubwf);
    }
    // The id's resource name is appended to the message so the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
