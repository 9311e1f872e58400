/*
 * Each run builds a tag 1 placement and gives it a click handler with a fresh flag plus the shared
 * impression handler. It then blocks the worker thread until InterstitialLoader2 returns. Only
 * then is the placement published in the volatile loaded field and success reported.
 */
package com.milania.characterai.plus

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.ads3.AdClickHandler
import app.ads3.AdInfoHandler
import app.ads3.InterstitialLoader2
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref

/** The background ad work that WorkScheduler enqueues: loads an interstitial for later. */
class PlusWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val data = PlusData(PLACEMENT_ID, 1)
        data.onClick = AdClickHandler(Ref.BooleanRef(), data)
        data.onImpress = AdInfoHandler
        runBlocking { InterstitialLoader2(data).invoke(this) }
        loaded = data
        return Result.success()
    }

    companion object {
        const val PLACEMENT_ID = "YOUR_PLACEMENT_ID"

        /** The last placement the worker loaded. */
        @Volatile
        var loaded: PlusData? = null
    }
}
