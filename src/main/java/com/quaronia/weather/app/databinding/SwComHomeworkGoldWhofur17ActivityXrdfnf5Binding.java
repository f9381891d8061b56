/*
 * Wraps the view tree of one layout, a LinearLayout root holding one TextView, in a holder with
 * typed fields. Inflation and binding form one path: inflate creates the views, bind finds the
 * TextView under the root and builds the holder, and a missing id ends in a NullPointerException.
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

public final class SwComHomeworkGoldWhofur17ActivityXrdfnf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by bind from the lookup result; a null lookup throws before the constructor runs, so
   * this is never null.
   */
  @NonNull
  public final TextView tvTextPdpqez;

  private SwComHomeworkGoldWhofur17ActivityXrdfnf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPdpqez) {
    this.rootView = rootView;
    this.tvTextPdpqez = tvTextPdpqez;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWhofur17ActivityXrdfnf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWhofur17ActivityXrdfnf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the layout's layout_* attributes resolve
    // against parent while the inflated root is still returned.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_whofur17_activity_xrdfnf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWhofur17ActivityXrdfnf5Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight past the return to the shared error
    // path below.
    missingId: {
      id = R.id.tv_text_pdpqez;
      TextView tvTextPdpqez = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPdpqez == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWhofur17ActivityXrdfnf5Binding((LinearLayout) rootView,
          tvTextPdpqez);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
