/*
 * Wraps a layout with a LinearLayout root and one TextView looked up by id: inflate builds the
 * view tree and passes it to bind, which finds the TextView and keeps both views in final fields,
 * throwing if the lookup fails.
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

public final class SwComHomeworkGoldShofkt19ActivityOrainfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFkydmn;

  private SwComHomeworkGoldShofkt19ActivityOrainfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFkydmn) {
    this.rootView = rootView;
    this.tvTextFkydmn = tvTextFkydmn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldShofkt19ActivityOrainfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldShofkt19ActivityOrainfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout parameters apply, while false leaves attaching to the flag
    // checked below, so the view is added at most once.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_shofkt19_activity_orainfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldShofkt19ActivityOrainfb31Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.tv_text_fkydmn;
      TextView tvTextFkydmn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFkydmn == null) {
        break missingId;
      }

      return new SwComHomeworkGoldShofkt19ActivityOrainfb31Binding((LinearLayout) rootView,
          tvTextFkydmn);
    }
    // The numeric id is turned into its full resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
