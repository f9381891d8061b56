/*
 * Exposes one layout's LinearLayout root and its TextView as typed fields. inflate builds the view
 * tree and optionally adds it to a parent. Then bind looks up the child and constructs the
 * binding; a failed lookup throws, so no partly bound instance escapes.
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

public final class SwComHomeworkGoldWraucgc58ActivityEbwkxl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the TextView with id tv_text_byjyfd, found beneath the root during bind.
   */
  @NonNull
  public final TextView tvTextByjyfd;

  private SwComHomeworkGoldWraucgc58ActivityEbwkxl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextByjyfd) {
    this.rootView = rootView;
    this.tvTextByjyfd = tvTextByjyfd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityEbwkxl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityEbwkxl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so LayoutInflater never attaches the view itself;
    // attachToParent decides that instead.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wraucgc58_activity_ebwkxl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityEbwkxl11Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_byjyfd);
    if (textView == null) {
      String missingId = StringDecoder.decode("", "");
      missingId = missingId.concat(rootView.getResources().getResourceName(R.id.tv_text_byjyfd));
      throw new NullPointerException(missingId);
    }

    // Bind requires a LinearLayout root; a view of any other type throws ClassCastException at
    // this cast.
    return new SwComHomeworkGoldWraucgc58ActivityEbwkxl11Binding((LinearLayout) rootView, textView);
  }
}
