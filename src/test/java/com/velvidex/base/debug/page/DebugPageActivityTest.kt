/*
 * Opens the debug page, reads the rows the RecyclerView laid out, and checks the row count and a
 * few rows by position.
 */
package com.velvidex.base.debug.page

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DebugPageActivityTest {

    /**
     * A 2000dp tall screen leaves room for every row, since a RecyclerView creates children only
     * for rows that fit.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    fun jenkinsTabListsEveryBuildParameterInOrder() {
        val activity = Robolectric.buildActivity(DebugPageActivity::class.java).setup().get()
        // Runs the posted layout work so the rows exist as children.
        shadowOf(Looper.getMainLooper()).idle()
        val list: RecyclerView = activity.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!
        val rows = (0 until list.childCount).map { i ->
            val row = list.getChildAt(i) as LinearLayout
            (row.getChildAt(0) as TextView).text.toString() to (row.getChildAt(1) as TextView).text.toString()
        }
        assertEquals(14, list.adapter?.itemCount)
        // The adapter count and the laid-out child count must both be 14, so no row was left off
        // screen.
        assertEquals(14, rows.size)
        assertEquals("init_ks_sdk_when_lock" to "0", rows[0])
        assertEquals("BUILD_NUMBER" to "616", rows[10])
        assertEquals("CHANNELS" to "-ALIYUN_MAN_CHANNEL", rows[6])
        assertEquals("lib_a_include_switch" to "0", rows[13])
    }
}
