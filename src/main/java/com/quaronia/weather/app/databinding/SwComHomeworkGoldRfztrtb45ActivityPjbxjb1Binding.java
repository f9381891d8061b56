/*
 * Binds the sw_com_homework_gold_rfztrtb45_activity_pjbxjb1 layout to a holder that exposes its
 * LinearLayout root through getRoot and its TextView through a public final field. inflate creates
 * the view tree and hands it to bind. bind checks for the TextView before constructing, so a
 * layout missing that id fails at binding time rather than on first use of the field.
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

public final class SwComHomeworkGoldRfztrtb45ActivityPjbxjb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from the lookup in bind, so it is never null on a returned
   * instance.
   */
  @NonNull
  public final TextView tvTextXkqqbj;

  private SwComHomeworkGoldRfztrtb45ActivityPjbxjb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXkqqbj) {
    this.rootView = rootView;
    this.tvTextXkqqbj = tvTextXkqqbj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRfztrtb45ActivityPjbxjb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRfztrtb45ActivityPjbxjb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rfztrtb45_activity_pjbxjb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRfztrtb45ActivityPjbxjb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xkqqbj;
      // findChildViewById returns null when no descendant of the root has this id, which leads
      // into the error branch.
      TextView tvTextXkqqbj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXkqqbj == null) {
        break missingId;
      }

      return new SwComHomeworkGoldRfztrtb45ActivityPjbxjb1Binding((LinearLayout) rootView,
          tvTextXkqqbj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringDecoder.decode result followed by the missing id's resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
