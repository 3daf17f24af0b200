/*
 * Sends one Activity to the background and back under Robolectric's clock, then checks whether the
 * hot-start hook opens the splash page. It should open only after a gap longer than hotTime, and
 * only while the second lock is off.
 */
package com.velvidex.app

import android.app.Activity
import android.os.Looper

import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.cache.AppCache

import java.time.Duration

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HotSplashTest {
    private val controller = Robolectric.buildActivity(Activity::class.java)

    @Before
    fun configure() {
        // The start counted one open, more than isShowAd.
        AppCache.Group.getData().hotTime = 30_000L
        AppCache.Group.getData().isShowAd = 0
        // Reaching resumed counts one started activity. backgroundSince is still null at this
        // point, so no splash is asked for yet.
        controller.setup()
    }

    @After
    fun resetCache() {
        AppCache.Group.getData().hotTime = 0L
        AppCache.Lock.lockTwo = false
    }

    private fun backgroundFor(ms: Long) {
        // Stopping the only activity drops the count to 0 and records the time. idleFor advances
        // the clock that SystemClock follows, and restart then reports the gap.
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        controller.restart().resume()
    }

    @Test
    fun pastHotTimeStartsTheSplashFromTheTopActivity() {
        backgroundFor(30_001L)
        // Reads the Intent the top activity sent for the 30001 ms gap, which is above hotTime.
        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(SplashHotActivity::class.java.name, started.component?.className)
    }

    @Test
    fun backgroundEqualToHotTimeStartsNothing() {
        // A gap exactly equal to hotTime must not open the splash.
        backgroundFor(30_000L)
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }

    @Test
    fun secondLockStartsNothing() {
        // With the second lock on, even twice the hot time opens nothing.
        AppCache.Lock.lockTwo = true
        backgroundFor(60_000L)
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }
}
