// Stand-in for the ad module's hot-start splash page: the ad SDKs are not part of this program, so
// it shows no ad and finishes at once. start() opens it by Intent as the real one is opened.
package com.velvidex.b.base.ad

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class SplashHotActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }

    companion object {
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, SplashHotActivity::class.java))
        }
    }
}
