/*
 * Turns the layout sw_com_homework_gold_icxdbic60_activity_zvewpb1 into a holder with typed access
 * to its LinearLayout root and its single TextView. Both inflate overloads lead into bind. bind
 * looks up the TextView by id beneath the root and then either builds the holder or throws.
 * getRoot returns that root for use as a content view.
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

public final class SwComHomeworkGoldIcxdbic60ActivityZvewpb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUxebfb;

  private SwComHomeworkGoldIcxdbic60ActivityZvewpb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUxebfb) {
    this.rootView = rootView;
    this.tvTextUxebfb = tvTextUxebfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldIcxdbic60ActivityZvewpb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldIcxdbic60ActivityZvewpb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply the root's layout params.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_icxdbic60_activity_zvewpb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldIcxdbic60ActivityZvewpb1Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block and ends in the exception below.
    int id;
    missingId: {
      // id is assigned before the lookup so that, after the break, the exception can still name
      // the missing resource.
      id = R.id.tv_text_uxebfb;
      TextView tvTextUxebfb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUxebfb == null) {
        break missingId;
      }

      return new SwComHomeworkGoldIcxdbic60ActivityZvewpb1Binding((LinearLayout) rootView,
          tvTextUxebfb);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
