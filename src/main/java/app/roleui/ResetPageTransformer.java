/*
 * Resets each page to full vertical scale and full opacity, whatever its scroll position.
 */
package app.roleui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class ResetPageTransformer implements ViewPager.PageTransformer {
    @Override
    public final void transformPage(View view, float position) {
        view.setScaleY(1.0f);
        view.setAlpha(1.0f);
    }
}
