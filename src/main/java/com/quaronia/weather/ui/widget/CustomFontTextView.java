/*
 * Sets a text view's font from an asset file named by the appTypeFace XML attribute. Each path is
 * turned into a Typeface once, and later views with the same path reuse it from a static map.
 */
package com.quaronia.weather.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.ArrayMap;

import com.quaronia.weather.R;

/**
 * 自定义字体控件
 */
public class CustomFontTextView extends AppCompatTextView {
    /**
     * Shared by every instance in the process and keyed by asset path; nothing ever removes
     * entries, so each loaded font stays in memory.
     */
    public static ArrayMap typefaceCache = new ArrayMap();

    public CustomFontTextView(Context context) {
        this(context, null);
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomFontView);
        String typeface = ta.getString(R.styleable.CustomFontView_appTypeFace);
        //字体全局缓存一份，避免重复创建
        if (typeface != null && typeface.length() > 0 && typeface.trim().length() > 0 && typefaceCache.get(typeface) == null) {
            Typeface tf = Typeface.createFromAsset(context.getAssets(), typeface);
            typefaceCache.put(typeface, tf);
        }
        if (typefaceCache.get(typeface) != null) {
            setTypeface((Typeface) typefaceCache.get(typeface));
        }
        ta.recycle();
    }
}
