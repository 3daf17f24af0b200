/*
 * Reads the build's channel name from the application's CHANNEL meta-data on every call, with no
 * caching, and compares it against fixed names.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager

import com.velvidex.base.business.base.BaseApp

/**
 * 渠道：来自清单 application 的 meta-data CHANNEL
 */
object ChannelUtils {
    private const val META_CHANNEL = "CHANNEL"

    fun getChannel(): String {
        val context = BaseApp.getContext()
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // If there is no meta-data bundle or no CHANNEL entry, the result is "", which matches
        // none of the market checks. The comparisons below are exact and case-sensitive.
        return info.metaData?.getString(META_CHANNEL) ?: ""
    }

    fun isMarketHuaWei(): Boolean = getChannel() == "huawei"

    fun isMarketHonor(): Boolean = getChannel() == "honor"

    fun isMarketXiaomi(): Boolean = getChannel() == "xiaomi"

    fun isMarketOppo(): Boolean = getChannel() == "oppo"

    fun isMarketViVo(): Boolean = getChannel() == "vivo"
}
