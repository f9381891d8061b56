/*
 * Wraps a layout whose root is a LinearLayout and whose single bound child is a TextView. Every
 * path to an instance goes through bind, reached directly or via inflate; a missing TextView
 * yields NullPointerException named after its id, and a root of another type yields
 * ClassCastException.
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

public final class SwComHomeworkGoldUeoidcc54ActivityAveosdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final so callers reach the text view directly; bind guarantees it is non-null.
   */
  @NonNull
  public final TextView tvTextQxzntw;

  private SwComHomeworkGoldUeoidcc54ActivityAveosdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQxzntw) {
    this.rootView = rootView;
    this.tvTextQxzntw = tvTextQxzntw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityAveosdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityAveosdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and attaching is done by hand below, so the returned root is
    // always the inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ueoidcc54_activity_aveosdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityAveosdb29Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view's id.
    int id;
    missingId: {
      id = R.id.tv_text_qxzntw;
      TextView tvTextQxzntw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQxzntw == null) {
        break missingId;
      }

      return new SwComHomeworkGoldUeoidcc54ActivityAveosdb29Binding((LinearLayout) rootView,
          tvTextQxzntw);
    }
    // Builds the message from the StringDecoder.decode result plus the resource name ending in
    // id/tv_text_qxzntw.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
