/*
 * Inflates the sw_com_homework_gold_rfztrtb45_activity_nzacadb29 layout and keeps typed references
 * to its LinearLayout root and its one TextView. Both inflate overloads end in bind, which finds
 * the TextView by id. If the layout lacks that id, bind throws a NullPointerException naming it,
 * so any instance bind returns holds two non-null views.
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

public final class SwComHomeworkGoldRfztrtb45ActivityNzacadb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGbzrpo;

  private SwComHomeworkGoldRfztrtb45ActivityNzacadb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGbzrpo) {
    this.rootView = rootView;
    this.tvTextGbzrpo = tvTextGbzrpo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRfztrtb45ActivityNzacadb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRfztrtb45ActivityNzacadb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the inflated root rather than the
    // parent, while a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rfztrtb45_activity_nzacadb29, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRfztrtb45ActivityNzacadb29Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block sends a failed lookup to the error path below, with id
    // still set to the id that was searched for.
    missingId: {
      id = R.id.tv_text_gbzrpo;
      TextView tvTextGbzrpo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGbzrpo == null) {
        break missingId;
      }

      return new SwComHomeworkGoldRfztrtb45ActivityNzacadb29Binding((LinearLayout) rootView,
          tvTextGbzrpo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
