/*
 * Caches a LinearLayout root and the one TextView it contains, located by id when the binding is
 * created. The inflate overloads build the view tree and call bind. bind either returns the
 * binding or throws, with the name of the id it failed to find.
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

public final class SwComHomeworkGoldXeomrpb41ActivityIrpygk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGmfbow;

  private SwComHomeworkGoldXeomrpb41ActivityIrpygk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGmfbow) {
    this.rootView = rootView;
    this.tvTextGmfbow = tvTextGmfbow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityIrpygk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityIrpygk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so root is the layout's own top view; attaching to
    // the parent happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xeomrpb41_activity_irpygk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityIrpygk10Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block on a null lookup skips the return and leads straight to
    // the exception path.
    missingId: {
      id = R.id.tv_text_gmfbow;
      TextView tvTextGmfbow = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGmfbow == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXeomrpb41ActivityIrpygk10Binding((LinearLayout) rootView, tvTextGmfbow);
    }
    // The numeric id is turned into its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
