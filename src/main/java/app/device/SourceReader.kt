package app.device

import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function that calls CameraLister.listCameras only when invoked.
 */
internal class SourceReader(
    private val owner: CameraLister,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return CameraLister.listCameras(owner)
    }
}
