/*
 * Holds the views of one inflated layout: a LinearLayout root and the TextView tv_text_gotewf.
 * Callers get an instance from inflate, which builds the tree, or from bind on a tree they already
 * have; either way the TextView must exist under the root or no binding is returned.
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

public final class SwComHomeworkGoldMusedyb50ActivityOdkwqn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGotewf;

  /**
   * Only bind calls this, after the lookup has succeeded.
   */
  private SwComHomeworkGoldMusedyb50ActivityOdkwqn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGotewf) {
    this.rootView = rootView;
    this.tvTextGotewf = tvTextGotewf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivityOdkwqn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivityOdkwqn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; this method adds the root itself only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_musedyb50_activity_odkwqn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivityOdkwqn13Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared exit for a failed lookup instead of repeating the throw.
    missingId: {
      id = R.id.tv_text_gotewf;
      TextView tvTextGotewf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGotewf == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; anything else throws ClassCastException.
      return new SwComHomeworkGoldMusedyb50ActivityOdkwqn13Binding((LinearLayout) rootView,
          tvTextGotewf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
  }
}
