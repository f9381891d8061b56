/*
 * Wraps one inflated layout in typed view references. inflate builds the view tree from the layout
 * resource, with no parent in the one-argument overload, and delegates to bind. bind resolves the
 * single TextView by id and stores it together with the root. bind can also be called directly on
 * an existing view. Both final fields are set once, by the private constructor.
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

public final class SwComHomeworkGoldGiubukb36ActivityKreopr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMgwdeh;

  private SwComHomeworkGoldGiubukb36ActivityKreopr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMgwdeh) {
    this.rootView = rootView;
    this.tvTextMgwdeh = tvTextMgwdeh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityKreopr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityKreopr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so parent only affects layout params. It is
    // added afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_giubukb36_activity_kreopr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityKreopr17Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_mgwdeh;
      TextView tvTextMgwdeh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMgwdeh == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new SwComHomeworkGoldGiubukb36ActivityKreopr17Binding((LinearLayout) rootView, tvTextMgwdeh);
    }
    // Appending the resource name of the id that failed the lookup makes the exception name the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
