/*
 * On create, it checks for a connected active network. If there is one, it runs
 * SplashLifecycleCoroutine on the lifecycle scope, so the flow is cancelled if the activity is
 * destroyed. Otherwise it builds a dialog in code with Retry and Exit buttons. Both buttons use
 * SplashDialogClickListener, and the order of the constructor arguments tells the two apart.
 */
package com.milania.characterai.splashAds

import android.app.Dialog
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.splash.SplashDialogClickListener
import app.splash.SplashLifecycleCoroutine
import kotlinx.coroutines.launch
import poaed.virtual.entity.tavbu.R

/**
 * The launcher: shows the splash, then the splash ad, and goes on to the terms or the main screen.
 * Without a connection it asks to retry or exit.
 */
class SplashActivity : AppCompatActivity() {
    var adLoaded: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        checkConnectionAndLoad()
    }

    fun checkConnectionAndLoad() {
        val connectivity = getSystemService(ConnectivityManager::class.java)
        // A missing ConnectivityManager or no active network counts as offline, because the safe
        // calls then give null, not true.
        if (connectivity?.activeNetworkInfo?.isConnected == true) {
            lifecycleScope.launch { SplashLifecycleCoroutine(this@SplashActivity).run() }
            return
        }
        val dialog = Dialog(this, R.style.DialogTheme)
        val content = LinearLayout(this)
        content.orientation = LinearLayout.VERTICAL
        content.addView(TextView(this).apply { text = "No internet connection" })
        content.addView(Button(this).apply {
            text = "Retry"
            setOnClickListener(SplashDialogClickListener(this@SplashActivity, dialog))
        })
        content.addView(Button(this).apply {
            text = "Exit"
            setOnClickListener(SplashDialogClickListener(dialog, this@SplashActivity))
        })
        dialog.setContentView(content)
        // The dialog is not cancelable, so back or an outside tap cannot close it and the user
        // must choose Retry or Exit.
        dialog.setCancelable(false)
        dialog.show()
    }
}
