/*
 * Binds layout sw_com_homework_gold_smddnl11_activity_ggjglfb31 to typed fields: its LinearLayout
 * root and the TextView with id tv_text_xzfvjy. Both inflate overloads inflate the layout
 * detached, then hand the view to bind, which looks up the child and builds the holder.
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

public final class SwComHomeworkGoldSmddnl11ActivityGgjglfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXzfvjy;

  private SwComHomeworkGoldSmddnl11ActivityGgjglfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXzfvjy) {
    this.rootView = rootView;
    this.tvTextXzfvjy = tvTextXzfvjy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityGgjglfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityGgjglfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means parent only supplies layout parameters. Attaching is
    // done below through addView, so passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_smddnl11_activity_ggjglfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityGgjglfb31Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the throw, with id still naming the
    // missing view.
    missingId: {
      id = R.id.tv_text_xzfvjy;
      TextView tvTextXzfvjy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXzfvjy == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new SwComHomeworkGoldSmddnl11ActivityGgjglfb31Binding((LinearLayout) rootView,
          tvTextXzfvjy);
    }
    String missingId = StringDecoder.decode("", "");
    // The message ends with the missing id's resource name.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
