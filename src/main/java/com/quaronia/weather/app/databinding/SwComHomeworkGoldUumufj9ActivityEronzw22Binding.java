/*
 * Binds the layout sw_com_homework_gold_uumufj9_activity_eronzw22 to an object holding its
 * LinearLayout root and the TextView tvTextAbggjc. Both inflate overloads end in bind. bind finds
 * the TextView by id under the root and builds the instance through the private constructor, or
 * throws NullPointerException when the view is absent. The one-argument inflate passes a null
 * parent and never attaches.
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

public final class SwComHomeworkGoldUumufj9ActivityEronzw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAbggjc;

  private SwComHomeworkGoldUumufj9ActivityEronzw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAbggjc) {
    this.rootView = rootView;
    this.tvTextAbggjc = tvTextAbggjc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityEronzw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityEronzw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params while still returning the
    // layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_uumufj9_activity_eronzw22, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityEronzw22Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_abggjc;
      TextView tvTextAbggjc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAbggjc == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new SwComHomeworkGoldUumufj9ActivityEronzw22Binding((LinearLayout) rootView,
          tvTextAbggjc);
    }
    // id still holds the lookup that failed, so the exception message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
