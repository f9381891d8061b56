package com.talratra.guang.base;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the ad and content modules' screens. */
public abstract class BaseActivity extends AppCompatActivity {
}
