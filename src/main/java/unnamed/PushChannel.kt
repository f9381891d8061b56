package unnamed

import android.app.Application
import android.content.Context

/** One vendor's push channel: its type code, alias binding and registration. */
interface PushChannel {
    fun getType(): Int

    fun setAlias(context: Context, alias: String): Boolean

    fun unsetAlias(context: Context, alias: String): Boolean

    fun register(application: Application)
}
