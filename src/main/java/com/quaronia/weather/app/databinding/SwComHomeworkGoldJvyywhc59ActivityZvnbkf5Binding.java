/*
 * Wraps a layout whose root is a LinearLayout and exposes the single TextView inside it. Every
 * path to an instance runs through bind, which finds the TextView by id and throws when it is
 * absent, so the private constructor only ever receives views that were found.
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

public final class SwComHomeworkGoldJvyywhc59ActivityZvnbkf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextExymfb;

  private SwComHomeworkGoldJvyywhc59ActivityZvnbkf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextExymfb) {
    this.rootView = rootView;
    this.tvTextExymfb = tvTextExymfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldJvyywhc59ActivityZvnbkf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldJvyywhc59ActivityZvnbkf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps parent for layout parameters only; a true attachToParent
    // with a null parent would fail at addView below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_jvyywhc59_activity_zvnbkf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldJvyywhc59ActivityZvnbkf5Binding bind(@NonNull View rootView) {
    int id;
    // If the child is not found, the break jumps past the return to the throw, with id still set
    // to the searched id.
    missingId: {
      id = R.id.tv_text_exymfb;
      TextView tvTextExymfb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextExymfb == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root passed to bind is a LinearLayout.
      return new SwComHomeworkGoldJvyywhc59ActivityZvnbkf5Binding((LinearLayout) rootView, tvTextExymfb);
    }
    // The missing id's resource name is appended to the decoded text to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
