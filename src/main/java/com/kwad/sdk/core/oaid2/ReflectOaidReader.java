/*
 * Gets an identifier by reflection: it loads a class by name, calls a named method with the stored
 * Context as its argument, and casts the result to String. Any failure, including a missing class
 * or method, returns the empty string.
 */
package com.kwad.sdk.core.oaid2;

import android.content.Context;

import com.kwad.sdk.utils.ReflectUtils;

import unnamed.StringDecoder;

public final class ReflectOaidReader {
	private Context mContext;

	public ReflectOaidReader(Context context) {
		this.mContext = context;
	}

	public final String getOAID() {
		String oaid = "";
		try {
			Object target = ReflectUtils.findClass(StringDecoder.decode("", ""));
			String methodName = StringDecoder.decode("", "");
			oaid = (String) ReflectUtils.callMethod(target, methodName, mContext);
			new StringBuilder(StringDecoder.decode("", ""));
		} catch (Exception ex2) {
		}
		return oaid;
	}
}
