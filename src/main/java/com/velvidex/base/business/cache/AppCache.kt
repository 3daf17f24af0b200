/*
 * Process-wide state kept only in memory, where readers see whatever was last assigned.
 * Group.getData returns the one shared GroupData, so a change made through it is seen by every
 * caller.
 */
package com.velvidex.base.business.cache

/**
 * 内存缓存：分组配置、锁状态和用户登录信息，由配置和登录流程填入
 */
object AppCache {

    /**
     * 分组配置
     *
     * @property hotTime 热启动开屏间隔，毫秒
     * @property isShowAd 打开次数大于此值才展示热启动开屏
     * @property customerId 客服ID
     */
    class GroupData(var hotTime: Long = 0L, var isShowAd: Int = 0, var customerId: String = "")

    object Group {
        private val data = GroupData()

        fun getData(): GroupData = data
    }

    object Lock {
        var lockOne = false
        var lockTwo = false

        fun isLock(): Boolean = lockOne || lockTwo
    }

    object User {
        var token = ""

        fun isLogin(): Boolean = token.isNotEmpty()
    }
}
