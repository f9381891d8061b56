/*
 * Wraps an inflated layout whose root is a LinearLayout with a single TextView child, exposing
 * both as typed fields. Each inflate overload funnels into bind, which looks the child up by id
 * and constructs the binding only when it is found, otherwise throwing.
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

public final class SwComHomeworkGoldRibujnc65ActivityQivonz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always set for a constructed instance, since bind throws before construction when the view is
   * absent.
   */
  @NonNull
  public final TextView tvTextJltrtc;

  private SwComHomeworkGoldRibujnc65ActivityQivonz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJltrtc) {
    this.rootView = rootView;
    this.tvTextJltrtc = tvTextJltrtc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityQivonz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityQivonz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent passed and attachToRoot false, layout params come from parent but the view is
    // not added; attaching happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ribujnc65_activity_qivonz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityQivonz25Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jltrtc;
      TextView tvTextJltrtc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJltrtc == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout; any other type fails this cast
      // with ClassCastException.
      return new SwComHomeworkGoldRibujnc65ActivityQivonz25Binding((LinearLayout) rootView,
          tvTextJltrtc);
    }
    // The resource name appended here, in package:type/entry form, identifies which id lookup
    // failed.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
