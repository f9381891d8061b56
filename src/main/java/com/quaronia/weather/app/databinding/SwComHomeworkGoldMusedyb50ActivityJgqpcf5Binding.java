/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView, tvTextYgxjvm.
 * Both inflate overloads inflate the layout resource and pass its root to bind. bind finds the
 * TextView by id and either builds the binding or throws an exception that names the id it could
 * not find.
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

public final class SwComHomeworkGoldMusedyb50ActivityJgqpcf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYgxjvm;

  private SwComHomeworkGoldMusedyb50ActivityJgqpcf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYgxjvm) {
    this.rootView = rootView;
    this.tvTextYgxjvm = tvTextYgxjvm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivityJgqpcf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivityJgqpcf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and it returns
    // the layout's own root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_musedyb50_activity_jgqpcf5, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivityJgqpcf5Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ygxjvm;
      TextView tvTextYgxjvm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYgxjvm == null) {
        break missingId;
      }

      // A layout root of any type other than LinearLayout fails this cast with a
      // ClassCastException.
      return new SwComHomeworkGoldMusedyb50ActivityJgqpcf5Binding((LinearLayout) rootView, tvTextYgxjvm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
