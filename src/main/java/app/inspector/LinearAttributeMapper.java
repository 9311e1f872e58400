/*
 * Static helpers that register layout-inspector properties with a PropertyMapper. Each binds one
 * property name to an attribute id and returns the int id the mapper assigns. The caller keeps
 * these ids to report current values through the PropertyReader call of the matching type.
 * Attribute ids come from the app's R.attr unless android.R.attr is written.
 */
package app.inspector;

import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

import poaed.virtual.entity.tavbu.R;

public abstract class LinearAttributeMapper {
    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeStepGranularity", R.attr.autoSizeStepGranularity);
    }

    /**
     * The IntFunction turns the stored int into the enum's display name.
     */
    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, IntFunction intFunction) {
        return propertyMapper.mapIntEnum("autoSizeTextType", R.attr.autoSizeTextType, intFunction);
    }

    /**
     * Registered as a boolean, so its value must be reported as a boolean under the returned id.
     */
    public static int mapBaselineAligned(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("buttonTint", R.attr.buttonTint);
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("buttonTintMode", R.attr.buttonTintMode);
    }

    public static int mapCheckMarkTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("checkMarkTint", R.attr.checkMarkTint);
    }

    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("checkMarkTintMode", R.attr.checkMarkTintMode);
    }

    /**
     * Divider, tints and tint modes are object properties, and their values are reported as
     * objects.
     */
    public static int mapDivider(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("divider", R.attr.divider);
    }

    public static int mapDividerPadding(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("dividerPadding", R.attr.dividerPadding);
    }

    public static int mapGravity(PropertyMapper propertyMapper) {
        // mapGravity lets the inspector show the int as gravity flags rather than as a plain
        // number.
        return propertyMapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static int mapImeOptions(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    public static int mapMeasureWithLargestChild(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("measureWithLargestChild", R.attr.measureWithLargestChild);
    }

    /**
     * Orientation uses the framework attribute, with the IntFunction naming each enum value.
     */
    public static int mapOrientation(PropertyMapper propertyMapper, IntFunction intFunction) {
        return propertyMapper.mapIntEnum("orientation", android.R.attr.orientation, intFunction);
    }

    /**
     * mapIntFlag treats the int as a bit set; the IntFunction returns the names of the flags that
     * are set.
     */
    public static int mapShowDividers(PropertyMapper propertyMapper, IntFunction intFunction) {
        return propertyMapper.mapIntFlag("showDividers", R.attr.showDividers, intFunction);
    }

    public static int mapTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("tint", R.attr.tint);
    }

    public static int mapTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("tintMode", R.attr.tintMode);
    }

    public static int mapWeightSum(PropertyMapper propertyMapper) {
        // The only float property here.
        return propertyMapper.mapFloat("weightSum", android.R.attr.weightSum);
    }
}
