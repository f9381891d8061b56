/*
 * Inflates one layout resource and keeps typed references to its LinearLayout root and its single
 * TextView. Both inflate overloads build the view tree detached, optionally add it to a parent,
 * and then call bind. bind finds the TextView by id and returns a new holder, or throws
 * NullPointerException naming the missing id.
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

public final class SwComHomeworkGoldMfztrdb29ActivityMeigck10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOwcqvr;

  private SwComHomeworkGoldMfztrdb29ActivityMeigck10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOwcqvr) {
    this.rootView = rootView;
    this.tvTextOwcqvr = tvTextOwcqvr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityMeigck10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityMeigck10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the addView below is the only attach and the returned
    // view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_mfztrdb29_activity_meigck10, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityMeigck10Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, then reports the missing id.
    int id;
    missingId: {
      // The id is stored before the lookup so the code after the block can name the missing id.
      id = R.id.tv_text_owcqvr;
      TextView tvTextOwcqvr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOwcqvr == null) {
        break missingId;
      }

      return new SwComHomeworkGoldMfztrdb29ActivityMeigck10Binding((LinearLayout) rootView, tvTextOwcqvr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
