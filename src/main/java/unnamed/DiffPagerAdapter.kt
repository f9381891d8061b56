/*
 * Declares a pager adapter that compares its T pages with a DiffUtil callback, adds and removes
 * pages with an optional commit callback, tags each position and binds one L listener.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * A pager adapter whose pages are items of type [T] kept by a list differ; [L] is what its listener is told.
 */
interface DiffPagerAdapter<T, L> {
    val diffCallback: DiffUtil.ItemCallback<T>

    fun createDiffCallback(): DiffUtil.ItemCallback<T> = diffCallback

    fun addItem(addFragmentTab: T, insertPos: Int, commitCallback: Runnable?)

    fun removeItem(removeFragmentTab: T?, commitCallback: Runnable?)

    fun removeItemAt(index: Int, commitCallback: Runnable?)

    fun getItemTag(position: Int): String

    fun bindListener(listener: ((L) -> Unit)?)
}
