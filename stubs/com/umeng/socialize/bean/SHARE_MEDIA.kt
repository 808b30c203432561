// Stand-in for the Umeng share SDK: login platforms.
package com.umeng.socialize.bean

enum class SHARE_MEDIA {
    WEIXIN,
    QQ
}
