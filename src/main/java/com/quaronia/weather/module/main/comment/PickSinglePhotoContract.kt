/*
 * Activity result contract that launches an intent with a fixed action and type, ignoring its
 * String input. It returns the result intent's data Uri, or null when the result code isn't
 * RESULT_OK.
 */
package com.quaronia.weather.module.main.comment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import unnamed.StringDecoder

public class PickSinglePhotoContract : ActivityResultContract<String?, Uri?>() {
    override fun createIntent(context: Context, input: String?): Intent =
            Intent(StringDecoder.decode("", "")).setType(StringDecoder.decode("", ""))

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        if (resultCode != Activity.RESULT_OK) {
            return null
        }
        return intent?.data
    }
}
