/*
 * Touch listener bound to one InMobiAdActivity. The kind fixed at construction picks which of four
 * static activity methods handles each touch, and that method's boolean becomes onTouch's consumed
 * result.
 */
package app.ads2;

public final class TouchListener implements android.view.View.OnTouchListener {

    public final com.inmobi.ads.rendering.InMobiAdActivity activity;

    public TouchListener(com.inmobi.ads.rendering.InMobiAdActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final int kind;

    @Override
    public final boolean onTouch(android.view.View view, android.view.MotionEvent event) {

        switch (kind) {
            case 0:
                return com.inmobi.ads.rendering.InMobiAdActivity.a(activity, view, event);

            case 1:
                return com.inmobi.ads.rendering.InMobiAdActivity.b(activity, view, event);

            case 2:
                return com.inmobi.ads.rendering.InMobiAdActivity.c(activity, view, event);

            // Any kind other than 0, 1 or 2 lands here, negative values included.
            default:
                return com.inmobi.ads.rendering.InMobiAdActivity.d(activity, view, event);
        }
    }
}
