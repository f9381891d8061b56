/*
 * Wraps one inflated layout in a typed holder. inflate builds the view tree and passes it to bind,
 * which finds the single TextView child by id and stores it beside the LinearLayout root. Both
 * fields are final, so a holder never changes after bind returns.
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

public final class SwComHomeworkGoldJufkvlc63ActivityGitnce4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLepraz;

  private SwComHomeworkGoldJufkvlc63ActivityGitnce4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLepraz) {
    this.rootView = rootView;
    this.tvTextLepraz = tvTextLepraz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldJufkvlc63ActivityGitnce4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldJufkvlc63ActivityGitnce4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout parameters; attaching happens
    // separately through addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_jufkvlc63_activity_gitnce4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldJufkvlc63ActivityGitnce4Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the error path after it, while a
    // successful one returns from inside.
    missingId: {
      id = R.id.tv_text_lepraz;
      TextView tvTextLepraz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLepraz == null) {
        break missingId;
      }

      return new SwComHomeworkGoldJufkvlc63ActivityGitnce4Binding((LinearLayout) rootView,
          tvTextLepraz);
    }
    // Reached only when no child carries the id; the message appends that id's full resource name
    // to the decoded prefix.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
