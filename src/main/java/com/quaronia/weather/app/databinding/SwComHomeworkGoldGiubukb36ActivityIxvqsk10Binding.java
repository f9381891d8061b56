/*
 * Wraps one inflated layout in typed view references. Both inflate overloads build the view tree
 * from the layout resource, the short one with no parent, and pass it to bind. bind finds the
 * single TextView by id and stores it with the root. A view that already exists can go straight to
 * bind. The two final fields are set once, in the private constructor.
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

public final class SwComHomeworkGoldGiubukb36ActivityIxvqsk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBcmkto;

  private SwComHomeworkGoldGiubukb36ActivityIxvqsk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBcmkto) {
    this.rootView = rootView;
    this.tvTextBcmkto = tvTextBcmkto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityIxvqsk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityIxvqsk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only shapes the layout params. The explicit addView
    // runs only when attachToParent is true, and a null parent in that case fails.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_giubukb36_activity_ixvqsk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityIxvqsk10Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_bcmkto;
      TextView tvTextBcmkto = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBcmkto == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new SwComHomeworkGoldGiubukb36ActivityIxvqsk10Binding((LinearLayout) rootView, tvTextBcmkto);
    }
    // The resource name of the id that was not found is appended to the message, so the error
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
