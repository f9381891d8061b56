/*
 * Wraps one layout resource in a typed holder. inflate turns the resource into views, optionally
 * attaches them to a parent, and passes the root to bind. bind looks up the single TextView and
 * builds the holder, or throws with the id's resource name when the view is missing.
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

public final class SwComHomeworkGoldSmddnl11ActivityTytguz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVfjmkn;

  private SwComHomeworkGoldSmddnl11ActivityTytguz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVfjmkn) {
    this.rootView = rootView;
    this.tvTextVfjmkn = tvTextVfjmkn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityTytguz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityTytguz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root, as bind expects.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_smddnl11_activity_tytguz25, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityTytguz25Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when the view is not found.
    int id;
    missingId: {
      id = R.id.tv_text_vfjmkn;
      TextView tvTextVfjmkn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVfjmkn == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new SwComHomeworkGoldSmddnl11ActivityTytguz25Binding((LinearLayout) rootView,
          tvTextVfjmkn);
    }
    // Runs only after the break; the name shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
