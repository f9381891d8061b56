/*
 * Ties one layout, a LinearLayout root with one TextView, to fields of this type. The inflate
 * overloads build the views and delegate to bind; bind looks up the TextView by id, constructs the
 * object if found, and otherwise throws a NullPointerException carrying the id's resource name.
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

public final class SwComHomeworkGoldUahvuzb51ActivityYzdyes18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOjcthd;

  private SwComHomeworkGoldUahvuzb51ActivityYzdyes18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOjcthd) {
    this.rootView = rootView;
    this.tvTextOjcthd = tvTextOjcthd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityYzdyes18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityYzdyes18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_uahvuzb51_activity_yzdyes18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityYzdyes18Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view's id.
    int id;
    missingId: {
      // Declared outside the labelled block so the code after it can still read the id when the
      // break is taken.
      id = R.id.tv_text_ojcthd;
      TextView tvTextOjcthd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOjcthd == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new SwComHomeworkGoldUahvuzb51ActivityYzdyes18Binding((LinearLayout) rootView,
          tvTextOjcthd);
    }
    // The message ends in id/tv_text_ojcthd, after whatever StringDecoder.decode returns.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
