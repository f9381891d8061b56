/*
 * Binds a layout whose root is a LinearLayout with a single TextView child and exposes both as
 * fields. The inflate overloads create the view tree and hand it to bind, which resolves the
 * TextView by id. bind then either builds the binding or throws, naming the id it could not find.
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

public final class SwComHomeworkGoldXeomrpb41ActivityDmgpza0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDneyws;

  private SwComHomeworkGoldXeomrpb41ActivityDmgpza0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDneyws) {
    this.rootView = rootView;
    this.tvTextDneyws = tvTextDneyws;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityDmgpza0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityDmgpza0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, which keeps root pointing
    // at the layout's own view; attachment happens in the next step only when requested.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xeomrpb41_activity_dmgpza0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityDmgpza0Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, jumping past the return to the exception
    // code below it.
    missingId: {
      id = R.id.tv_text_dneyws;
      TextView tvTextDneyws = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDneyws == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new SwComHomeworkGoldXeomrpb41ActivityDmgpza0Binding((LinearLayout) rootView, tvTextDneyws);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
