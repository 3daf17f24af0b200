/*
 * Robolectric tests of the app's IAppInfo, reached through BaseApp.getAppInfo. Each test sets
 * state in the m_store preferences, the CHANNEL meta-data, secure settings or AppCache, then
 * checks what the info reports.
 */
package com.velvidex.app

import android.content.Context
import android.provider.Settings

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppInfoImplTest {
    private val app = RuntimeEnvironment.getApplication()
    private val info = BaseApp.getAppInfo()
    /**
     * The same preferences file MStore reads, so writes made here reach the getters under test.
     * commit() finishes each write before the next assertion runs.
     */
    private val store = app.getSharedPreferences("m_store", Context.MODE_PRIVATE)

    /**
     * Puts back the AppCache defaults the other tests assume, since AppCache state does not belong
     * to a test instance.
     */
    @After
    fun resetCache() {
        AppCache.Lock.lockOne = false
        AppCache.Lock.lockTwo = false
        AppCache.User.token = ""
        AppCache.Group.getData().customerId = ""
    }

    private fun setChannel(channel: String) {
        // Changes the CHANNEL entry in the package meta-data that Robolectric reports, which is
        // what ChannelUtils.getChannel reads.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData.putString("CHANNEL", channel)
    }

    @Test
    fun versionComesFromTheDebugKeysElseTheBuild() {
        // Without the debug keys the build's version is reported; once both keys are stored, they
        // override the name and the code.
        assertEquals("1.1.5", info.appVersion())
        assertEquals(115, info.appVersionCode())
        store.edit().putString("key_debug_app_version_name", "2.0.1").putInt("key_debug_app_version_code", 201).commit()
        assertEquals("2.0.1", info.appVersion())
        assertEquals(201, info.appVersionCode())
    }

    @Test
    fun channelAndDeviceIds() {
        // With no meta-data change the channel is "default", and with nothing stored the oaid is
        // "".
        assertEquals("default", info.channel())
        assertEquals("", info.oaid())
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        store.edit().putString("key_oaid", "oaid-7").commit()
        assertEquals("a1b2c3", info.androidId())
        assertEquals("oaid-7", info.oaid())
        // Once an oaid is stored, deviceId reports it too.
        assertEquals("oaid-7", info.deviceId())
    }

    @Test
    fun keFuIdIsCustomerIdOrZeroWhenBlank() {
        // A whitespace-only id counts as blank and gives "0"; any other id is returned as set.
        AppCache.Group.getData().customerId = "  "
        assertEquals("0", info.keFuId())
        AppCache.Group.getData().customerId = "kf88"
        assertEquals("kf88", info.keFuId())
    }

    @Test
    fun lockAndLoginState() {
        assertFalse(info.isLock())
        assertFalse(info.isLogin())
        // Only the second lock is set, yet isLock must be true, because either lock is enough.
        AppCache.Lock.lockTwo = true
        AppCache.User.token = "t"
        assertFalse(info.isLockOne())
        assertTrue(info.isLockTwo())
        assertTrue(info.isLock())
        assertTrue(info.isLogin())
    }

    @Test
    fun shellConfigForOppoWhenLocked() {
        setChannel("oppo")
        AppCache.Lock.lockOne = true
        // The channel and the first lock together select the full config: a forced game
        // background, channel-specific privacy and agreement links, an about-page company name,
        // and no entry under the last key checked.
        val config = info.getAppShellConfig()
        assertTrue(config.getBoolean("FORCE_USE_GAME_BG"))
        assertEquals("https://privacy.example/app/privacy/qzyrsg/qzyrsg-oppo-privacy.html", config.getString("custom_privacy"))
        assertEquals("https://privacy.example/app/privacy/qzyrsg/qzyrsg-oppo-agreement.html", config.getString("custom_agreement"))
        assertEquals("示例企业乙", config.getString("about_company_name"))
        assertFalse(config.has("OPPO_ENTER_A"))
    }

    @Test
    fun shellConfigForOtherChannelsHasNoCustomLinks() {
        AppCache.Lock.lockOne = true
        val config = info.getAppShellConfig()
        // Under the default channel the checkbox starts unselected, and no link, background or
        // skip-callback key is added.
        assertFalse(config.getBoolean("checkBoxIsSelected"))
        assertFalse(config.has("custom_privacy"))
        assertFalse(config.has("FORCE_USE_GAME_BG"))
        assertFalse(config.has("IS_NEED_SKIP_CALLBACK_G5"))
        // The second call reflects the new channel, so the config is built anew on each call
        // rather than kept.
        setChannel("xiaomi")
        assertEquals("https://docs.example/doc/privacy", info.getAppShellConfig().getString("custom_privacy"))
    }

    @Test
    fun guestButtonFollowsTheShellConfig() {
        // With the default setup, no guest login button is shown.
        assertFalse(info.showGuestLoginButton())
    }

    @Test
    fun jsParamsCarryTheAppIdentity() {
        store.edit().putString("key_oaid", "oaid-7").commit()
        val params = info.getJsPrams()
        assertEquals("1944", params.getString("appId"))
        assertEquals("1549", params.getString("pkgId"))
        assertEquals("qzyrsg", params.getString("product"))
        assertEquals("default", params.getString("channel"))
        assertEquals("1.1.5", params.getString("appVersion"))
        assertEquals(115, params.getInt("appVersionCode"))
        assertEquals("android", params.getString("os"))
        assertEquals("oaid-7", params.getString("oaid"))
        // Nine keys in total, as many as MParams.putDefault writes; one of them is not compared
        // here.
        assertEquals(9, params.length())
    }
}
