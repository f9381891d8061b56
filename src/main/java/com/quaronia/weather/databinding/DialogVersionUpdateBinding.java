/*
 * Binds the dialog_version_update layout, rooted at a FrameLayout, to typed fields: a
 * ConstraintLayout, an ImageView, four TextViews, and a nested
 * ZztqLayoutVersionUpdateDownloadingBinding built from the layout_downloading child. inflate
 * always inflates without attaching, adds the root to the parent only on request, and hands it to
 * bind. Here bind keeps the current resource id in one variable, so a single throw at the end can
 * report whichever child was missing.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.ai.databinding.ZztqLayoutVersionUpdateDownloadingBinding;
import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class DialogVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cslMain;

  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvBtnExperience;

  @NonNull
  public final TextView tvSkipTheVersion;

  /**
   * Holds a binding object rather than a View; bind creates it from the view found under
   * layout_downloading.
   */
  @NonNull
  public final ZztqLayoutVersionUpdateDownloadingBinding layoutDownloading;

  private DialogVersionUpdateBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout cslMain, @NonNull ImageView ivBtnClose, @NonNull TextView tvTitle, @NonNull TextView tvDescription, @NonNull TextView tvBtnExperience, @NonNull TextView tvSkipTheVersion, @NonNull ZztqLayoutVersionUpdateDownloadingBinding layoutDownloading) {
    this.rootView = rootView;
    this.cslMain = cslMain;
    this.ivBtnClose = ivBtnClose;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.tvBtnExperience = tvBtnExperience;
    this.tvSkipTheVersion = tvSkipTheVersion;
    this.layoutDownloading = layoutDownloading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; the parent only
    // lends layout params, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and leaves id
    // set to the lookup that failed. For example, a missing tv_title leaves id at R.id.tv_title,
    // and the later views are never searched. The label and the String local below share a name,
    // which Java allows because labels live in their own namespace.
    missingId: {
      id = R.id.csl_main;
      ConstraintLayout cslMain = ViewBindings.findChildViewById(rootView, id);
      if (cslMain == null) {
        break missingId;
      }

      id = R.id.iv_btn_close;
      ImageView ivBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_btn_experience;
      TextView tvBtnExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnExperience == null) {
        break missingId;
      }

      id = R.id.tv_skip_the_version;
      TextView tvSkipTheVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipTheVersion == null) {
        break missingId;
      }

      id = R.id.layout_downloading;
      View layoutDownloadingView = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadingView == null) {
        break missingId;
      }
      // The child is fetched as a plain View and then passed to the nested class's bind; any
      // exception from that call leaves this method directly and never reaches the missing-id
      // report below.
      ZztqLayoutVersionUpdateDownloadingBinding layoutDownloading = ZztqLayoutVersionUpdateDownloadingBinding.bind(layoutDownloadingView);

      // Reached only when all seven lookups succeeded; the cast assumes the layout root is a
      // FrameLayout.
      return new DialogVersionUpdateBinding((FrameLayout) rootView, cslMain, ivBtnClose, tvTitle, tvDescription, tvBtnExperience, tvSkipTheVersion, layoutDownloading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing view is appended to the result of StringDecoder.decode;
    // only the paths that broke out of the labeled block reach this throw.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
