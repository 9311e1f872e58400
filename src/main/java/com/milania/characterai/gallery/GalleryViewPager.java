/*
 * ViewPager that caps its measured width below the screen width, reducing it by eight page
 * margins.
 */
package com.milania.characterai.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class GalleryViewPager extends ViewPager {
    /**
     * Read once, when the instance is constructed, from the context's resources.
     */
    public DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();

    public GalleryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthPixels = this.displayMetrics.widthPixels;
        // Width becomes AT_MOST the screen width minus eight page margins. A 1080-pixel screen
        // with a 20-pixel margin gives at most 920, and the height spec passes through unchanged.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(widthPixels - (getPageMargin() * 8), View.MeasureSpec.AT_MOST), heightMeasureSpec);
    }
}
