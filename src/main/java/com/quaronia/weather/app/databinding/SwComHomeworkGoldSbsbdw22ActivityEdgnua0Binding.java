/*
 * Gives typed access to a layout made of a LinearLayout root and one required TextView. The
 * inflate overloads build the view tree and pass it to bind, which looks the child up by id and
 * either wraps both views in a new instance or throws; bind can be called directly on a tree that
 * is already inflated.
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

public final class SwComHomeworkGoldSbsbdw22ActivityEdgnua0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDuqjie;

  private SwComHomeworkGoldSbsbdw22ActivityEdgnua0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDuqjie) {
    this.rootView = rootView;
    this.tvTextDuqjie = tvTextDuqjie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityEdgnua0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityEdgnua0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params here, because attachToParent is passed as
    // false; attaching happens below, which dereferences parent, so it must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_sbsbdw22_activity_edgnua0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityEdgnua0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_duqjie;
      TextView tvTextDuqjie = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDuqjie == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout itself, or this cast throws a
      // ClassCastException.
      return new SwComHomeworkGoldSbsbdw22ActivityEdgnua0Binding((LinearLayout) rootView, tvTextDuqjie);
    }
    // Only the failed lookup reaches this line; the exception message names the missing id by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
