/*
 * A mutable holder that the loader and the click handlers share: they set the ad and the request
 * time, and each click raises the counter by one. onFailed defaults to a no-op, so it can be
 * called before anything is assigned.
 */
package com.milania.characterai.plus

import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitial

/** One interstitial placement: its loaded ad, when it was requested, its callbacks and clicks. */
class PlusData(val id: String, val tag: Int) {
    var ad: ATInterstitial? = null
    var lastRequestTime: Long = 0L
    var clicks: Int = 0
    var onClick: ((ATAdInfo) -> Unit)? = null
    var onClose: ((Boolean) -> Unit)? = null
    var onFailed: () -> Unit = {}
    var onImpress: ((ATAdInfo) -> Unit)? = null

    fun click() {
        clicks++
    }
}
