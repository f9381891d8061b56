/*
 * Creates and fills a typed holder for one layout. inflate expands the resource and passes the
 * root to bind. bind finds the one TextView by its id and stores it next to the LinearLayout root,
 * throwing NullPointerException with the id's resource name if it is not there.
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

public final class SwComHomeworkGoldOpglrpc67ActivityCtcqsv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null on any returned instance, since bind throws first when the view is
   * missing.
   */
  @NonNull
  public final TextView tvTextWyoyyy;

  private SwComHomeworkGoldOpglrpc67ActivityCtcqsv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWyoyyy) {
    this.rootView = rootView;
    this.tvTextWyoyyy = tvTextWyoyyy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view bind was given, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityCtcqsv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityCtcqsv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the root; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_opglrpc67_activity_ctcqsv21, parent, false);
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityCtcqsv21Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_wyoyyy;
      TextView tvTextWyoyyy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWyoyyy == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new SwComHomeworkGoldOpglrpc67ActivityCtcqsv21Binding((LinearLayout) rootView,
          tvTextWyoyyy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields a name in the form package:id/entry, which ends the message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
