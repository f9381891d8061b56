/*
 * Binds the fragment_information_child layout: a FrameLayout root with a SmartRefreshLayout, a
 * RecyclerView and an ImageView. inflate builds the tree and delegates to bind, which finds the
 * three children in a fixed order. bind returns only when all three exist, otherwise it throws
 * with the resource name of the first missing one.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.StringDecoder;

public final class FragmentInformationChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final ImageView ivRefresh;

  private FragmentInformationChildBinding(@NonNull FrameLayout rootView, @NonNull SmartRefreshLayout srl, @NonNull RecyclerView rvInfo, @NonNull ImageView ivRefresh) {
    this.rootView = rootView;
    this.srl = srl;
    this.rvInfo = rvInfo;
    this.ivRefresh = ivRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its own root; when attachToParent is
    // true, parent must be non-null, since it then receives addView.
    View root = inflater.inflate(R.layout.fragment_information_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationChildBinding bind(@NonNull View rootView) {
    int id;
    // srl, rv_info and iv_refresh are checked in that order; a null result breaks out with id
    // naming that view, e.g. a missing rv_info gives id R.id.rv_info even if iv_refresh is also
    // absent.
    missingId: {
      id = R.id.srl;
      // findChildViewById is generic, so assigning to SmartRefreshLayout hides a cast; a view with
      // this id of another class throws ClassCastException instead of reaching the null check.
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new FragmentInformationChildBinding((FrameLayout) rootView, srl, rvInfo, ivRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resource names are resolved only on this failure path, so a successful bind does no name
    // lookups.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
