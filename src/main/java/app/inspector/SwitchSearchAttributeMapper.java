/*
 * Registers toolbar, search view and switch properties with a layout-inspector PropertyMapper, one
 * static helper per property. Each helper returns the id the mapper assigns to that name. Object
 * entries cover text, icons, drawables and tints; int entries cover insets, widths, paddings and
 * margins; boolean entries cover flags such as showText. maxWidth, textOff, textOn and thumb use
 * android.R.attr ids, and the rest use the app's R.attr.
 */
package app.inspector;

import android.view.inspector.PropertyMapper;

import poaed.virtual.entity.tavbu.R;

public abstract class SwitchSearchAttributeMapper {
    public static int mapCollapseContentDescription(PropertyMapper propertyMapper) {
        // Mapped as an object, so the value reported under the returned id need not be a
        // primitive.
        return propertyMapper.mapObject("collapseContentDescription", R.attr.collapseContentDescription);
    }

    public static int mapCollapseIcon(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("collapseIcon", R.attr.collapseIcon);
    }

    public static int mapContentInsetEnd(PropertyMapper propertyMapper) {
        // The six content-inset helpers from here on register dimension ints, each under its own
        // name and id.
        return propertyMapper.mapInt("contentInsetEnd", R.attr.contentInsetEnd);
    }

    public static int mapContentInsetEndWithActions(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("contentInsetEndWithActions", R.attr.contentInsetEndWithActions);
    }

    public static int mapContentInsetLeft(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("contentInsetLeft", R.attr.contentInsetLeft);
    }

    public static int mapContentInsetRight(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("contentInsetRight", R.attr.contentInsetRight);
    }

    public static int mapContentInsetStart(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("contentInsetStart", R.attr.contentInsetStart);
    }

    public static int mapContentInsetStartWithNavigation(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("contentInsetStartWithNavigation", R.attr.contentInsetStartWithNavigation);
    }

    /**
     * Boolean, reported through the boolean reader under the returned id.
     */
    public static int mapIconifiedByDefault(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("iconifiedByDefault", R.attr.iconifiedByDefault);
    }

    public static int mapLogo(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("logo", R.attr.logo);
    }

    public static int mapLogoDescription(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("logoDescription", R.attr.logoDescription);
    }

    /**
     * Uses the framework attribute id rather than the app's.
     */
    public static int mapMaxWidth(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("maxWidth", android.R.attr.maxWidth);
    }

    public static int mapMenu(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("menu", R.attr.menu);
    }

    public static int mapQueryHint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("queryHint", R.attr.queryHint);
    }

    /**
     * showText and splitTrack are the switch's boolean flags.
     */
    public static int mapShowText(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("showText", R.attr.showText);
    }

    public static int mapSplitTrack(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("splitTrack", R.attr.splitTrack);
    }

    public static int mapSwitchMinWidth(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("switchMinWidth", R.attr.switchMinWidth);
    }

    public static int mapSwitchPadding(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("switchPadding", R.attr.switchPadding);
    }

    /**
     * textOff and textOn use framework attribute ids, as do thumb and maxWidth.
     */
    public static int mapTextOff(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOff", android.R.attr.textOff);
    }

    public static int mapTextOn(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOn", android.R.attr.textOn);
    }

    public static int mapThumb(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("thumb", android.R.attr.thumb);
    }

    public static int mapThumbTextPadding(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("thumbTextPadding", R.attr.thumbTextPadding);
    }

    /**
     * Each tint has a separate tint-mode property, and both are registered as objects.
     */
    public static int mapThumbTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("thumbTint", R.attr.thumbTint);
    }

    public static int mapThumbTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("thumbTintMode", R.attr.thumbTintMode);
    }

    /**
     * Only the top title margin is mapped here; the bottom, end and start margins are registered
     * by ToolbarAttributeMapper.
     */
    public static int mapTitleMarginTop(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("titleMarginTop", R.attr.titleMarginTop);
    }

    /**
     * track pairs with trackTint and trackTintMode below, all registered as objects.
     */
    public static int mapTrack(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("track", R.attr.track);
    }

    public static int mapTrackTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("trackTint", R.attr.trackTint);
    }

    public static int mapTrackTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("trackTintMode", R.attr.trackTintMode);
    }
}
