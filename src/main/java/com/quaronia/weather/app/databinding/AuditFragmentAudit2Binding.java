/*
 * Exposes a logo image view and a RecyclerView from one layout with a ConstraintLayout root.
 * inflate builds the hierarchy and passes its root to bind, which finds the two children by id and
 * returns an instance only when both exist, otherwise throwing with the first missing id's name.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class AuditFragmentAudit2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvList;

  private AuditFragmentAudit2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout parameters.
   */
  @NonNull
  public static AuditFragmentAudit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attach false to the inflater and adding the root separately means attachToParent true
   * requires a non-null parent.
   */
  @NonNull
  public static AuditFragmentAudit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audit_fragment_audit2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditFragmentAudit2Binding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // iv_logo is checked before rv_list, so if both are absent, only iv_logo appears in the
      // error.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after both lookups, so a wrong root type is reported
      // only when both children exist.
      return new AuditFragmentAudit2Binding((ConstraintLayout) rootView, ivLogo, rvList);
    }
    // Only a break reaches here; id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
