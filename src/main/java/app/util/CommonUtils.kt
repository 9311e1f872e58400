/*
 * Small top-level helpers for logging through SDK loggers, building RelativeLayout params,
 * converting dp and assembling strings and builders. They also build single-entry maps and small
 * JSON objects.
 */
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

/**
 * The logged text is tag followed directly by message, with no separator, under logTag.
 */
fun logDebug(tag: String, message: String, logTag: String) {
	ad.b(logTag, tag + message)
}

/**
 * The listener's text is appended to whatever sb already holds, and the whole builder is logged,
 * so sb keeps the added text afterwards.
 */
fun logListenerEvent(sb: StringBuilder, listener: MaxAdListener, logger: p, tag: String) {
	sb.append(listener)
	logger.a(tag, sb.toString())
}

fun notifyWithTag(tag: String, label: String, category: ub?, message: String, logger: l5, logTag: String) {
	// Only category and message form the message; a null category prints as "null".
	logger.a(logTag, "$category$message")
}

fun logInfo(tag: String, message: String, logTag: String) {
	ad.a(logTag, tag + message)
}

/**
 * Linear mapping: value 5, base 2, scale 3 and offset 1 give (5-2)*3+1 = 10.
 */
fun scaleOffset(value: Float, base: Float, scale: Float, offset: Float): Float {
	return (value - base) * scale + offset
}

fun dpToPx(dp: Float): Int {
	return ai.a(c.m().c(), dp)
}

/**
 * A null s becomes the text "null", so null with constant 2 gives 6.
 */
fun lengthPlus(s: String?, constant: Int): Int {
	return s.toString().length + constant
}

/**
 * Only tag's length counts: "abcd" with range 1 gives 3. The result is negative when range exceeds
 * the length.
 */
fun checkedLengthOffset(tag: String, bundle: String, range: Int): Int {
	return tag.length - range
}

fun findViewByName(view: SdkBannerATView, className: String, packageName: String): View? {
	return view.findViewById(j.a(view.context, className, packageName))
}

/**
 * The single-argument addRule suits rules that need no anchor view, such as ALIGN_PARENT_TOP.
 */
fun createRuleParams(width: Int, height: Int, verb: Int): RelativeLayout.LayoutParams {
	val params = RelativeLayout.LayoutParams(width, height)
	params.addRule(verb)
	return params
}

/**
 * subject is the id of the anchor view for rules such as BELOW.
 */
fun createRuleParamsPair(width: Int, height: Int, verb: Int, subject: Int): RelativeLayout.LayoutParams {
	val params = RelativeLayout.LayoutParams(width, height)
	params.addRule(verb, subject)
	return params
}

fun resolveSettings(source: h_2): g {
	return source.b(c.m().k())
}

/**
 * The end index is offset+count, not startIndex+count. Text "abcdef" with startIndex 1, offset 2
 * and count 2 gives "bcd". An out-of-range end throws IndexOutOfBoundsException.
 */
fun substringRange(offset: Int, count: Int, text: String, startIndex: Int): String {
	return text.subSequence(startIndex, offset + count).toString()
}

/**
 * For example, "id=", 42 and ";" give "id=42;".
 */
fun concatWithLong(prefix: String, value: Long, suffix: String): String {
	return StringBuilder(prefix).append(value).append(suffix).toString()
}

fun concat(prefix: String, suffix: String): String {
	return prefix + suffix
}

fun concat3(first: String, second: String, third: String): String {
	return first + second + third
}

/**
 * The given builder is changed in place, and its whole content is returned.
 */
fun appendLongChar(builder: StringBuilder, value: Long, suffix: Char): String {
	builder.append(value)
	builder.append(suffix)
	return builder.toString()
}

fun formatArgs(args: Array<Any?>, count: Int, format: String, tag: String): String {
	// copyOf trims args to count elements or pads them with nulls, so three args with count 2
	// pass only two to the format string.
	return String.format(format, *args.copyOf(count))
}

fun newBuilder(text: String): StringBuilder {
	return StringBuilder().append(text)
}

/**
 * Unlike concatWithLong, this returns the builder, so callers can keep appending.
 */
fun buildString(prefix: String, value: Long, suffix: String): StringBuilder {
	return StringBuilder(prefix).append(value).append(suffix)
}

fun newBuilderWithPair(first: String, second: String): StringBuilder {
	return StringBuilder().append(first).append(second)
}

fun newBuilderWithTriple(first: String, second: String, third: String): StringBuilder {
	return StringBuilder(first).append(second).append(third)
}

/**
 * Returns a mutable HashMap that callers can extend.
 */
fun singletonMap(key: String, value: String): HashMap<String, String> {
	val map = HashMap<String, String>()
	map.put(key, value)
	return map
}

fun jsonOf(key: String, value: Int): JSONObject {
	val obj = JSONObject()
	obj.put(key, value)
	return obj
}

/**
 * If key1 equals key2, the object keeps value2.
 */
fun jsonOfPair(key1: String, value1: Int, key2: String, value2: Int): JSONObject {
	val obj = JSONObject()
	obj.put(key1, value1)
	obj.put(key2, value2)
	return obj
}

/**
 * Each value precedes its key: value1 goes under key1, value2 under key2, and so on; a repeated key
 * keeps the later value.
 */
fun putAll4(value1: Int, map: HashMap<String, Int>, key1: String, value2: Int, key2: String, value3: Int, key3: String, value4: Int, key4: String) {
	map.put(key1, value1)
	map.put(key2, value2)
	map.put(key3, value3)
	map.put(key4, value4)
}

fun bindReceiver(request: OutcomeRequest, receiver: OutcomeReceiver<*, *>): Unit {
	throw NullPointerException()
}

/**
 * A null exception message appends "null", and the builder keeps the added text.
 */
fun logException(exception: Exception, builder: StringBuilder, tag: String): Unit {
	builder.append(exception.message)
	ad.b(tag, builder.toString())
}

/**
 * Builds the same category-plus-message text as notifyWithTag but passes it to a different logger
 * method.
 */
fun notifyWarningTag(tag: String, label: String, category: ub?, message: String, logger: l5, logTag: String): Unit {
	logger.c(logTag, "$category$message")
}

/**
 * A null exception message prints as "null" ahead of message.
 */
fun notifyErrorTag(tag: String, label: String, ex: Exception, message: String, logger: l5, logTag: String): Unit {
	logger.b(logTag, "${ex.message}$message")
}
