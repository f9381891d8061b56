// Stand-in for the crash module's CrashLogActivity (the debug page that lists recorded crashes); no crash module records any here, so the page is empty.
package com.quaronia.crash;

import android.app.Activity;

public class CrashLogActivity extends Activity {
}
