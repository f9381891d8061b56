/*
 * Holds typed references to a progress bar, two text views and their ConstraintLayout root for one
 * inflated layout. inflate builds the hierarchy and passes its root to bind, which looks up the
 * three children by id and constructs the object only when all are present. The root is also
 * stored as cslProgress, so both fields point at one view.
 */
package com.quaronia.weather.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.ai.R;

import unnamed.StringDecoder;

public final class ZztqLayoutVersionUpdateDownloadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; bind assigns it from the cast root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout cslProgress;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitleProgress;

  private ZztqLayoutVersionUpdateDownloadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslProgress, @NonNull ProgressBar pbProgress,
      @NonNull TextView tvProgress, @NonNull TextView tvTitleProgress) {
    this.rootView = rootView;
    this.cslProgress = cslProgress;
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
    this.tvTitleProgress = tvTitleProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ZztqLayoutVersionUpdateDownloadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false and calling addView only when asked lets the root take
   * layout parameters from the parent in both cases; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ZztqLayoutVersionUpdateDownloadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zztq_layout_version_update_downloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZztqLayoutVersionUpdateDownloadingBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs first, so a wrong root type shows up as ClassCastException before any child
      // is checked.
      ConstraintLayout cslProgress = (ConstraintLayout) rootView;

      // Checked in the order pb_progress, tv_progress, tv_title_progress; the first null stops the
      // search, and its id is the one the error reports.
      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title_progress;
      TextView tvTitleProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProgress == null) {
        break missingId;
      }

      return new ZztqLayoutVersionUpdateDownloadingBinding((ConstraintLayout) rootView,
          cslProgress, pbProgress, tvProgress, tvTitleProgress);
    }
    // Only a break reaches here, with id still set to the failed lookup, so the message ends with
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
