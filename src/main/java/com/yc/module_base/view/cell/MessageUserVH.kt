package com.yc.module_base.view.cell

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.xueyu.kotlinextlibrary.color
import com.xueyu.kotlinextlibrary.drawable
import com.xueyu.kotlinextlibrary.getDp
import com.xueyu.kotlinextlibrary.inflate
import com.xueyu.kotlinextlibrary.visibleOrGone
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.utils.GsonUtil
import com.yc.baselibrary.utils.TimeUtils
import com.yc.baselibrary.widget.LeftDeleteView
import com.yc.module_base.R
import com.yc.module_base.db.ASSISTANT_USER_ID
import com.yc.module_base.db.entity.ChatMessageWrap
import com.yc.module_base.db.entity.MessageContentType
import com.yc.module_base.db.entity.MessageInfo
import com.yc.module_base.db.entity.TextMessage
import com.yc.module_base.model.User
import com.yc.module_base.view.userinfo.UserInfoActivity
import org.joda.time.DateTime

class MessageUserVH(
    parent: ViewGroup,
    val onItemClick: (User?) -> Unit,
    val onItemDeleteClick: (ChatMessageWrap) -> Unit
) : AlphaBaseViewHolder<ChatMessageWrap>(
    parent.inflate(R.layout.module_base_message_user_delete)
) {
    var isShowDeleteView = false
    private var mSelectedPoint = -1

    override fun setViewData(
        context: Context,
        item: ChatMessageWrap?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        item?.apply {

            itemView.findViewById<LeftDeleteView>(R.id.leftDeleteView)
                .setMStatusChangeLister { isShow: Boolean ->
                    isShowDeleteView = isShow
                    if (isShow) mSelectedPoint =
                        position else mSelectedPoint = -1
                }

            /** 整个item监听 **/
            itemView.findViewById<ConstraintLayout>(R.id.content)
                .setOnTouchListener { _, _ -> false }
            itemView.findViewById<ConstraintLayout>(R.id.content).setOnClickListener {
                if (!isShowDeleteView) onItemClick(user)
            }

            itemView.findViewById<ImageView>(R.id.ivIcon).setOnClickListener {
                if (user?.userId != ASSISTANT_USER_ID && (user?.userId ?: 0L) != 0L)
                context.startActivity(Intent(context, UserInfoActivity::class.java).apply {
                    putExtra("user_id", user?.userId)
                })
            }

            itemView.findViewById<TextView>(R.id.tvTime)?.text = TimeUtils.getShowTime3(
                itemView.context,
                DateTime(lastMessage?.time)
            )
            itemView.findViewById<TextView>(R.id.tvDelete)
                .setOnClickListener {
                    onItemDeleteClick(this@apply)
                }

            visibleOrGone(
                unReadCount > 0,
                itemView.findViewById(R.id.msgNotice),
                visibilityCallback = {
                    itemView.findViewById<TextView>(R.id.msgNotice).text = unReadCount.toString()
                }
            )

            val info =  try {
                GsonUtil.getGsonInstance().fromJson(lastMessage?.body, MessageInfo::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            user?.let { user ->
                if (user.userId != ASSISTANT_USER_ID) {
                    itemView.findViewById<ImageView>(R.id.ivIcon).loadImage(user.picture, drawable(R.drawable.icon_app_def),
                        radius = 10,width = getDp(60), height = getDp(60), borderWidth = 1.0f, borderColor = color(R.color.white))
                    itemView.findViewById<TextView>(R.id.tvName).text = user.nickName

                } else {
                    itemView.findViewById<ImageView>(R.id.ivIcon).loadImage(R.drawable.app_logo,
                        radius = 10,width = getDp(60), height = getDp(60), borderWidth = 1.0f, borderColor = color(R.color.white))
                    itemView.findViewById<TextView>(R.id.tvName).text = "九狐直播助手"
                }
            } ?: run {
                itemView.findViewById<ImageView>(R.id.ivIcon).loadImage(R.drawable.icon_app_def,
                    radius = 10,width = getDp(60), height = getDp(60), borderWidth = 1.0f, borderColor = color(R.color.white))
                itemView.findViewById<TextView>(R.id.tvName).text = ""
            }

            if (lastMessage == null) {
                itemView.findViewById<TextView>(R.id.tvContent).text = "暂无消息"
            } else if (info?.kind == MessageContentType.TEXT.type) {
                itemView.findViewById<TextView>(R.id.tvContent).text = try {
                    GsonUtil.getGsonInstance().fromJson(
                        info.content,
                        TextMessage::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }?.text
            } else if (info?.kind == MessageContentType.IMAGE.type) {
                itemView.findViewById<TextView>(R.id.tvContent).text = "[图片]"
            } else {
                itemView.findViewById<TextView>(R.id.tvContent).text = ""
            }
        }
    }
}
