// Stand-in for AnyThink SDK (not served): called members only; calls land in stand.CallLog.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class SdkBannerATView extends FrameLayout {
    /**
     * An empty frame; it never loads or shows a banner.
     */
    public SdkBannerATView(Context context) { super(context); }
}
