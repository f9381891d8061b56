/*
 * Typed holder for layout sw_com_homework_gold_ongjbs18_activity_dymmxeb30, giving access to its
 * root LinearLayout and TextView tv_text_ljmtqp. Both inflate overloads end in bind. bind finds
 * the child by id, casts the root to LinearLayout and returns a new instance. If the child is
 * missing, bind throws a NullPointerException naming its resource.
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

public final class SwComHomeworkGoldOngjbs18ActivityDymmxeb30Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
  @NonNull
    public final TextView tvTextLjmtqp;

  private SwComHomeworkGoldOngjbs18ActivityDymmxeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLjmtqp) {
    this.rootView = rootView;
    this.tvTextLjmtqp = tvTextLjmtqp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityDymmxeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityDymmxeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used by the inflater only to build layout parameters, since attachToRoot is false.
    // Attachment is the explicit addView below, which runs only if attachToParent is true and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ongjbs18_activity_dymmxeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityDymmxeb30Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ljmtqp;
      TextView tvTextLjmtqp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLjmtqp == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOngjbs18ActivityDymmxeb30Binding((LinearLayout) rootView,
          tvTextLjmtqp);
    }
    // The break from the labeled block skips the return, so control reaches here only for a
    // missing child. id identifies which child that was.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
