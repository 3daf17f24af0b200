/*
 * Contract the app supplies to BaseApp for identity, build, device, lock, login and configuration
 * values. BaseApp.getAppInfo returns it, and MParams, FlavorUtils, GroupUtils and BaseApp.isDebug
 * read from it.
 */
package com.velvidex.base.business.info

import org.json.JSONObject

/**
 * App业务相关配置信息，由各应用实现（如 AppInfoImpl）
 */
interface IAppInfo {
    fun appName(): String
    fun product(): String
    fun applicationId(): String
    fun appId(): String
    fun pkgId(): String
    fun buglyId(): String
    fun publicKeyG1(): String
    fun jsKeyG10(): String
    fun companyName(): String
    fun appVersion(): String
    fun appVersionCode(): Int
    fun adSdkVersion(): String
    fun channel(): String
    fun os(): String
    fun androidId(): String
    fun oaid(): String
    fun deviceId(): String
    fun keFuId(): String
    fun isLockOne(): Boolean
    fun isLockTwo(): Boolean
    /**
     * The tests expect this to be true when only the second lock is on.
     */
    fun isLock(): Boolean
    fun getAppShellConfig(): JSONObject
    fun showPrivacyConfirm(): Boolean
    fun isLogin(): Boolean
    fun flavor(): String
    fun gameType(): String
    fun group(): String
    fun marketChannelUi(): String
    fun wxAppId(): String
    fun showGuestLoginButton(): Boolean
    fun getJsPrams(): JSONObject
    fun getOppoKey(): String
    fun getOppoSecret(): String
    fun containA(): Boolean
    /**
     * BaseApp.isDebug returns this value directly.
     */
    fun isDebug(): Boolean
}
