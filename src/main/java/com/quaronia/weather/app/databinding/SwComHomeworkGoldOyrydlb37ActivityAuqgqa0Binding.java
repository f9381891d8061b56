/*
 * Exposes a LinearLayout root and its single TextView from one inflated layout as typed fields.
 * Both inflate overloads produce the view tree and pass it to bind. bind looks up the text view by
 * id and builds the binding with the private constructor. A layout lacking that view makes bind
 * throw.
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

public final class SwComHomeworkGoldOyrydlb37ActivityAuqgqa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind assigns this, and only after the lookup succeeds, so it is never null.
   */
  @NonNull
  public final TextView tvTextHjsgor;

  private SwComHomeworkGoldOyrydlb37ActivityAuqgqa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHjsgor) {
    this.rootView = rootView;
    this.tvTextHjsgor = tvTextHjsgor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityAuqgqa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityAuqgqa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so parent only determines layout params; the addView call
    // that follows does the attaching. It fails with a NullPointerException if parent is null
    // while attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_oyrydlb37_activity_auqgqa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityAuqgqa0Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error below is thrown.
    int id;
    missingId: {
      id = R.id.tv_text_hjsgor;
      TextView tvTextHjsgor = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHjsgor == null) {
        break missingId;
      }

      // The layout's root has to be a LinearLayout, or this cast raises ClassCastException.
      return new SwComHomeworkGoldOyrydlb37ActivityAuqgqa0Binding((LinearLayout) rootView,
          tvTextHjsgor);
    }
    // Translates the integer id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
            "").concat(missingId));
  }
}
