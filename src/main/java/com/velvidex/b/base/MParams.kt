/*
 * Builds the common request parameters as one JSONObject. with() makes a fresh instance on every
 * call, and putDefault() fills it from BaseApp's IAppInfo, so BaseApp.onCreate must already have
 * run.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp

import org.json.JSONObject

/**
 * 公共参数：MParams.with().putDefault().params
 */
class MParams private constructor() {
    val params = JSONObject()

    /**
     * 放入应用的身份信息
     */
    fun putDefault(): MParams {
        // The same nine keys are written on every call, and each put overwrites any earlier value
        // under that name.
        val info = BaseApp.getAppInfo()
        params.put("appId", info.appId())
        params.put("pkgId", info.pkgId())
        params.put("product", info.product())
        params.put("channel", info.channel())
        params.put("appVersion", info.appVersion())
        params.put("appVersionCode", info.appVersionCode())
        params.put("os", info.os())
        params.put("androidId", info.androidId())
        params.put("oaid", info.oaid())
        return this
    }

    companion object {
        @JvmStatic
        fun with(): MParams = MParams()
    }
}
