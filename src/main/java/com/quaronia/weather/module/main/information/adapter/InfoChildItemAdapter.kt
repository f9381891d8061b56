/*
 * Binds ContentInfo items into one shared row layout that holds five sub-layouts, and convert
 * shows at most one of them. getItemType picks the kind from infoType.name and the size of labels.
 * convert then sets the sub-layouts' visibility and calls one bind method. Each bind method fills
 * title and author, reports an impression, wires the item's own click handler and passes delete
 * taps to onDeleteClick with the bound position. Single covers go through loadCover, and image
 * strips go to a new InfoMultiImageAdapter on each bind.
 */
package com.quaronia.weather.module.main.information.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import unnamed.ContentInfo
import unnamed.DensityUtil
import unnamed.GlideImageLoader
import unnamed.StringDecoder

class InfoChildItemAdapter(var channel: String) : BaseQuickAdapter<ContentInfo, BaseViewHolder>(R.layout.item_info_parent) {

    /**
     * Four dp converted to pixels once, when the adapter is built, and reused for every cover.
     */
    private val cornerRadius = DensityUtil.dp2px(4f)
    /**
     * The owner sets this to react to delete taps. It receives the layoutPosition captured when
     * the row was bound, and by default it does nothing.
     */
    var onDeleteClick: (position: Int) -> Unit = {}

    companion object {
        /**
         * Decoded keys that getItemType compares with infoType.name to tell info, ad and video
         * items apart.
         */
        private val INFO_TYPE_KEY = StringDecoder.decode("", "")
        private val AD_TYPE_KEY = StringDecoder.decode("", "")
        private val VIDEO_TYPE_KEY = StringDecoder.decode("", "")

        /**
         * Row kinds returned by getItemType; 0 means the item matched none of them.
         */
        const val TYPE_VIDEO = 1 // 视频
        const val TYPE_INFO_SINGLE_IMAGE = 2 // 图文资讯
        const val TYPE_INFO_MULTI_IMAGE = 3

        const val TYPE_AD_SINGLE_IMAGE = 4 // 广告
        const val TYPE_AD_MULTI_IMAGE = 5 // 广告
    }

    /**
     * The order of the branches matters. The size == 1 checks run first, so the later >= 1 checks
     * only ever see two or more labels. An ad item with 3 labels yields TYPE_AD_MULTI_IMAGE, and
     * one with 1 label yields TYPE_AD_SINGLE_IMAGE. Info or ad items with an empty labels list
     * fall through to the video check and otherwise to 0. It reads mData directly, so pos must be
     * a valid index.
     */
    fun getItemType(pos: Int): Int {
        val wc = mData[pos]
        return if (wc.infoType.name == AD_TYPE_KEY && wc.labels.size == 1) {
            TYPE_AD_SINGLE_IMAGE
        } else if (wc.infoType.name == AD_TYPE_KEY && wc.labels.size >= 1) {
            TYPE_AD_MULTI_IMAGE
        } else if (wc.infoType.name == INFO_TYPE_KEY && wc.labels.size == 1) {
            TYPE_INFO_SINGLE_IMAGE
        } else if (wc.infoType.name == INFO_TYPE_KEY && wc.labels.size >= 1) {
            TYPE_INFO_MULTI_IMAGE
        } else if (wc.infoType.name == VIDEO_TYPE_KEY) {
            TYPE_VIDEO
        } else {
            0
        }
    }

    override fun convert(holder: BaseViewHolder, wc: ContentInfo?) {
        wc ?: return

        // Rows are recycled, so each sub-layout's visibility is reset on every bind; otherwise a
        // reused holder could keep showing its previous item's layout. For type 0 all five become
        // GONE and the when below binds nothing.
        val itemType = getItemType(holder.layoutPosition)
        // 视频item
        holder.getView<View>(R.id.layout_video).visibility = if (itemType == TYPE_VIDEO) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.layout_ad_multi_image).visibility = if (itemType == TYPE_AD_MULTI_IMAGE) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.layout_ad_single_image).visibility = if (itemType == TYPE_AD_SINGLE_IMAGE) View.VISIBLE else View.GONE

        holder.getView<View>(R.id.layout_info_single_image).visibility = if (itemType == TYPE_INFO_SINGLE_IMAGE) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.layout_info_multi_image).visibility = if (itemType == TYPE_INFO_MULTI_IMAGE) View.VISIBLE else View.GONE

        val pos = holder.layoutPosition
        when (itemType) {
            TYPE_INFO_SINGLE_IMAGE -> {
                bindInfoSingleImage(holder.getView(R.id.layout_info_single_image), wc, pos)
            }
            TYPE_INFO_MULTI_IMAGE -> {
                bindInfoMultiImage(holder.getView(R.id.layout_info_multi_image), wc, pos)
            }
            TYPE_AD_SINGLE_IMAGE -> {
                bindAdSingleImage(holder.getView(R.id.layout_ad_single_image), wc, pos)
            }
            TYPE_AD_MULTI_IMAGE -> {
                bindAdMultiImage(holder.getView(R.id.layout_ad_multi_image), wc, pos)
            }
            TYPE_VIDEO -> {
                bindVideoItem(holder.getView(R.id.layout_video), wc, pos)
            }
        }
    }

    private fun bindInfoMultiImage(vWrap: ViewGroup, wc: ContentInfo, pos: Int) {
        vWrap.findViewById<TextView>(R.id.tv_title).text = wc.title
        vWrap.findViewById<TextView>(R.id.tv_author).text = wc.author

        // Called on every bind of this row, so it runs again each time the row is rebound.
        wc.onImpression(vWrap)
        // 子图片列表
        val adapter = InfoMultiImageAdapter()
        // A new child adapter is made on each bind. This info variant feeds it imageUrls, while
        // bindAdMultiImage feeds it labels.
        vWrap.findViewById<RecyclerView>(R.id.rv_image_list).adapter = adapter
        adapter.setNewData(wc.imageUrls)

        vWrap.setOnClickListener {
            wc.onClick(it)
        }
        // pos is captured now, so the callback gets the position the row had when it was bound.
        vWrap.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            onDeleteClick(pos)
        }
    }

    private fun bindInfoSingleImage(vWrap: ViewGroup, wc: ContentInfo, pos: Int) {
        vWrap.findViewById<TextView>(R.id.tv_title).text = wc.title
        vWrap.findViewById<TextView>(R.id.tv_author).text = wc.author

        val imageView = vWrap.findViewById<ImageView>(R.id.iv_cover)
        // first() throws on an empty list; getItemType only sends an item here when labels has
        // exactly one entry.
        loadCover(imageView, wc.labels.first())

        wc.onImpression(vWrap)

        vWrap.setOnClickListener {
            wc.onClick(it)
        }
        vWrap.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            onDeleteClick(pos)
        }
    }

    private fun bindAdSingleImage(vWrap: ViewGroup, wc: ContentInfo, pos: Int) {
        vWrap.findViewById<TextView>(R.id.tv_title).text = wc.title
        // A null author is shown as an empty string here, while the info binders assign author as
        // it is.
        vWrap.findViewById<TextView>(R.id.tv_author).text = wc.author ?: ""
        val imageView = vWrap.findViewById<ImageView>(R.id.iv_cover)
        loadCover(imageView, wc.labels.first())

        wc.onImpression(vWrap)

        vWrap.setOnClickListener {
            wc.onClick(it)
        }
        vWrap.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            onDeleteClick(pos)
        }
    }

    private fun bindAdMultiImage(vWrap: ViewGroup, wc: ContentInfo, pos: Int) {
        vWrap.findViewById<TextView>(R.id.tv_title).text = wc.title
        vWrap.findViewById<TextView>(R.id.tv_author).text = wc.author ?: ""

        wc.onImpression(vWrap)
        // 子图片列表
        val adapter = InfoMultiImageAdapter()
        vWrap.findViewById<RecyclerView>(R.id.rv_image_list).adapter = adapter
        // Every label is used as an image URL for the strip.
        adapter.setNewData(wc.labels)

        vWrap.setOnClickListener {
            wc.onClick(it)
        }
        vWrap.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            onDeleteClick(pos)
        }
    }

    private fun bindVideoItem(vWrap: ViewGroup, wc: ContentInfo, pos: Int) {
        vWrap.findViewById<TextView>(R.id.tv_title).text = wc.title

        // The author line joins author, a decoded string and the value of getVideoHeight().
        vWrap.findViewById<TextView>(R.id.tv_author).text = wc.author + StringDecoder.decode("", "") + wc.getVideoHeight()

        wc.onImpression(vWrap)

        val imageView = vWrap.findViewById<ImageView>(R.id.iv_cover)
        // Video covers come from iconUrl instead of labels, so getItemType routes a video item
        // here regardless of its labels count.
        val imageUrl: String = wc.iconUrl
        loadCover(imageView, imageUrl)

        vWrap.setOnClickListener {
            wc.onClick(it)
        }
        vWrap.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            onDeleteClick(pos)
        }
    }


    /**
     * Rounds all four corners by cornerRadius; the zero arguments are passed to the loader as they
     * are.
     */
    private fun loadCover(imageView: ImageView, imageUrl: String) {
        GlideImageLoader.loadRoundedWithZeroPlaceholder(imageView.context, imageUrl, imageView,  0, cornerRadius, 0, RoundedCornersTransformation.CornerType.ALL)
    }


}
