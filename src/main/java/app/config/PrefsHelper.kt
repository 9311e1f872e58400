/*
 * Wraps one lazily created SharedPreferences instance with typed getters that fall back to an
 * empty string or zero, and setters that each write one value through their own editor.
 */
package app.config

import android.content.SharedPreferences
import app.analytics.ClientFactory

/** Shared-preferences helpers for simple key/value storage. */
object PrefsHelper {
    /**
     * Created on first use from the ClientFactory.PREFS initializer and reused on every later
     * call.
     */
    private val preferencesLazy = lazy(ClientFactory.PREFS)
    fun getPreferences(): SharedPreferences {
        return preferencesLazy.value
    }

    fun getString(key: String): String {
        // The elvis operator makes sure callers always get a non-null String.
        return getPreferences().getString(key, "") ?: ""
    }

    fun getInt(key: String): Int {
        return getPreferences().getInt(key, 0)
    }

    fun putString(key: String, value: String?) {
        val editor = getPreferences().edit()
        editor.putString(key, value)
        // apply returns before the value reaches disk, but reads in this process see the new value
        // at once.
        editor.apply()
    }

    @JvmStatic
    fun putInt(key: String, value: Int) {
        val editor = getPreferences().edit()
        editor.putInt(key, value)
        editor.apply()
    }

    var lastSync: Long = 0
}
