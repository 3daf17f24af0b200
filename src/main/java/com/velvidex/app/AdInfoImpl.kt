/*
 * Supplies fixed ad settings to the IAdInfo interface: app IDs for three ad SDKs, an integer slot
 * ID for each ad format, and a switch for initialising one SDK. The only logic here decides
 * whether a hot-start splash ad opens when the app comes back from the background.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore

/**
 * 广告业务配置信息，详见 IAdInfo 接口
 */
class AdInfoImpl : IAdInfo {

    override fun ttAppId(): String { // 穿山甲应用ID
        return "TT_APP_ID_PLACEHOLDER"
    }

    override fun gdtAppId(): String { // 广点通应用ID
        return "GDT_APP_ID_PLACEHOLDER"
    }

    override fun ksAppId(): String { // 快手应用ID
        return "KS_APP_ID_PLACEHOLDER"
    }

    override fun adPosFullscreen(): Int { // 全屏
        return 0
    }

    override fun adPosBanner(): Int {
        return 1007950
    }

    override fun adPosSplash(): Int { // 开屏
       return  1007945
    }

    override fun adPosStaticImage(): Int {
        return 1007946
    }

    override fun adPosFixedPosition(): Int {
        return 1007947
    }

    override fun adPosRewardVideo(): Int { // 激励视频
        return 1007948
    }

    override fun adPosInsertScreen(): Int { // 插屏
        return 1007949
    }

    /**
     * Both comparisons are strict. With hotTime 30, a background duration of exactly 30 skips the
     * ad, and with isShowAd 2 the stored open count must reach 3. The lock and SDK checks run only
     * after both tests pass, and adSdkIsValid_2 is not called while the second lock is set. The ad
     * opens over whatever activity BaseApp reports as on top.
     */
    override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
        // 进入后台的时间是否已经超过设置的间隔 hotTime
        val isBackgroundLongEnough = appInBackgroundDuration > AppCache.Group.getData().hotTime

        // 打开应用的次数大于 isShowAd 时才展示热启动开屏
        val isOpenedEnoughTimes = MStore.getInt("key_open_app_times") > AppCache.Group.getData().isShowAd

        if (isOpenedEnoughTimes && isBackgroundLongEnough) {
            // 未加二级锁且广告 SDK 可用
            if (!BaseApp.getAppInfo().isLockTwo() && MixAdManager.adSdkIsValid_2()) {
                SplashHotActivity.start(BaseApp.getTopActivity())
            }
        }
    }

    override fun initKsAdSdk(): Boolean {
       return false
    }
}
