/*
 * Builds a horizontal bar in code: a back text view followed by a title text view, both vertically
 * centred. The host screen supplies the back action and the title text afterwards.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talratra.guang.content.R;

/** A screen's title bar: a back button and the title. */
public class CommonActionBar extends LinearLayout {

    private final TextView backButton;
    private final TextView titleView;

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        backButton = new TextView(context);
        backButton.setText(R.string.content_sdk_back);
        addView(backButton);
        titleView = new TextView(context);
        addView(titleView);
    }

    /**
     * The back view does nothing until a listener is set here, and passing null removes it again.
     */
    public void setBackButtonOnClickListener(OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
