/*
 * Gives typed access to one inflated layout. inflate builds the views and hands them to bind,
 * which finds the one TextView by id and keeps it with the root in a final holder, throwing a
 * NullPointerException naming the id if the child is missing.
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

public final class SwComHomeworkGoldGjafgec56ActivityTakheo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSrgdls;

  private SwComHomeworkGoldGjafgec56ActivityTakheo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSrgdls) {
    this.rootView = rootView;
    this.tvTextSrgdls = tvTextSrgdls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityTakheo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityTakheo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so the returned root stays the inflated layout and the
    // parent supplies only layout parameters.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_gjafgec56_activity_takheo14, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, where a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityTakheo14Binding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside this labeled block; a null lookup breaks out so only the failure
    // case reaches the throw below.
    missingId: {
      id = R.id.tv_text_srgdls;
      TextView tvTextSrgdls = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSrgdls == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or ClassCastException is thrown.
      return new SwComHomeworkGoldGjafgec56ActivityTakheo14Binding((LinearLayout) rootView,
          tvTextSrgdls);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                    .concat(missingId));
  }
}
