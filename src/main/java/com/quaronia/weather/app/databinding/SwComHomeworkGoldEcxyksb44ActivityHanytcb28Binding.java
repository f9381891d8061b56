/*
 * Gives typed access to one inflated layout: its root LinearLayout and the single TextView it must
 * contain. Both inflate overloads end in bind, which finds that TextView by ID under the root and
 * only then calls the private constructor, so every instance holds non-null views. A failed lookup
 * throws instead of returning a partly filled binding.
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

public final class SwComHomeworkGoldEcxyksb44ActivityHanytcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWabkoz;

  private SwComHomeworkGoldEcxyksb44ActivityHanytcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWabkoz) {
    this.rootView = rootView;
    this.tvTextWabkoz = tvTextWabkoz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityHanytcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityHanytcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout params and the
    // add below stays optional. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ecxyksb44_activity_hanytcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityHanytcb28Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report a missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_wabkoz;
      TextView tvTextWabkoz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWabkoz == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; binding a root of any other
      // type throws ClassCastException.
      return new SwComHomeworkGoldEcxyksb44ActivityHanytcb28Binding((LinearLayout) rootView,
          tvTextWabkoz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
