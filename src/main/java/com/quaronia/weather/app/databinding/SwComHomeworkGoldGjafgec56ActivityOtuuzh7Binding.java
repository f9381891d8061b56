/*
 * Links one layout to a typed binding. inflate produces the view tree and forwards it to bind,
 * which locates the lone TextView by id and returns an immutable pair of root and child, or throws
 * a NullPointerException naming the absent id.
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

public final class SwComHomeworkGoldGjafgec56ActivityOtuuzh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHgfxdm;

  private SwComHomeworkGoldGjafgec56ActivityOtuuzh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHgfxdm) {
    this.rootView = rootView;
    this.tvTextHgfxdm = tvTextHgfxdm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityOtuuzh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityOtuuzh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater does not attach; the parent only provides layout
    // parameters, and adding to it happens in the step below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_gjafgec56_activity_otuuzh7, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here would throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityOtuuzh7Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a failed lookup one exit to the error path, keeping id set to the
    // view that was not found.
    missingId: {
      id = R.id.tv_text_hgfxdm;
      TextView tvTextHgfxdm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHgfxdm == null) {
        break missingId;
      }

      return new SwComHomeworkGoldGjafgec56ActivityOtuuzh7Binding((LinearLayout) rootView,
          tvTextHgfxdm);
    }
    // Converts the kept id into its resource name for the exception message, which is the decoded
    // prefix joined with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                    .concat(missingId));
  }
}
