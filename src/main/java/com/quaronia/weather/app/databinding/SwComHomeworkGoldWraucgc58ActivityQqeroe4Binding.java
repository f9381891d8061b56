/*
 * Gives typed access to a layout made of a LinearLayout root and a single TextView. Callers either
 * inflate it here or pass an existing view tree to bind. Either way, bind checks that the child
 * exists before the object is created.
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

public final class SwComHomeworkGoldWraucgc58ActivityQqeroe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUkmbbg;

  private SwComHomeworkGoldWraucgc58ActivityQqeroe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUkmbbg) {
    this.rootView = rootView;
    this.tvTextUkmbbg = tvTextUkmbbg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityQqeroe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityQqeroe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout parameters generated for
    // that parent. The view is added by hand afterwards, which dereferences parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wraucgc58_activity_qqeroe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityQqeroe4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Breaking out of this labeled block leaves id holding the missing view's resource, so the
      // message below can name it.
      id = R.id.tv_text_ukmbbg;
      TextView tvTextUkmbbg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUkmbbg == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWraucgc58ActivityQqeroe4Binding((LinearLayout) rootView,
          tvTextUkmbbg);
    }
    // The missing child surfaces as a NullPointerException whose text ends in the missing id's
    // resource name.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
