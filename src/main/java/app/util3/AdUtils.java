/*
 * Static helpers, mostly for StringBuilder work. Several append values to a builder, copy the
 * builder's full text into a separate output, and return a fresh builder seeded with resetPrefix.
 * The caller can then swap its builder for the returned one and keep building. Two further methods
 * make a single delegating call into ad library classes.
 */
package app.util3;

import com.anythink.core.common.c.s;
import com.anythink.expressad.foundation.h.v_2;
import com.applovin.impl.sdk.j;

public abstract class AdUtils {
    public static Object getExtraParameter(j ad, String key) {
        return ad.i0().getExtraParameters().get(key);
    }

    /**
     * For example, appendPair(sb, 3, "x", 4, ";") appends "3x4;".
     */
    public static void appendPair(StringBuilder builder, int left, String op, int right, String suffix) {
        builder.append(left);
        builder.append(op);
        builder.append(right);
        builder.append(suffix);
    }

    /**
     * For example, concatWithLong("id=", 42) returns "id=42".
     */
    public static String concatWithLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * The passed builder keeps what was appended; only buffer gets a copy. For example, builder
     * "a" with "b" and "c" adds "abc" to buffer and returns a new builder holding resetPrefix.
     */
    public static StringBuilder appendTwoAndFlush(StringBuilder builder, String stringA, String stringB, StringBuffer buffer, String resetPrefix) {
        builder.append(stringA);
        builder.append(stringB);
        buffer.append(builder.toString());
        return new StringBuilder(resetPrefix);
    }

    public static StringBuilder appendIntToBuilder(StringBuilder builder, int value, StringBuilder out, String resetPrefix) {
        builder.append(value);
        out.append(builder.toString());
        return new StringBuilder(resetPrefix);
    }

    /**
     * Returns the builder's whole contents; a null message is appended as the text "null".
     */
    public static String appendErrorMessage(Throwable t, StringBuilder sb) {
        sb.append(t.getMessage());
        return sb.toString();
    }

    public static StringBuilder appendStringToBuilder(StringBuilder builder, String value, StringBuilder out, String resetPrefix) {
        builder.append(value);
        out.append(builder.toString());
        return new StringBuilder(resetPrefix);
    }

    public static int dpToPx(float dp) {
        return v_2.b(s.a().f(), dp);
    }

    public static StringBuilder appendIntAndFlush(StringBuilder builder, int value, String suffix, StringBuffer out, String resetPrefix) {
        builder.append(value);
        builder.append(suffix);
        out.append(builder.toString());
        return new StringBuilder(resetPrefix);
    }
}
