/*
 * Lets a saved-state registry save state only between ON_START and ON_STOP of the observed
 * lifecycle, by calling its internal setter through reflection.
 */
package app.savedstate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

class SavedStateObserver(val registry: SavedStateRegistry) : LifecycleEventObserver {

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            // The method is looked up by its exact name on every event; getMethod throws
            // NoSuchMethodException if the library has no such method.
            SavedStateRegistry::class.java.getMethod("setAllowingSavingState\$savedstate_release", Boolean::class.javaPrimitiveType).invoke(registry, true)
        } else if (event == Lifecycle.Event.ON_STOP) {
            SavedStateRegistry::class.java.getMethod("setAllowingSavingState\$savedstate_release", Boolean::class.javaPrimitiveType).invoke(registry, false)
        }
    }
}
