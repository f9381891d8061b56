/*
 * Builds a layout that holds one retry button; the host screen supplies the reload action through
 * setRefrshBtClickListner, and the button does nothing until it does.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.talratra.guang.content.R;

/** Shown when a page failed to load: a button that loads it again. */
public class CommonErrorView extends LinearLayout {

    private final Button refreshButton;

    public CommonErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Centres the single button both ways within whatever size the layout is given.
        setGravity(Gravity.CENTER);
        refreshButton = new Button(context);
        refreshButton.setText(R.string.content_sdk_error_retry);
        addView(refreshButton);
    }

    public void setRefrshBtClickListner(OnClickListener listener) {
        refreshButton.setOnClickListener(listener);
    }
}
