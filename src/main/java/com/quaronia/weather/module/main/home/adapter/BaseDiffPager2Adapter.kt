/*
 * Keeps a ViewPager2 fragment pager in step with a list of tab items held by an AsyncListDiffer,
 * which diffs each new list and notifies this adapter. Each edit copies the current list through
 * snapshotItems, changes the copy and passes it to submitItems. An item's hashCode is its ID for
 * getItemId, containsItem and getItemTag.
 */
package com.quaronia.weather.module.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.viewpager2.adapter.FragmentStateAdapter

import unnamed.DiffPagerAdapter
import unnamed.StringDecoder

abstract class BaseDiffPager2Adapter<T, L> : FragmentStateAdapter, DiffPagerAdapter<T, L> {
    /**
     * Created in init with this adapter as the target it notifies, and its currentList is the item
     * store.
     */
    protected var differ: AsyncListDiffer<T>? = null

    fun self(): BaseDiffPager2Adapter<T,L> {
        return this
    }
    init {
        differ = AsyncListDiffer(self(), createDiffCallback())
    }
    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)
    constructor(fragment: Fragment) : super(fragment)

    override fun getItemCount(): Int {
        return differ?.currentList?.size ?: 0
    }

    override fun addItem(
        addFragmentTab: T,
        insertPos: Int,
        commitCallback: Runnable?
    ) {
        val oldItems = snapshotItems()
        if (!oldItems.contains(addFragmentTab)) {
            // Out-of-range positions append, so with 3 items an insertPos of -1 or 5 both give 3.
            val pos = if (insertPos == -1 || insertPos > itemCount) {
                itemCount
            } else {
                insertPos
            }
            oldItems.add(pos, addFragmentTab)
            submitItems(oldItems, commitCallback)
        }
    }

    override fun removeItem(removeFragmentTab: T?, commitCallback: Runnable?) {
        // A null or absent item submits nothing, and commitCallback is not run.
        removeFragmentTab?.let { removeFragment ->
            val oldItems = snapshotItems()
            if (oldItems.indexOf(removeFragment) != -1) {
                oldItems.remove(removeFragment)
                submitItems(oldItems, commitCallback)
            }
        }
    }

    override fun containsItem(itemId: Long): Boolean {
        // Matches by hashCode, the same value that getItemId reports for each item.
        return differ?.currentList?.any { it.hashCode().toLong() == itemId } ?: false
    }

    override fun getItemId(position: Int): Long {
        val size = differ?.currentList?.size ?: 0
        return if (size < position) {
            0L
        } else {
            differ!!.currentList[position].hashCode().toLong()
        }
    }

    override fun removeItemAt(index: Int, commitCallback: Runnable?) {
        val oldItems = snapshotItems()
        if (index < oldItems.size) {
            removeItem(oldItems[index], commitCallback)
        }
    }

    fun submitItems(
        newData: ArrayList<T>,
        commitCallback: Runnable? = null
    ) {
        // A list of the same size holding only current items, in any order, is not submitted, and
        // commitCallback is not run.
        if (snapshotItems().containsAll(newData) && snapshotItems().size == newData.size) {
            return
        }
        differ?.submitList(newData, commitCallback)
    }

    override fun getItemTag(position: Int): String {
        return StringDecoder.decode("", "") + getItemId(position)
    }

    fun snapshotItems(): ArrayList<T> {
        // Returns a mutable copy, so edits leave the differ's read-only list untouched.
        return ArrayList(differ?.currentList ?: emptyList())
    }

    var listener: ((L) -> Unit)? = null

    override fun bindListener(listener: ((L) -> Unit)?) {
        this.listener = listener
    }

    fun setItems(newData: ArrayList<T>) {
        submitItems(newData)
    }

    fun getCurrentItems(): List<T> {
        return differ?.currentList ?: emptyList()
    }
}
