/*
 * Glide bitmap transformation that center-crops the source to the target's aspect ratio and paints
 * the crop into a pooled ARGB_8888 bitmap with rounded corners. transform first sizes the crop,
 * then scales the corner radius into crop pixels. It then draws the source through a translated
 * BitmapShader, filling a rounded rectangle that covers the whole output.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideContext;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public final class RoundedCornerTransform implements Transformation<Bitmap> {
    /**
     * Taken from the Glide singleton. It supplies the output bitmap and is handed to the returned
     * resource, so the bitmap goes back to this pool when released.
     */
    public final BitmapPool pool;
    public float radius;

    public RoundedCornerTransform(Context context, float radius) {
        this.pool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final Resource<Bitmap> transform(Context glideContext, Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap bitmap = resource.get();
        int width;
        int height;
        // Crop the source to the target aspect ratio
        if (outWidth > outHeight) {
            float shortSide = outHeight;
            float longSide = outWidth;
            width = bitmap.getWidth();
            // Example: a 200x100 target on a 400x400 source keeps width 400 and gives height
            // 100/200*400 = 200.
            height = (int) (shortSide / longSide * bitmap.getWidth());
            // If the source is too short, height is capped and width shrinks instead: a 400x150
            // source gives height 150 and width 200/100*150 = 300.
            if (height > bitmap.getHeight()) {
                height = bitmap.getHeight();
                width = (int) (longSide / shortSide * bitmap.getHeight());
            }
        } else if (outWidth < outHeight) {
            float shortSide = outWidth;
            float longSide = outHeight;
            height = bitmap.getHeight();
            width = (int) (shortSide / longSide * bitmap.getHeight());
            // Portrait mirror of the landscape case: width is capped at the source width and
            // height is recomputed from it.
            if (width > bitmap.getWidth()) {
                width = bitmap.getWidth();
                height = (int) (longSide / shortSide * bitmap.getWidth());
            }
        } else {
            // A square target takes the shorter source side for both sides.
            width = Math.min(bitmap.getWidth(), bitmap.getHeight());
            height = width;
        }
        // Converts the radius from target pixels to cropped-source pixels. Example: radius 10,
        // crop height 200, target height 100 gives 20. The field keeps the target-pixel radius.
        float cornerRadius = this.radius * height / outHeight;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // Reuses a pooled bitmap of the crop size; the null check falls back to a new allocation.
        Bitmap rounded = this.pool.get(width, height, config);
        if (rounded == null) {
            rounded = Bitmap.createBitmap(width, height, config);
        }
        Canvas canvas = new Canvas(rounded);
        Paint paint = new Paint();
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        BitmapShader bitmapShader = new BitmapShader(bitmap, tileMode, tileMode);
        // Centers the crop. Example: a 400x200 crop of a 400x400 source gives offsetY 100, so the
        // shader shifts up 100 pixels and source rows 100 to 299 fill the output.
        int offsetX = (bitmap.getWidth() - width) / 2;
        int offsetY = (bitmap.getHeight() - height) / 2;
        if (offsetX != 0 || offsetY != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-offsetX, -offsetY);
            bitmapShader.setLocalMatrix(matrix);
        }
        paint.setShader(bitmapShader);
        // Anti-aliasing smooths the curved corner edges.
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        return BitmapResource.obtain(rounded, this.pool);
    }
}
