/*
 * Wraps one of three targets as a java.util.function.Function; kind picks how apply behaves, and
 * only kind 1 reads the input.
 */
package app.colorutil

import com.google.android.material.color.utilities.DynamicColor
import com.google.android.material.color.utilities.Hct
import com.google.android.material.color.utilities.TemperatureCache
import java.util.HashMap
import java.util.function.Function
import kotlin.jvm.functions.Function0

/**
 * kind must match the type of target (0: DynamicColor, 1: TemperatureCache, otherwise Function0),
 * because apply casts unchecked and throws ClassCastException on a mismatch.
 */
class SchemeMappingFunction(
    private val target: Any?,
    private val kind: Int,
) : Function<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? {
        return when (kind) {
            // Maps every scheme to the same fixed color
            0 -> {
                val color = target as DynamicColor
                color
            }
            // Yields null when the Hct has no entry in the map.
            1 -> {
                val cache = target as TemperatureCache
                val hct = input as Hct?
                (cache.b() as HashMap<Hct?, Double?>)[hct]
            }
            else -> {
                val callback = target as Function0<*>
                callback.invoke()
            }
        }
    }
}
