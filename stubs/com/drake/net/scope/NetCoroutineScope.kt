// Stand-in for drake Net's NetCoroutineScope (library not served).
package com.drake.net.scope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * This adds nothing to AndroidScope here; Net's NetCoroutineScope also offers preview loading.
 */
open class NetCoroutineScope(dispatcher: CoroutineDispatcher = Dispatchers.Main) : AndroidScope(dispatcher)
