/*
 * Holds a LinearLayout root and one required TextView inside it for typed access. The inflate
 * overloads create the tree and call bind, which locates the child by id and builds a new
 * instance, throwing when the child cannot be found; bind can also be used on a tree built
 * elsewhere.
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

public final class SwComHomeworkGoldSbsbdw22ActivityIkhcdn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDlipzl;

  private SwComHomeworkGoldSbsbdw22ActivityIkhcdn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDlipzl) {
    this.rootView = rootView;
    this.tvTextDlipzl = tvTextDlipzl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityIkhcdn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityIkhcdn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes layout params only, since attaching is deferred to the optional addView
    // below; a null parent combined with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_sbsbdw22_activity_ikhcdn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityIkhcdn13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dlipzl;
      TextView tvTextDlipzl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDlipzl == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other root type raises a
      // ClassCastException.
      return new SwComHomeworkGoldSbsbdw22ActivityIkhcdn13Binding((LinearLayout) rootView, tvTextDlipzl);
    }
    // Only the failed lookup reaches this point, and the exception text ends with the resource
    // name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
