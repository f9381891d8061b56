/*
 * A single-line text view that scrolls overflowing text as a marquee without end, and can take an
 * asset font from marquee_appTypeFace. isFocused always returns true, so scrolling runs without
 * the view holding real focus. Fonts are cached by path in this class's own static map, separate
 * from CustomFontTextView's.
 */
package com.quaronia.weather.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.ArrayMap;

import com.quaronia.weather.R;

public class MarqueeTextView extends AppCompatTextView {
    public final void setupMarquee() {
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // Integer.MAX_VALUE repeats so many times that the scrolling is effectively endless.
        setMarqueeRepeatLimit(Integer.MAX_VALUE);
    }

    public final void applyCustomFont(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView);
        String typeface = ta.getString(R.styleable.MarqueeTextView_marquee_appTypeFace);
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

    @Override
    public boolean isFocused() {
        return true;
    }

    /**
     * Without attributes no font is read, so this view keeps the default typeface.
     */
    public MarqueeTextView(@NonNull Context context) {
        super(context);
        setupMarquee();
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupMarquee();
        applyCustomFont(context, attrs);
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupMarquee();
        applyCustomFont(context, attrs);
    }

    /**
     * Keyed by asset path and shared by every MarqueeTextView; entries are never removed.
     */
    public static ArrayMap typefaceCache = new ArrayMap();
}
