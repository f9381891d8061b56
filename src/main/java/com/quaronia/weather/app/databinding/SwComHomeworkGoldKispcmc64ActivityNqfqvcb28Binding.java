/*
 * Wraps a layout with a LinearLayout root and a required TextView with id tv_text_xrccxm. Either
 * inflate overload creates the tree and passes it to bind, which looks up the TextView and builds
 * the binding or throws if it is absent. All fields are final and set once by the private
 * constructor, which is reached only through bind.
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

/**
 * A view binding helper.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class SwComHomeworkGoldKispcmc64ActivityNqfqvcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // Always non-null in a constructed binding; bind checks it before calling the constructor.
  @NonNull
  public final TextView tvTextXrccxm;

  private SwComHomeworkGoldKispcmc64ActivityNqfqvcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXrccxm) {
    this.rootView = rootView;
    this.tvTextXrccxm = tvTextXrccxm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public static SwComHomeworkGoldKispcmc64ActivityNqfqvcb28Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the failed lookup a way past the return to the error code below,
    // with id still set.
    missingId: {
      id = R.id.tv_text_xrccxm;
      TextView tvTextXrccxm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXrccxm == null) {
        break missingId;
      }

      return new SwComHomeworkGoldKispcmc64ActivityNqfqvcb28Binding((LinearLayout) rootView, tvTextXrccxm);
    }
    // The missing id is turned into its resource name for the NullPointerException message, which
    // starts with the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    String prefix = StringDecoder.decode("", "");
    throw new NullPointerException(prefix.concat(missingId));
  }

  @NonNull
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public static SwComHomeworkGoldKispcmc64ActivityNqfqvcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public static SwComHomeworkGoldKispcmc64ActivityNqfqvcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so parent only shapes layout params; attaching is a separate step, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_kispcmc64_activity_nqfqvcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
