/*
 * Binds layout_network_error by inflating it straight into the given parent, which then serves as
 * the binding's root. tvRetry is found by a plain findViewById beneath that root.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quaronia.weather.R;

public final class LayoutNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvRetry;

  private LayoutNetworkErrorBinding(@NonNull View rootView, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the layout to parent, so its views become children of
    // parent, and parent is what gets bound.
    inflater.inflate(R.layout.layout_network_error, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutNetworkErrorBinding bind(@NonNull View rootView) {
    return new LayoutNetworkErrorBinding(rootView, (TextView) rootView.findViewById(R.id.tv_retry));
  }
}
