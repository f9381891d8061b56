/*
 * Two lifecycle calls, start and stop, each given a context; the router supplies the
 * implementation.
 */
package unnamed

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/** A feature module the launcher starts after consent and stops again; provided through the router. */
interface ModuleService : IProvider {
    fun start(context: Context)

    fun stop(context: Context)
}
