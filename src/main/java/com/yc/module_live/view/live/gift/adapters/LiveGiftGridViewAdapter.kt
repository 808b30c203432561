/*
 * Shows one page of a gift list as a grid of up to eight cells. The adapter holds the full list,
 * and mCurrentPage picks its slice. getItemId turns a page position into a global index, and
 * onBindViewHolder uses that index to read the gift. Binding sets the price or name, a package
 * count, a type label, and a lock state that depends on the user's level. Binding can also fire
 * the click listener for gifts marked auto-selected or currently selected, so a listener should be
 * set before the first bind.
 */
package com.yc.module_live.view.live.gift.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xueyu.kotlinextlibrary.dp
import com.xueyu.kotlinextlibrary.drawable
import com.xueyu.kotlinextlibrary.toGone
import com.xueyu.kotlinextlibrary.toVisible
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.toast
import com.yc.module_base.ext.userLevel
import com.yc.module_base.model.Gift
import com.yc.module_base.model.GiftType
import com.yc.module_live.R

class LiveGiftGridViewAdapter(context: Context, list: List<Gift>, private val mCurrentPage: Int) : RecyclerView.Adapter<LiveGiftGridViewAdapter.GiftViewHolder>() {
    /**
     * This is captured at construction, so item counts follow the list the adapter was given even
     * if list is later reassigned.
     */
    private val size = list.size
    private val context: Context
    private val width: Int
    var list: List<Gift>?
    private val inflater: LayoutInflater
    private var mOnItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, isUpdate:Boolean=false)
    }

    init {
        this.context = context
        this.list = list
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // This is used below as both the load width and the corner radius for the gift image.
        width = 55.dp
    }

    override fun getItemCount(): Int {
        // Gives the items left from this page's start, capped at 8. For example, with 19 gifts,
        // page 2 shows 19 - 16 = 3 items and page 0 shows 8.
        return if (size - mCurrentPage * 8 < 8) {
            size - mCurrentPage * 8
        } else {
            8
        }
    }

    override fun getItemId(position: Int): Long {
        // Converts a page position to a global index. For example, page 1 at position 2 gives 1 *
        // 8 + 2 = 10.
        return (mCurrentPage * 8 + position).toLong()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        val gift = list!![getItemId(position).toInt()]
        val drawable = R.drawable.icon_common_money_52_52.drawable()
        drawable?.setBounds(0, 0, 12.dp, 12.dp)
        if (gift.isPackage) {
            holder.tvGiftNum.toVisible()
            holder.tvGiftNum.setText("x" + gift.num)
        } else {
            holder.tvGiftNum.toGone()
        }
        // A groupId of -3 puts the gift name in the price slot without the coin icon and blanks
        // the name line.
        if (gift.groupId == -3L) {
            holder.gridItemPrice.setCompoundDrawables(null, null, null, null)
            holder.gridItemPrice.text = gift.giftName
            holder.tvGiftName.text = ""
        } else {
            holder.gridItemPrice.setCompoundDrawables(drawable, null, null, null)
            holder.gridItemPrice.text = gift.price.toString()
            holder.tvGiftName.text = gift.giftName
        }
        // Only extraType 1 makes the label visible. For the listed gift types, a label image is
        // chosen but the view stays gone.
        when(gift.extraType){
            1->{
                holder.ivLucky.setImageResource(R.drawable.icon_go_hot_label)
                holder.ivLucky.toVisible()
            }
            else->{
                when(gift.giftType){
                    GiftType.NORMAL_GIFT.type,
                    GiftType.GIFT_SMALL.type ->{
                        holder.ivLucky.toGone()
                        holder.ivLucky.setImageResource(R.drawable.icon_lucky_label)
                    }
                    GiftType.BIG_GIFT.type,
                    GiftType.LUXURY_GIFT.type->{
                        holder.ivLucky.toGone()
                        holder.ivLucky.setImageResource(R.drawable.icon_luxury_label)
                    }
                    GiftType.SOHA_Gift.type ->{
                        holder.ivLucky.toGone()
                        holder.ivLucky.setImageResource(R.drawable.icon_exclusive_label)
                    }
                    else ->{
                    }
                }
            }
        }
        // Gifts above the user's level are dimmed to 40% and show the lock icon.
        if (userLevel >= gift.minUserLevel) {
            holder.gridItemImg.alpha = 1.0f
            holder.gridLock.toGone()

        } else {
            holder.gridItemImg.alpha = 0.4f
            holder.gridLock.toVisible()
        }
        holder.gridItemImg.loadImage(gift.imgUrl, placeHolder = R.drawable.icon_empty_image.drawable(), isCenterCrop = true, radius = width, width = width)
        // A tap reaches the listener only if the user's level meets the gift's minimum. Otherwise
        // a toast states the level needed to unlock it.
        holder.itemView.setOnClickListener { v ->
            return@setOnClickListener if (mOnItemClickListener != null) {
                if (userLevel >= gift.minUserLevel) {
                    mOnItemClickListener!!.onItemClick(v, position)
                } else toast("用户等级达到" + gift.minUserLevel + "级解锁")
            } else {
            }
        }
        val lp = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // Positions 4 and above get a -10dp top margin. Positions 0 to 3 get none.
        if (position > 3) {
            lp.topMargin = -10.dp
        } else {
            lp.topMargin = 0
        }
        holder.itemView.layoutParams = lp
        if (gift.isAutoSelect){
            // performClick goes through the listener above, including the level check. The flag is
            // cleared afterwards, so later rebinds do not click again.
            holder.itemView.performClick()
            gift.isAutoSelect = false
        } else if (gift.isCurSelect){
            // This tells the listener with isUpdate true that the gift was already selected, as
            // opposed to a user tap.
            mOnItemClickListener!!.onItemClick(holder.itemView, position, true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        val view = inflater.inflate(R.layout.module_room_item_gift, parent, false)
        return GiftViewHolder(view)
    }

    /**
     * Looks up each child view once when the holder is created, so binding does not call
     * findViewById again.
     */
    inner class GiftViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var gridItemImg: ImageView
        var gridItemPrice: TextView
        var tvGiftNum: TextView
        var tvGiftName: TextView
        var ivLucky: ImageView
        var gridLock: ImageView

        init {
            gridItemImg = view.findViewById(R.id.gridItemImg)
            gridItemPrice = view.findViewById(R.id.gridItemPrice)
            tvGiftNum = view.findViewById(R.id.tv_gift_num)
            tvGiftName = view.findViewById(R.id.tv_gift_name)
            ivLucky = view.findViewById(R.id.ivLucky)
            gridLock = view.findViewById(R.id.gridLock)
        }
    }
}
