/*
 * Answers the IAppInfo interface with this app's identity, version, device identifiers and feature
 * switches. Most values are constants. The rest are read on every call from MStore, AppCache,
 * MDevice, the channel and flavor helpers, or ShellConfig, so nothing is cached here and results
 * follow those sources as they change. showGuestLoginButton goes back through BaseApp.getAppInfo()
 * into ShellConfig, and ShellConfig in turn calls product() and containA() on that same app info.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

/**
 * App业务相关配置信息，详见 IAppInfo 接口
 */
class AppInfoImpl : IAppInfo {
    override fun appName(): String {
        return "怡然时光"
    }

    override fun product(): String {
        return "qzyrsg"
    }

    override fun applicationId(): String {
        return "com.bblvs.yrsg"
    }

    override fun appId(): String {
        return "1944"
    }

    override fun pkgId(): String {
        return "1549"
    }

    override fun buglyId(): String {
        return "BUGLY_APP_ID_PLACEHOLDER"
    }

    override fun publicKeyG1(): String {
        return ""
    }

    override fun jsKeyG10(): String {
        return ""
    }

    override fun companyName(): String {
        return "示例企业甲"
    }

    /**
     * A value stored under key_debug_app_version_name takes precedence, and the default "1.1.5"
     * applies only when nothing is stored; appVersionCode follows the same rule with 115.
     */
    override fun appVersion(): String {
        return MStore.getString("key_debug_app_version_name", "1.1.5")
    }

    override fun appVersionCode(): Int {
        return MStore.getInt("key_debug_app_version_code", 115)
    }

    override fun adSdkVersion(): String {
        return "20.0.0.0.2.3"
    }

    override fun channel(): String {
        return ChannelUtils.getChannel()
    }

    override fun os(): String {
        return "android"
    }

    override fun androidId(): String {
        return MDevice.getAndroidId()
    }

    override fun oaid(): String {
        return MDevice.getOaid()
    }

    /**
     * Returns the same OAID as oaid(), so the two identifiers are always equal.
     */
    override fun deviceId(): String {
        return MDevice.getOaid()
    }

    override fun keFuId(): String {
        // A blank customerId such as "" or "  " yields "0"; any other value is returned unchanged.
        // getData() is read twice, so the returned value comes from the second read.
        return if (AppCache.Group.getData().customerId.isNotBlank()) {
            AppCache.Group.getData().customerId
        } else "0"
    }

    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    /**
     * Delegates to AppCache.Lock.isLock() rather than combining the two flags above.
     */
    override fun isLock(): Boolean {
        return AppCache.Lock.isLock()
    }

    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo()
    }

    override fun showPrivacyConfirm(): Boolean {
        return false
    }

    override fun isLogin(): Boolean {
        return AppCache.User.isLogin()
    }

    override fun flavor(): String {
        return "toufang"
    }

    override fun gameType(): String {
        return "cocos"
    }

    override fun group(): String {
        return "g7"
    }

    override fun marketChannelUi(): String {
        return "default"
    }

    override fun wxAppId(): String {
        return "WX_APP_ID_PLACEHOLDER"
    }

    override fun showGuestLoginButton(): Boolean {
        // Debug builds, apps that isShenHeApp matches, and G5 clip apps always show the button.
        // Every other case reads showGuestBtn from a newly built shell config and falls back to
        // false when the key is absent.
        return if (BaseApp.isDebug() || FlavorUtils.isShenHeApp() || (GroupUtils.isG5() && FlavorUtils.isClipApp())) {
            true
        } else {
            // 从外壳配置获取
            BaseApp.getAppInfo().getAppShellConfig().optBoolean("showGuestBtn", false)
        }
    }

    override fun getJsPrams(): JSONObject {
        // Builds a new MParams on each call, filled with its default parameters.
        return MParams.with().putDefault().params
    }

    override fun getOppoKey(): String {
        return "0"
    }

    override fun getOppoSecret(): String {
        return "0"
    }

    override fun containA(): Boolean {
        return false
    }

    override fun isDebug(): Boolean {
        return false
    }
}
