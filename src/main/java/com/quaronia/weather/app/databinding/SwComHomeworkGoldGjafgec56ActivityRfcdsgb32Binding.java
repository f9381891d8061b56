/*
 * Maps one layout to a typed binding. inflate creates the view tree and passes it to bind, which
 * looks up the single TextView by its id and returns an immutable pair of root and child, or
 * throws a NullPointerException with the missing id's name.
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

public final class SwComHomeworkGoldGjafgec56ActivityRfcdsgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXlzcuy;

  private SwComHomeworkGoldGjafgec56ActivityRfcdsgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXlzcuy) {
    this.rootView = rootView;
    this.tvTextXlzcuy = tvTextXlzcuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityRfcdsgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityRfcdsgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false leaves the view unattached, so the parent gives only layout
    // parameters and the root returned is the inflated layout.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_gjafgec56_activity_rfcdsgb32, parent, false);
    if (attachToParent) {
      // Reached only for attachToParent true; a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityRfcdsgb32Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a null lookup jump past the return to the error path, keeping id set
    // to the view that is absent.
    missingId: {
      id = R.id.tv_text_xlzcuy;
      TextView tvTextXlzcuy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXlzcuy == null) {
        break missingId;
      }

      return new SwComHomeworkGoldGjafgec56ActivityRfcdsgb32Binding((LinearLayout) rootView,
          tvTextXlzcuy);
    }
    // Builds the exception message from the resource name of the kept id, appended to the decoded
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                    .concat(missingId));
  }
}
