package app.util

import android.os.OutcomeReceiver
import android.view.View
import android.widget.RelativeLayout
import app.outcome.OutcomeRequest
import com.anythink.basead.ui.SdkBannerATView
import com.anythink.core.common.s.j
import com.applovin.impl.sdk.p
import com.applovin.mediation.MaxAdListener
import com.inmobi.media.l5
import com.inmobi.media.ub
import com.mbridge.msdk.c.g
import com.mbridge.msdk.c.h_2
import com.mbridge.msdk.foundation.controller.c
import com.mbridge.msdk.foundation.tools.ad
import com.mbridge.msdk.foundation.tools.ai
import org.json.JSONObject
import java.util.HashMap

fun logDebug(tag: String, message: String, component: String) {
	ad.b(component, tag + message)
}

fun logListenerEvent(sb: StringBuilder, listener: MaxAdListener, category: p, component2: String) {
	sb.append(listener)
	category.a(component2, sb.toString())
}

fun notifyWithTag(tag: String, label: String, category: ub?, component3: String, level: l5, component4: String) {
	// Only category and component3 form the message; a null category prints as "null".
	level.a(component4, "$category$component3")
}

fun logInfo(tag: String, message: String, component: String) {
	ad.a(component, tag + message)
}

/**
 * For example, scaleOffset(5, 2, 3, 1) = (5 - 2) * 3 + 1 = 10.
 */
fun scaleOffset(value: Float, base: Float, scale: Float, offset: Float): Float {
	return ((value - base) * scale + offset).toFloat()
}

fun dpToPx(dp: Float): Int {
	return ai.a(c.m().c(), dp)
}

/**
 * A null s becomes "null", so lengthPlus(null, 2) is 6.
 */
fun lengthPlus(s: String?, constant: Int): Int {
	return s.toString().length + constant
}

/**
 * Can be negative, for example "ab" with range 5 gives -3.
 */
fun checkedLengthOffset(tag: String, bundle: String, range: Int): Int {
	return tag.length - range
}

fun findViewByName(tag: SdkBannerATView, className: String, packageName: String): View? {
	return tag.findViewById(j.a(tag.context, className, packageName))
}

fun createRuleParams(width: Int, height: Int, verb: Int): RelativeLayout.LayoutParams {
	val params = RelativeLayout.LayoutParams(width, height)
	params.addRule(verb)
	return params
}

fun createRuleParamsPair(width: Int, height: Int, verb: Int, subject: Int): RelativeLayout.LayoutParams {
	val params = RelativeLayout.LayoutParams(width, height)
	params.addRule(verb, subject)
	return params
}

fun resolveSettings(tag: h_2): g {
	return tag.b(c.m().k())
}

fun substringRange(offset: Int, count: Int, text: String, startIndex: Int): String {
	// The end index is offset + count, not startIndex + count, so "abcdef" with startIndex 1,
	// offset 2 and count 2 gives "bcd"; an end past the text or before startIndex throws.
	return text.subSequence(startIndex, offset + count).toString()
}

fun concatWithLong(tag: String, suffix: Long, id: String): String {
	return StringBuilder(tag).append(suffix).append(id).toString()
}

fun concat(tag: String, suffix: String): String {
	return tag + suffix
}

fun concat3(tag: String, verb1: String, verb: String): String {
	return tag + verb1 + verb
}

fun appendLongChar(tag: StringBuilder, verb: Long, lifecycle: Char): String {
	tag.append(verb)
	tag.append(lifecycle)
	return tag.toString()
}

fun formatArgs(args: Array<Any?>, format: Int, format2: String, component4: String): String {
	// copyOf trims args to format elements or pads them with nulls, so three args with format 2
	// pass only two to the format string.
	val formatted = String.format(format2, *args.copyOf(format))
	return formatted
}

fun newBuilder(tag: String): StringBuilder {
	return StringBuilder().append(tag)
}

fun buildString(tag: String, suffix: Long, id: String): StringBuilder {
	return StringBuilder(tag).append(suffix).append(id)
}

fun newBuilderWithPair(tag1: String, tag2: String): StringBuilder {
	return StringBuilder().append(tag1).append(tag2)
}

fun newBuilderWithTriple(tag1: String, tag2: String, tag3: String): StringBuilder {
	return StringBuilder(tag1).append(tag2).append(tag3)
}

fun singletonMap(tag1: String, tag2: String): HashMap<String, String> {
	val map = HashMap<String, String>()
	map.put(tag1, tag2)
	return map
}

fun jsonOf(tag: String, suffix: Int): JSONObject {
	val obj = JSONObject()
	obj.put(tag, suffix)
	return obj
}

fun jsonOfPair(tag1: String, type1: Int, tag2: String, type2: Int): JSONObject {
	val obj = JSONObject()
	obj.put(tag1, type1)
	obj.put(tag2, type2)
	return obj
}

/**
 * Each value precedes its key: tag goes under key1, key2 under key3, and so on; a repeated key
 * keeps the later value.
 */
fun putAll4(tag: Int, map: HashMap<String, Int>, key1: String, key2: Int, key3: String, key4: Int, key5: String, key6: Int, key7: String) {
	map.put(key1, tag)
	map.put(key3, key2)
	map.put(key5, key4)
	map.put(key7, key6)
}

fun bindReceiver(request: OutcomeRequest, receiver: OutcomeReceiver<*, *>): Unit {
	// Always throws NullPointerException, whatever the arguments.
	throw NullPointerException()
}

fun logException(tag: Exception, component: StringBuilder, component2: String): Unit {
	// A null message is appended as "null".
	component.append(tag.message)
	ad.b(component2, component.toString())
}

fun notifyWarningTag(tag: String, label: String, category: ub?, component3: String, level: l5, component4: String): Unit {
	level.c(component4, "$category$component3")
}

fun notifyErrorTag(tag: String, label: String, ex: Exception, component4: String, level: l5, component5: String): Unit {
	level.b(component5, "${ex.message}$component4")
}
