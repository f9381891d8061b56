/*
 * Builds a typed holder for one layout with a LinearLayout root and one TextView beneath it. Both
 * inflate overloads hand off to bind, so an instance is only made once tvTextBiuuvq is found. bind
 * can also wrap views inflated elsewhere.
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

public final class SwComHomeworkGoldNmcdxx23ActivityDnokbgb32Binding implements ViewBinding{
	@NonNull private final LinearLayout rootView;
	@NonNull public final TextView tvTextBiuuvq;
	private SwComHomeworkGoldNmcdxx23ActivityDnokbgb32Binding(@NonNull LinearLayout rootView,
			@NonNull TextView tvTextBiuuvq) {
		this.rootView = rootView;
		this.tvTextBiuuvq = tvTextBiuuvq;
	}
	@Override
	@NonNull public LinearLayout getRoot() {
		return rootView;
	}
	@NonNull public static SwComHomeworkGoldNmcdxx23ActivityDnokbgb32Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	@NonNull public static SwComHomeworkGoldNmcdxx23ActivityDnokbgb32Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// parent only provides layout parameters here; attaching happens below and only when
		// attachToParent is true, which requires a non-null parent.
		View root = inflater.inflate(R.layout.sw_com_homework_gold_nmcdxx23_activity_dnokbgb32, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	@NonNull public static SwComHomeworkGoldNmcdxx23ActivityDnokbgb32Binding bind(@NonNull View rootView) {
		int id;
		// A null lookup breaks out past the return while id keeps the resource searched for, so
		// the exception below identifies it.
		missingId: {
			id = R.id.tv_text_biuuvq;
			TextView textView = ViewBindings.findChildViewById(rootView, id);
			if (textView == null) {
				break missingId;
			}
			return new SwComHomeworkGoldNmcdxx23ActivityDnokbgb32Binding((LinearLayout) rootView, textView);
		}
		// getResourceName expands id into its package:type/entry form, which closes the message.
		String missingId = StringDecoder.decode("", "") + rootView.getResources().getResourceName(id);
		throw new NullPointerException(missingId);
	}
}
