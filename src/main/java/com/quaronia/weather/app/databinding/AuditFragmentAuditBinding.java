/*
 * Binds the audit_fragment_audit layout, which has a ConstraintLayout root holding a
 * BannerViewPager and a logo ImageView. The inflate overloads inflate the layout without attaching
 * it, add it to the parent only on request, and delegate to bind. bind checks bvp_banner and then
 * iv_logo, and it constructs the binding only when both are found. A missing id produces a
 * NullPointerException naming that id.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;
import com.zhpan.bannerview.BannerViewPager;

import unnamed.StringDecoder;

public final class AuditFragmentAuditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bvpBanner;

  @NonNull
  public final ImageView ivLogo;

  private AuditFragmentAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bvpBanner, @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.bvpBanner = bvpBanner;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditFragmentAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below so that inflate always returns the root view, never the
    // parent.
    View root = inflater.inflate(R.layout.audit_fragment_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditFragmentAuditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // bvp_banner is checked first, so when both ids are missing the error reports bvp_banner.
    missingId: {
      id = R.id.bvp_banner;
      BannerViewPager bvpBanner = ViewBindings.findChildViewById(rootView, id);
      if (bvpBanner == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Casting here fails with ClassCastException if the root of the bound view is not a
      // ConstraintLayout.
      return new AuditFragmentAuditBinding((ConstraintLayout) rootView, bvpBanner, ivLogo);
    }
    // Converts the failing id to its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
