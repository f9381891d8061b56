/*
 * Holds a LinearLayout root and its single TextView for one layout. inflate creates the tree and,
 * if asked, adds it to parent before delegating to bind. bind resolves the child by id, casts the
 * root, and either returns a full holder or throws a NullPointerException naming the missing id.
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

public final class SwComHomeworkGoldXakmgob40ActivityZybnkeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYlqjgb;

  private SwComHomeworkGoldXakmgob40ActivityZybnkeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYlqjgb) {
    this.rootView = rootView;
    this.tvTextYlqjgb = tvTextYlqjgb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityZybnkeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityZybnkeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root. The next step attaches it
    // only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xakmgob40_activity_zybnkeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityZybnkeb30Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ylqjgb;
      TextView tvTextYlqjgb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYlqjgb == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXakmgob40ActivityZybnkeb30Binding((LinearLayout) rootView, tvTextYlqjgb);
    }
    // Only the break reaches this line. The resource name of the failed id goes into the message
    // so a missing view can be traced to its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
