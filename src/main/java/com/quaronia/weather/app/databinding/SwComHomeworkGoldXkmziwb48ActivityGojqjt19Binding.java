/*
 * Binds the views of one layout: a root LinearLayout and a single TextView found by id. inflate
 * produces the view tree and, when asked, adds it to a parent, then hands the root to bind; bind
 * can also be called directly on a tree inflated elsewhere. The object keeps the two references so
 * callers read them without further lookups.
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

public final class SwComHomeworkGoldXkmziwb48ActivityGojqjt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYiocro;

  private SwComHomeworkGoldXkmziwb48ActivityGojqjt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYiocro) {
    this.rootView = rootView;
    this.tvTextYiocro = tvTextYiocro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityGojqjt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place getRoot into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityGojqjt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater read the parent's layout parameters
    // while still returning the layout's own root.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xkmziwb48_activity_gojqjt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityGojqjt19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yiocro;
      // A missing child makes this null and sends control to the throw below the labeled block.
      TextView tvTextYiocro = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYiocro == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXkmziwb48ActivityGojqjt19Binding((LinearLayout) rootView,
          tvTextYiocro);
    }
    // Builds the error text from a decoded prefix plus the missing id's resource name, so a wrong
    // layout is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
