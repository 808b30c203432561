package com.yc.module_base.model

/**
 * 游戏
 */
data class Game(val gameId: Long? = null, val gameName: String? = null, val gameIcon: String? = null)

/**
 * 游戏列表（发现页一行）
 */
data class GameWrap(val gameList: List<Game> = listOf())
