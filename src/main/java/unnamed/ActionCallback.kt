/*
 * Callback interface with one method, which is handed a view state.
 */
package unnamed

interface ActionCallback {
    fun accept(viewState: hh)
}
