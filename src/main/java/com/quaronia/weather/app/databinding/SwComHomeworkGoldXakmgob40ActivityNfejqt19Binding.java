/*
 * Binds one layout whose root is a LinearLayout and which must contain a single TextView, exposing
 * both as fields. Both inflate overloads inflate the layout resource and hand the root to bind,
 * which either returns a new binding or throws when the TextView is absent.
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

public final class SwComHomeworkGoldXakmgob40ActivityNfejqt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYhwhze;

  private SwComHomeworkGoldXakmgob40ActivityNfejqt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYhwhze) {
    this.rootView = rootView;
    this.tvTextYhwhze = tvTextYhwhze;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityNfejqt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityNfejqt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, not the parent, so bind
    // gets the view it searches; the parent only shapes layout parameters.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xakmgob40_activity_nfejqt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityNfejqt19Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_yhwhze;
      TextView tvTextYhwhze = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYhwhze == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded; casting the root assumes the layout's top element
      // is a LinearLayout.
      return new SwComHomeworkGoldXakmgob40ActivityNfejqt19Binding((LinearLayout) rootView,
          tvTextYhwhze);
    }
    // The numeric id is turned into its full resource name so that the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
