/*
 * Binds an inflated LinearLayout to its one TextView child so later code reads a field instead of
 * searching by id. Both inflate overloads pass the new view to bind, which returns an instance
 * built by the private constructor or throws with the absent id's resource name.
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

public final class SwComHomeworkGoldXdnqyib34ActivityWjtuim12Binding implements ViewBinding {
  /**
   * Returned by getRoot; the LinearLayout cast in bind means a root of another type fails with
   * ClassCastException there.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView tvTextNgcrxl;

  private SwComHomeworkGoldXdnqyib34ActivityWjtuim12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNgcrxl) {
    this.rootView = rootView;
    this.tvTextNgcrxl = tvTextNgcrxl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityWjtuim12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives no parent and no attach, leaving the caller to place getRoot in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityWjtuim12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached; the addView below attaches, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xdnqyib34_activity_wjtuim12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityWjtuim12Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by resource name below.
    int id;
    missingId: {
      id = R.id.tv_text_ngcrxl;
      TextView tvTextNgcrxl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNgcrxl == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXdnqyib34ActivityWjtuim12Binding((LinearLayout) rootView,
          tvTextNgcrxl);
    }
    // Reached only when the lookup returned null; the id is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
