/*
 * Every call looks up the private m_store preferences through BaseApp's context, so it works only
 * after BaseApp.onCreate.
 */
package com.velvidex.base.library.tool

import android.content.Context
import android.content.SharedPreferences

import com.velvidex.base.business.base.BaseApp

/**
 * 应用的键值存储（SharedPreferences）
 */
object MStore {
    private const val NAME = "m_store"

    private fun prefs(): SharedPreferences = BaseApp.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun getString(key: String, default: String = ""): String = prefs().getString(key, default) ?: default

    fun getInt(key: String, default: Int = 0): Int = prefs().getInt(key, default)

    fun putInt(key: String, value: Int) {
        // apply() updates memory at once and writes to disk later, so an immediate getInt already
        // sees the new value.
        prefs().edit().putInt(key, value).apply()
    }
}
