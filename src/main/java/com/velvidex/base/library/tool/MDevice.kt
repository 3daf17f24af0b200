/*
 * Device identifiers, each read afresh on every call from system settings or MStore.
 */
package com.velvidex.base.library.tool

import android.provider.Settings

import com.velvidex.base.business.base.BaseApp

/**
 * 设备标识
 */
object MDevice {
    fun getAndroidId(): String {
        // A null from Settings becomes "", so callers always get a String.
        return Settings.Secure.getString(BaseApp.getContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    /**
     * OAID 由设备的 OAID 服务取得后存入 MStore（key_oaid），未取得时为 ""
     */
    fun getOaid(): String = MStore.getString("key_oaid", "")
}
