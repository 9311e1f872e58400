/*
 * Registers toolbar properties with a layout-inspector PropertyMapper, alongside two static
 * wrappers over platform calls. One wrapper turns on TLS session tickets for a socket, and the
 * other records a CoordinatorLayout's attribute data for inspection.
 */
package app.inspector;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.ssl.SSLSockets;
import android.util.AttributeSet;
import android.view.inspector.PropertyMapper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import javax.net.ssl.SSLSocket;

import poaed.virtual.entity.tavbu.R;

public abstract class ToolbarAttributeMapper {
    public static void enableSessionTickets(SSLSocket socket) {
        // SSLSockets accepts only sockets from the platform TLS provider and throws
        // IllegalArgumentException for others.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static int mapNavigationContentDescription(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("navigationContentDescription", R.attr.navigationContentDescription);
    }

    public static int mapNavigationIcon(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("navigationIcon", R.attr.navigationIcon);
    }

    public static int mapPopupTheme(PropertyMapper propertyMapper) {
        // popupTheme is mapped as a resource id, so the inspector can show it as a resource
        // reference.
        return propertyMapper.mapResourceId("popupTheme", R.attr.popupTheme);
    }

    public static int mapSubtitle(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("subtitle", R.attr.subtitle);
    }

    public static int mapTitle(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("title", R.attr.title);
    }

    public static int mapTitleMarginBottom(PropertyMapper propertyMapper) {
        // Bottom, end and start title margins are ints; the top margin is registered in
        // SwitchSearchAttributeMapper.
        return propertyMapper.mapInt("titleMarginBottom", R.attr.titleMarginBottom);
    }

    public static int mapTitleMarginEnd(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("titleMarginEnd", R.attr.titleMarginEnd);
    }

    public static int mapTitleMarginStart(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("titleMarginStart", R.attr.titleMarginStart);
    }

    public static void saveCoordinatorAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
        // Passes coordinatorLayoutStyle as the default style attribute and 0 as the default style
        // resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }
}
