/*
 * Binds the layout sw_com_homework_gold_wionkv21_activity_rkcsva0 to typed fields for its root
 * LinearLayout and one TextView. Both inflate overloads end in bind, which searches the inflated
 * tree for the child by id and either wraps root and child or throws, so a binding is never built
 * around a missing view.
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

public final class SwComHomeworkGoldWionkv21ActivityRkcsva0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPrrtdd;

  private SwComHomeworkGoldWionkv21ActivityRkcsva0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPrrtdd) {
    this.rootView = rootView;
    this.tvTextPrrtdd = tvTextPrrtdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityRkcsva0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityRkcsva0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand in the next step, which calls addView on parent, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wionkv21_activity_rkcsva0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityRkcsva0Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the null check skip construction while id still names the view that
    // was searched for.
    missingId: {
      id = R.id.tv_text_prrtdd;
      TextView tvTextPrrtdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPrrtdd == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new SwComHomeworkGoldWionkv21ActivityRkcsva0Binding((LinearLayout) rootView, tvTextPrrtdd);
    }
    // Reached only through the break; the resource name of id follows StringDecoder's result in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
