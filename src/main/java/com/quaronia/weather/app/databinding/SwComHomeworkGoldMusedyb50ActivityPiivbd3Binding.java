/*
 * Wraps the layout sw_com_homework_gold_musedyb50_activity_piivbd3, keeping its LinearLayout root
 * and its TextView tv_text_cjnmvt. bind does the single id lookup and the construction, while both
 * inflate overloads only produce a view tree and pass it on.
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

public final class SwComHomeworkGoldMusedyb50ActivityPiivbd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at a descendant of rootView, found once by id in bind.
   */
  @NonNull
  public final TextView tvTextCjnmvt;

  private SwComHomeworkGoldMusedyb50ActivityPiivbd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCjnmvt) {
    this.rootView = rootView;
    this.tvTextCjnmvt = tvTextCjnmvt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivityPiivbd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivityPiivbd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_musedyb50_activity_piivbd3, parent, false);
    // addView needs a non-null parent, so attachToParent true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivityPiivbd3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Null here means no descendant has this id, and control leaves the block for the error
      // path.
      id = R.id.tv_text_cjnmvt;
      TextView tvTextCjnmvt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCjnmvt == null) {
        break missingId;
      }

      return new SwComHomeworkGoldMusedyb50ActivityPiivbd3Binding((LinearLayout) rootView,
          tvTextCjnmvt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
  }
}
