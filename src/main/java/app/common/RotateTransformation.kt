package app.common

import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that turns a bitmap clockwise by the given degrees (90 turns a landscape
 * map upright); the result takes the rotated size.
 */
class RotateTransformation(private val degrees: Float) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$degrees".toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean = other is RotateTransformation && other.degrees == degrees

    override fun hashCode(): Int = ID.hashCode() * 31 + degrees.hashCode()

    companion object {
        private const val ID = "app.common.RotateTransformation"
    }
}
