/*
 * Callback contract receiving the RecyclerView, its BindingAdapter, a view holder and view type.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

interface OnItemBindListener {
    fun onBind(recyclerView: RecyclerView, adapter: BindingAdapter, holder: BindingAdapter.BindingViewHolder, viewType: Int)
}
