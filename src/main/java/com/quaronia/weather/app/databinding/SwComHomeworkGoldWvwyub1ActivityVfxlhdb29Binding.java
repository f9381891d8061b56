/*
 * Binds one layout whose root is a LinearLayout holding a single TextView looked up by id. Both
 * inflate overloads end in bind: the layout is inflated unattached, optionally added to the
 * parent, then bind finds the child, casts the root and builds the holder with final fields, or
 * throws a NullPointerException naming the missing id.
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

public final class SwComHomeworkGoldWvwyub1ActivityVfxlhdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVbfvii;

  private SwComHomeworkGoldWvwyub1ActivityVfxlhdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVbfvii) {
    this.rootView = rootView;
    this.tvTextVbfvii = tvTextVbfvii;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityVfxlhdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to resolve against, so they
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityVfxlhdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, not the parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wvwyub1_activity_vfxlhdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityVfxlhdb29Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_vbfvii;
      TextView tvTextVbfvii = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVbfvii == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new SwComHomeworkGoldWvwyub1ActivityVfxlhdb29Binding((LinearLayout) rootView,
          tvTextVbfvii);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
