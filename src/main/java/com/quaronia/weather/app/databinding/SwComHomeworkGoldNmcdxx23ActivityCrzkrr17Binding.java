/*
 * Builds a typed holder for one layout, a LinearLayout root with a single TextView below it. Both
 * inflate overloads end in bind, so an instance exists only after tvTextLtayxq has been found.
 * bind also wraps views inflated elsewhere.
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

public final class SwComHomeworkGoldNmcdxx23ActivityCrzkrr17Binding implements ViewBinding{
	@NonNull private final LinearLayout rootView;
	@NonNull public final TextView tvTextLtayxq;
	private SwComHomeworkGoldNmcdxx23ActivityCrzkrr17Binding(@NonNull LinearLayout rootView,
			@NonNull TextView tvTextLtayxq) {
		this.rootView = rootView;
		this.tvTextLtayxq = tvTextLtayxq;
	}
	@Override
	@NonNull public LinearLayout getRoot() {
		return rootView;
	}
	@NonNull public static SwComHomeworkGoldNmcdxx23ActivityCrzkrr17Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	@NonNull public static SwComHomeworkGoldNmcdxx23ActivityCrzkrr17Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// parent only lends layout parameters at this point; attaching happens below and only when
		// attachToParent is true, so a null parent must not be combined with it.
		View root = inflater.inflate(R.layout.sw_com_homework_gold_nmcdxx23_activity_crzkrr17, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	@NonNull public static SwComHomeworkGoldNmcdxx23ActivityCrzkrr17Binding bind(@NonNull View rootView) {
		int id;
		// If the lookup is null the break skips the return and keeps id, letting the exception
		// below say which resource is missing.
		missingId: {
			id = R.id.tv_text_ltayxq;
			TextView tvTextLtayxq = ViewBindings.findChildViewById(rootView, id);
			if (tvTextLtayxq == null) {
				break missingId;
			}
			// rootView has to be a LinearLayout for this cast.
			return new SwComHomeworkGoldNmcdxx23ActivityCrzkrr17Binding((LinearLayout) rootView, tvTextLtayxq);
		}
		String missingId = StringDecoder.decode("", "") + rootView.getResources().getResourceName(id);
		throw new NullPointerException(missingId);
	}
}
