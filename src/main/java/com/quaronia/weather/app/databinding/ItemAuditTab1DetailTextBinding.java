/*
 * Binds the item_audit_tab1_detail_text layout, whose root is itself the single TextView, so
 * tvContent and the root refer to one object. The inflate overloads inflate the layout, optionally
 * attach it, and pass the root to bind.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class ItemAuditTab1DetailTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemAuditTab1DetailTextBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditTab1DetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the text view is not attached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditTab1DetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_audit_tab1_detail_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditTab1DetailTextBinding bind(@NonNull View rootView) {
    // Only a null root is rejected; with no children there is no id to look up.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("", ""));
    }

    // The cast expects a TextView root and throws ClassCastException for any other type; the same
    // reference fills both fields.
    TextView tv_content = (TextView) rootView;

    return new ItemAuditTab1DetailTextBinding((TextView) rootView, tv_content);
  }
}
