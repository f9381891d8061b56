/*
 * Creates and binds the view hierarchy of one layout resource. inflate turns the resource into
 * views and calls bind with the root. bind locates tvTextHlphvt by id and builds the holder only
 * if the lookup succeeds. Callers then use getRoot to show the layout and the public field to set
 * its text, without repeated view lookups.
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

public final class SwComHomeworkGoldSmddnl11ActivityYtmdodb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHlphvt;

  private SwComHomeworkGoldSmddnl11ActivityYtmdodb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHlphvt) {
    this.rootView = rootView;
    this.tvTextHlphvt = tvTextHlphvt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityYtmdodb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityYtmdodb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. The root is added to parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_smddnl11_activity_ytmdodb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityYtmdodb29Binding bind(@NonNull View rootView) {
    TextView tvTextHlphvt = ViewBindings.findChildViewById(rootView, R.id.tv_text_hlphvt);
    if (tvTextHlphvt == null) {
      // Throws when the id is absent, naming the missing resource in the message so layout
      // mismatches surface during binding.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_hlphvt)));
    }

    // The cast requires the root to be a LinearLayout and otherwise throws ClassCastException.
    return new SwComHomeworkGoldSmddnl11ActivityYtmdodb29Binding((LinearLayout) rootView, tvTextHlphvt
        );
  }
}
