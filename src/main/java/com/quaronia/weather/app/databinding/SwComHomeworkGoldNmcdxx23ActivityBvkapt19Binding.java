/*
 * Builds a typed holder for one layout made of a LinearLayout root and a single TextView inside
 * it. Each inflate overload ends in bind, so an instance appears only once tvTextMulrkb is found.
 * bind can also wrap a hierarchy built elsewhere.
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

public final class SwComHomeworkGoldNmcdxx23ActivityBvkapt19Binding implements ViewBinding{
	@NonNull private final LinearLayout rootView;
	@NonNull public final TextView tvTextMulrkb;
	private SwComHomeworkGoldNmcdxx23ActivityBvkapt19Binding(@NonNull LinearLayout rootView,
			@NonNull TextView tvTextMulrkb) {
		this.rootView = rootView;
		this.tvTextMulrkb = tvTextMulrkb;
	}
	@Override
	@NonNull public LinearLayout getRoot() {
		return rootView;
	}
	@NonNull public static SwComHomeworkGoldNmcdxx23ActivityBvkapt19Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	@NonNull public static SwComHomeworkGoldNmcdxx23ActivityBvkapt19Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// parent is passed only for layout parameters; the root is attached below, and only when
		// attachToParent is true, which needs parent to be non-null.
		View root = inflater.inflate(R.layout.sw_com_homework_gold_nmcdxx23_activity_bvkapt19, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	@NonNull public static SwComHomeworkGoldNmcdxx23ActivityBvkapt19Binding bind(@NonNull View rootView) {
		int id;
		// A failed lookup breaks out here, skipping the return and keeping id, so the thrown
		// message can identify the missing view.
		missingId: {
			id = R.id.tv_text_mulrkb;
			TextView tvTextMulrkb = ViewBindings.findChildViewById(rootView, id);
			if (tvTextMulrkb == null) {
				break missingId;
			}
			return new SwComHomeworkGoldNmcdxx23ActivityBvkapt19Binding((LinearLayout) rootView, tvTextMulrkb);
		}
		// getResourceName expands id into its package:type/entry form for the message.
		String missingId = StringDecoder.decode("", "") + rootView.getResources().getResourceName(id);
		throw new NullPointerException(missingId);
	}
}
