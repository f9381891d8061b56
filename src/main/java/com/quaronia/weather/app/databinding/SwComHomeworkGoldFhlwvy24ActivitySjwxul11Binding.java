/*
 * Gives typed access to a layout made of a LinearLayout root and one required TextView. inflate
 * builds the tree from the layout resource and hands it to bind, which finds the TextView by id
 * and either returns a binding that holds both views or throws.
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

public final class SwComHomeworkGoldFhlwvy24ActivitySjwxul11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPekvqa;

  private SwComHomeworkGoldFhlwvy24ActivitySjwxul11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPekvqa) {
    this.rootView = rootView;
    this.tvTextPekvqa = tvTextPekvqa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivitySjwxul11Binding bind(@NonNull View rootView) {
    // Throws with the resource name when the required view is missing.
    int id;
    // A null lookup breaks out of this block to the throw below, while a successful lookup returns
    // from inside it; id is declared outside the block so that the throw can still read it.
    missingId: {
      id = R.id.tv_text_pekvqa;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new SwComHomeworkGoldFhlwvy24ActivitySjwxul11Binding((LinearLayout) rootView, textView);
    }
    String missingId = StringDecoder.decode("", "");
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivitySjwxul11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivitySjwxul11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it; the root is attached below only when the caller asks for it.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_fhlwvy24_activity_sjwxul11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
