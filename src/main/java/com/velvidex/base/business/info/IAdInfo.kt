/*
 * Contract the app supplies to BaseApp for ad settings: SDK app ids, ad position ids, and the hook
 * BaseApp calls on a return to the foreground.
 */
package com.velvidex.base.business.info

/**
 * 广告业务配置信息，由各应用实现（如 AdInfoImpl）
 */
interface IAdInfo {
    fun ttAppId(): String
    fun gdtAppId(): String
    fun ksAppId(): String
    fun adPosFullscreen(): Int
    fun adPosBanner(): Int
    fun adPosSplash(): Int
    fun adPosStaticImage(): Int
    fun adPosFixedPosition(): Int
    fun adPosRewardVideo(): Int
    fun adPosInsertScreen(): Int

    /**
     * 应用从后台回到前台时调用，[appInBackgroundDuration] 为在后台的毫秒数
     */
    fun showSplashHotActivityAd(appInBackgroundDuration: Long)
    fun initKsAdSdk(): Boolean
}
