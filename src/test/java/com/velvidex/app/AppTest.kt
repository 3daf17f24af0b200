/*
 * Checks that Robolectric starts App as the BaseApp, that BaseApp hands out the app's own IAppInfo
 * and IAdInfo, and that their values come back through the base getters.
 */
package com.velvidex.app

import android.content.Context

import com.velvidex.base.business.base.BaseApp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun startHandsTheAppsInfosToTheBaseAndCountsTheOpen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        assertTrue(BaseApp.getAppInfo() is AppInfoImpl)
        assertTrue(BaseApp.getAdInfo() is AdInfoImpl)
        val store = app.getSharedPreferences("m_store", Context.MODE_PRIVATE)
        // BaseApp.onCreate ran once on a fresh preferences file, so the open counter reads 1.
        assertEquals(1, store.getInt("key_open_app_times", 0))
    }

    @Test
    fun identityIsReadThroughTheBase() {
        val info = BaseApp.getAppInfo()
        assertEquals("qzyrsg", info.product())
        assertEquals("com.bblvs.yrsg", info.applicationId())
        assertEquals("1944", info.appId())
        assertEquals("1549", info.pkgId())
        assertEquals("toufang", info.flavor())
        assertEquals("g7", info.group())
        // isDebug is read through IAppInfo, so this build must report non-debug.
        assertFalse(BaseApp.isDebug())
    }

    @Test
    fun adSettingsAreReadThroughTheBase() {
        val ad = BaseApp.getAdInfo()
        assertEquals(1007945, ad.adPosSplash())
        assertEquals(1007948, ad.adPosRewardVideo())
        // initKsAdSdk must answer false for this app.
        assertFalse(ad.initKsAdSdk())
    }
}
