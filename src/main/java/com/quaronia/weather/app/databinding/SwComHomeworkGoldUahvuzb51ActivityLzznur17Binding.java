/*
 * Binds one layout with a LinearLayout root and a required TextView. Callers use inflate, with or
 * without a parent, or call bind on a view they already have. Every path runs the same lookup of
 * the TextView id under the root. A successful lookup yields a binding with both final fields set,
 * and a failed one throws naming the missing resource.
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

public final class SwComHomeworkGoldUahvuzb51ActivityLzznur17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMhojkd;

  private SwComHomeworkGoldUahvuzb51ActivityLzznur17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMhojkd) {
    this.rootView = rootView;
    this.tvTextMhojkd = tvTextMhojkd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityLzznur17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent, so the root is neither given parent params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityLzznur17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; when attachToParent is true, addView does it
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_uahvuzb51_activity_lzznur17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityLzznur17Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the child view is not found.
    int id;
    missingId: {
      id = R.id.tv_text_mhojkd;
      TextView tvTextMhojkd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMhojkd == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException at this cast.
      return new SwComHomeworkGoldUahvuzb51ActivityLzznur17Binding((LinearLayout) rootView, tvTextMhojkd);
    }
    // Looks up the missing id's resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
