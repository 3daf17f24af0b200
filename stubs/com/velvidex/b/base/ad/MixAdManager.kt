// Stand-in for the ad module's MixAdManager: the ad SDKs are not part of this program. It answers
// that the ad SDK is usable unless a test sets sdkValid to false.
package com.velvidex.b.base.ad

object MixAdManager {
    var sdkValid = true

    fun adSdkIsValid_2(): Boolean = sdkValid
}
