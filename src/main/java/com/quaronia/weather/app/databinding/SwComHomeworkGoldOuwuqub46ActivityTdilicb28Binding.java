/*
 * Wraps one inflated layout: inflate builds the view tree from its layout resource and passes it
 * to bind, which finds the single TextView by id and stores it with the LinearLayout root. Callers
 * read the text view from the public field and the tree from getRoot.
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

public final class SwComHomeworkGoldOuwuqub46ActivityTdilicb28Binding implements ViewBinding {
  /**
   * bind casts whatever view it is given to LinearLayout, so a root of any other type fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVhdwsx;

  private SwComHomeworkGoldOuwuqub46ActivityTdilicb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVhdwsx) {
    this.rootView = rootView;
    this.tvTextVhdwsx = tvTextVhdwsx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityTdilicb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityTdilicb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the tree is added at most once, by addView below;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ouwuqub46_activity_tdilicb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityTdilicb28Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_vhdwsx;
      TextView tvTextVhdwsx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVhdwsx == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOuwuqub46ActivityTdilicb28Binding((LinearLayout) rootView,
          tvTextVhdwsx);
    }
    // Resolves the id to its resource name so the thrown message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
