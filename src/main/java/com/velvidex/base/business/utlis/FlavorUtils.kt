/*
 * Compares IAppInfo.flavor() exactly against fixed variant names; any other flavor gives false.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object FlavorUtils {
    // 审核包
    fun isShenHeApp(): Boolean = BaseApp.getAppInfo().flavor() == "shenhe"

    // 剪辑包
    fun isClipApp(): Boolean = BaseApp.getAppInfo().flavor() == "clip"
}
