/*
 * Static helpers for view inspection and a few platform settings. They register named attributes
 * with a PropertyMapper and return the ids it assigns, and build the exception an
 * InspectionCompanion throws when properties are read before mapping. They also set an audio
 * capture policy and turn off status-bar contrast enforcement.
 */
package app.view;

import android.media.AudioAttributes;
import android.view.Window;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import poaed.virtual.entity.tavbu.R;

public abstract class InspectorHelper {
    public static InspectionCompanion.UninitializedPropertyMapException newUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    public static int mapDrawableTintMode(PropertyMapper propertyMapper) {
        // The returned id names this property in later PropertyReader calls. mapObject is used
        // because the tint mode is an object, not a primitive.
        return propertyMapper.mapObject("drawableTintMode", R.attr.drawableTintMode);
    }

    public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper) {
        // mapInt is used since the text size limit is read as an int.
        return propertyMapper.mapInt("autoSizeMaxTextSize", R.attr.autoSizeMaxTextSize);
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeMinTextSize", R.attr.autoSizeMinTextSize);
    }

    public static int mapBackgroundTint(PropertyMapper propertyMapper) {
        // Registers the background tint as an object-valued property and returns its id.
        return propertyMapper.mapObject("backgroundTint", R.attr.backgroundTint);
    }

    public static int mapBackgroundTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("backgroundTintMode", R.attr.backgroundTintMode);
    }

    public static int mapDrawableTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("drawableTint", R.attr.drawableTint);
    }

    /**
     * policy is passed through unchanged, so it must be a capture policy that AudioAttributes
     * accepts.
     */
    public static void setCapturePolicy(final AudioAttributes.Builder builder, final int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    public static void disableStatusBarContrast(Window window) {
        // false stops the system adding its own contrast protection behind a transparent status
        // bar.
        window.setStatusBarContrastEnforced(false);
    }
}
