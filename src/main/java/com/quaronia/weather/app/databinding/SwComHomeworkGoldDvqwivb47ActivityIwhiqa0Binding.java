/*
 * Holds the LinearLayout root and the one TextView of a single inflated layout. Both inflate
 * overloads end in bind, which finds the TextView by id and returns the holder, or throws a
 * NullPointerException naming the id that is missing.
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

public final class SwComHomeworkGoldDvqwivb47ActivityIwhiqa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLgapws;

  private SwComHomeworkGoldDvqwivb47ActivityIwhiqa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLgapws) {
    this.rootView = rootView;
    this.tvTextLgapws = tvTextLgapws;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDvqwivb47ActivityIwhiqa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDvqwivb47ActivityIwhiqa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the inflated root and not the parent, which bind needs, and
    // the parent still provides layout params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dvqwivb47_activity_iwhiqa0, parent, false);
    if (attachToParent) {
      // A null parent with a true flag throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDvqwivb47ActivityIwhiqa0Binding bind(@NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    // When no child matches, control breaks out of this block to the throw below, and id keeps the
    // id that was looked up.
    missingId: {
      id = R.id.tv_text_lgapws;
      TextView tvTextLgapws = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLgapws == null) {
        break missingId;
      }

      return new SwComHomeworkGoldDvqwivb47ActivityIwhiqa0Binding((LinearLayout) rootView,
          tvTextLgapws);
    }
    // Converts the id to its resource name so the exception text shows which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
  .concat(missingId));
  }
}
