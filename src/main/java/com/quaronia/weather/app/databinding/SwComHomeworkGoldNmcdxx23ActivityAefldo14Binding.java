/*
 * Builds a typed holder for one layout, a LinearLayout root with one TextView beneath it. Both
 * inflate overloads end in bind, so an instance is only made once tvTextUqzevh is found. bind also
 * accepts a hierarchy inflated elsewhere.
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

public final class SwComHomeworkGoldNmcdxx23ActivityAefldo14Binding implements ViewBinding{
	@NonNull private final LinearLayout rootView;
	@NonNull public final TextView tvTextUqzevh;
	private SwComHomeworkGoldNmcdxx23ActivityAefldo14Binding(@NonNull LinearLayout rootView,
			@NonNull TextView tvTextUqzevh) {
		this.rootView = rootView;
		this.tvTextUqzevh = tvTextUqzevh;
	}
	@Override
	@NonNull public LinearLayout getRoot() {
		return rootView;
	}
	@NonNull public static SwComHomeworkGoldNmcdxx23ActivityAefldo14Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	@NonNull public static SwComHomeworkGoldNmcdxx23ActivityAefldo14Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// parent supplies layout parameters without attaching; the addView below runs only when
		// attachToParent is true, so parent must then be non-null.
		View root = inflater.inflate(R.layout.sw_com_homework_gold_nmcdxx23_activity_aefldo14, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	@NonNull public static SwComHomeworkGoldNmcdxx23ActivityAefldo14Binding bind(@NonNull View rootView) {
		int id;
		// When the lookup returns null the break jumps past the return, with id still naming the
		// resource, into the error path.
		missingId: {
			id = R.id.tv_text_uqzevh;
			TextView textView = ViewBindings.findChildViewById(rootView, id);
			if (textView == null) {
				break missingId;
			}
			// The cast requires rootView to be a LinearLayout.
			return new SwComHomeworkGoldNmcdxx23ActivityAefldo14Binding((LinearLayout) rootView, textView);
		}
		String missingId = StringDecoder.decode("", "") + rootView.getResources().getResourceName(id);
		throw new NullPointerException(missingId);
	}
}
