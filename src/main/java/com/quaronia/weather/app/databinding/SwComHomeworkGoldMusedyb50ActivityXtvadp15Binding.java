/*
 * Builds a typed holder for one layout whose root is a LinearLayout with a single TextView below
 * it. Both inflate overloads end in bind, so an instance exists only once tvTextHbacif has been
 * found. bind also works on a hierarchy inflated elsewhere.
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

public final class SwComHomeworkGoldMusedyb50ActivityXtvadp15Binding implements ViewBinding{
	@NonNull private final LinearLayout rootView;
	@NonNull public final TextView tvTextHbacif;
	private SwComHomeworkGoldMusedyb50ActivityXtvadp15Binding(@NonNull LinearLayout rootView,
			@NonNull TextView tvTextHbacif) {
		this.rootView = rootView;
		this.tvTextHbacif = tvTextHbacif;
	}
	@Override
	@NonNull public LinearLayout getRoot() {
		return rootView;
	}
	@NonNull public static SwComHomeworkGoldMusedyb50ActivityXtvadp15Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	@NonNull public static SwComHomeworkGoldMusedyb50ActivityXtvadp15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// parent only lends layout parameters here; the root is added to it below, and only when
		// attachToParent is true, which then needs a non-null parent.
		View root = inflater.inflate(R.layout.sw_com_homework_gold_musedyb50_activity_xtvadp15, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	@NonNull public static SwComHomeworkGoldMusedyb50ActivityXtvadp15Binding bind(@NonNull View rootView) {
		int id;
		// A null lookup breaks out of this block with id still set and skips the return, so the
		// code after it can name the missing view.
		missingId: {
			id = R.id.tv_text_hbacif;
			TextView tvTextHbacif = ViewBindings.findChildViewById(rootView, id);
			if (tvTextHbacif == null) {
				break missingId;
			}
			return new SwComHomeworkGoldMusedyb50ActivityXtvadp15Binding((LinearLayout) rootView, tvTextHbacif);
		}
		// getResourceName turns id into its full package:type/entry name, which ends the exception
		// message.
		String missingId = StringDecoder.decode("", "") + rootView.getResources().getResourceName(id);
		throw new NullPointerException(missingId);
	}
}
