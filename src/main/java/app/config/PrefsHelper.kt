package app.config

import android.content.SharedPreferences
import app.analytics.ClientFactory

/** Shared-preferences helpers for simple key/value storage. */
object PrefsHelper {
    /**
     * The preferences are created on first access, not when this object loads.
     */
    private val preferencesLazy = lazy(ClientFactory.PREFS)
    fun getPreferences(): SharedPreferences {
        return preferencesLazy.value
    }

    fun getString2(key: String): String {
        // Missing keys read as an empty string or 0, so callers cannot tell an unset key from a
        // stored empty or zero value.
        return getPreferences().getString(key, "") ?: ""
    }

    fun getInt2(key: String): Int {
        return getPreferences().getInt(key, 0)
    }

    fun putString(key: String, v: String?) {
        val editor = getPreferences().edit()
        editor.putString(key, v)
        editor.apply()
    }

    @JvmStatic
    fun putInt(key: String, v: Int) {
        val editor = getPreferences().edit()
        editor.putInt(key, v)
        editor.apply()
    }

    var lastSync: Long = 0
}
