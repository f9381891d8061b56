/*
 * Connects one layout resource to a class exposing its LinearLayout root and a single TextView.
 * Each inflate overload ends in bind, so every path to an instance goes through the same id
 * lookup. bind can be called directly on an existing root. When the TextView cannot be found under
 * the root, bind raises a NullPointerException naming the resource, and no partial binding is
 * created.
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

public final class SwComHomeworkGoldVwozyc2ActivityEwzbdbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAelzqq;

  private SwComHomeworkGoldVwozyc2ActivityEwzbdbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAelzqq) {
    this.rootView = rootView;
    this.tvTextAelzqq = tvTextAelzqq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityEwzbdbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityEwzbdbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, yet a non-null parent still supplies the root's layout
    // params. The explicit addView then attaches it, and that line needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_vwozyc2_activity_ewzbdbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityEwzbdbb27Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_aelzqq;
      TextView tvTextAelzqq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAelzqq == null) {
        // The labeled break skips the return, and id keeps the id that was looked up.
        break missingId;
      }

      return new SwComHomeworkGoldVwozyc2ActivityEwzbdbb27Binding((LinearLayout) rootView, tvTextAelzqq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                    .concat(missingId));
  }
}
