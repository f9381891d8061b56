/*
 * Holds the root LinearLayout of one inflated layout and its single TextView child, tvTextZzkmka.
 * Both inflate overloads inflate the layout and hand its root to bind, which finds the child by id
 * and either builds the binding or throws if the child is absent.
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

public final class SwComHomeworkGoldAoqoafc57ActivityMfwtoh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZzkmka;

  private SwComHomeworkGoldAoqoafc57ActivityMfwtoh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZzkmka) {
    this.rootView = rootView;
    this.tvTextZzkmka = tvTextZzkmka;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityMfwtoh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityMfwtoh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_aoqoafc57_activity_mfwtoh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityMfwtoh7Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the shared error path, with id still
    // holding the id that was searched for.
    missingId: {
      id = R.id.tv_text_zzkmka;
      TextView tvTextZzkmka = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZzkmka == null) {
        break missingId;
      }

      return new SwComHomeworkGoldAoqoafc57ActivityMfwtoh7Binding((LinearLayout) rootView,
          tvTextZzkmka);
    }
    String missingId = StringDecoder.decode("", "");
    // The message ends with the full resource name of the missing id, looked up through the root
    // view's resources.
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
