/*
 * Every entry point ends in Toast.makeText and show on the given context, including the aliases
 * and the two top-level functions. Only showLong uses the long duration.
 */
package unnamed

import android.content.Context
import android.widget.Toast

/** Short and long toasts. */
object ToastHelper {
    @JvmStatic
    fun show(message: CharSequence?, context: Context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showLong(message: CharSequence?, context: Context) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    @JvmStatic
    fun showToast(message: CharSequence?, context: Context) = show(message, context)

    @JvmStatic
    fun launch(message: CharSequence?, context: Context) = show(message, context)

    @JvmStatic
    fun start(message: CharSequence?, context: Context) = show(message, context)

    @JvmStatic
    fun navigate(message: CharSequence?, context: Context) = show(message, context)
}

/**
 * These are top-level forms for Kotlin callers. The extension takes a nullable receiver and passes
 * it on unchanged.
 */
fun showToast(message: CharSequence?, context: Context) = ToastHelper.show(message, context)

fun CharSequence?.toast(context: Context) = ToastHelper.show(this, context)
