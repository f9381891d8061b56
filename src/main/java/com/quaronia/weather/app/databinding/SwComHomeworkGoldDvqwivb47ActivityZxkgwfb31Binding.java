/*
 * Gives typed access to one layout's root LinearLayout and its one text view. Callers go through
 * either inflate overload, which loads the layout and delegates to bind, or call bind on a view
 * tree they already hold. Bind succeeds only when the id lookup finds the text view, and the
 * resulting fields never change afterward.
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

public final class SwComHomeworkGoldDvqwivb47ActivityZxkgwfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOzfhox;

  private SwComHomeworkGoldDvqwivb47ActivityZxkgwfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOzfhox) {
    this.rootView = rootView;
    this.tvTextOzfhox = tvTextOzfhox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDvqwivb47ActivityZxkgwfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDvqwivb47ActivityZxkgwfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root rather than the parent, so bind
    // always receives the view it expects.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dvqwivb47_activity_zxkgwfb31, parent, false);
    // This branch dereferences parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDvqwivb47ActivityZxkgwfb31Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ozfhox;
      TextView tvTextOzfhox = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOzfhox == null) {
        break missingId;
      }

      // Reaching this line means the lookup found the view, so both constructor arguments are
      // non-null as annotated.
      return new SwComHomeworkGoldDvqwivb47ActivityZxkgwfb31Binding((LinearLayout) rootView,
          tvTextOzfhox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
