/*
 * Wraps one layout, rooted in a LinearLayout, that must contain a single TextView, and exposes
 * both as fields. Either inflate overload inflates the layout and hands the root to bind, which
 * looks the TextView up by id and returns the binding, or throws a NullPointerException naming the
 * missing id.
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

public final class SwComHomeworkGoldXeomrpb41ActivityOqlcdab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUgvmde;

  private SwComHomeworkGoldXeomrpb41ActivityOqlcdab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUgvmde) {
    this.rootView = rootView;
    this.tvTextUgvmde = tvTextUgvmde;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityOqlcdab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityOqlcdab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, if any, only provides layout params for the root.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xeomrpb41_activity_oqlcdab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityOqlcdab26Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a missing view one exit to the error path below.
    missingId: {
      id = R.id.tv_text_ugvmde;
      TextView tvTextUgvmde = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUgvmde == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXeomrpb41ActivityOqlcdab26Binding((LinearLayout) rootView,
          tvTextUgvmde);
    }
    // The missing id is turned into its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                    .concat(missingId));
  }
}
