/*
 * Shows a map image loaded from a URL, rotated 90 degrees, with a pin laid over the car's
 * position. newInstance puts the Parcelable MapPosition and the URL into the arguments, and
 * onCreate reads them back. onViewCreated shows progress and loads the bitmap through Glide into a
 * CustomTarget. On success the target places the pin using the bitmap's size, displays the image
 * and hides progress. On failure it only hides progress. displayPin uses the binding set in
 * onCreateView, so it relies on the view having been created first.
 */
package com.landerel.maf.screens.fenlator

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.landerel.maf.data.usecases.fenlator.MapPosition
import com.landerel.maf.screens.common.views.BaseMvpFragment
import app.common.RotateTransformation
import app.common.setSafeClickListener
import app.databinding.VehiclePlateShowMapLocationBinding
import app.fenlator.VehiclePlateShowMapLocationPresenter

class VehiclePlateShowMapLocationFragment :
    BaseMvpFragment<VehiclePlateShowMapLocationView, VehiclePlateShowMapLocationPresenter>() {

    companion object {
        private const val KEY_MAP_POSITION = "KEY_MAP_POSITION"
        private const val KEY_MAP_URL = "KEY_MAP_URL"

        fun newInstance(
            mapPosition: MapPosition,
            mapUrl: String
        ) = VehiclePlateShowMapLocationFragment().apply {
            arguments = Bundle()

            // arguments was assigned on the line above, so these non-null assertions hold.
            arguments!!.putParcelable(KEY_MAP_POSITION, mapPosition)
            arguments!!.putString(KEY_MAP_URL, mapUrl)
        }
    }

    private lateinit var mapPosition: MapPosition

    private lateinit var mapUrl: String

    lateinit var binding: VehiclePlateShowMapLocationBinding

    // region Lifecycle Hooks

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)

        // Both reads throw if the fragment was not built through newInstance.
        mapUrl = getParamsSafe(KEY_MAP_URL)!!
        mapPosition = getParamsSafe(KEY_MAP_POSITION)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = DataBindingUtil.inflate<VehiclePlateShowMapLocationBinding>(
        inflater,
        R.layout.fragment_vehicle_plate_show_map_location, container, false
    ).apply {

        // The binding is kept for displayPin. It is lateinit, so any access before onCreateView
        // throws.
        binding = this

    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showProgress()

        // The try only catches exceptions thrown while building the request. Failures during the
        // asynchronous load go to onLoadFailed.
        try {
            // Glide.with(this) ties the request to this fragment's lifecycle.
            Glide.with(this)
                .asBitmap()
                .load(mapUrl)
                .transform(
                    RotateTransformation(
                        90f
                    )
                )
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The target receives the transformed bitmap, so these width and height
                        // values describe the rotated image. The pin is positioned from them
                        // before the image is shown.
                        displayPin(resource.width, resource.height)

                        // The already-decoded bitmap is loaded a second time into the ImageView
                        // for display.
                        Glide.with(this@VehiclePlateShowMapLocationFragment)
                            .load(resource)
                            .into(view.findViewById<ImageView>(R.id.imageShowMapLocation))

                        hideProgress()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    // On failure, progress is hidden and displayPin never runs, so the pin is not
                    // placed.
                    override fun onLoadFailed(errorDrawable: Drawable?) { hideProgress() }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The close button leaves this screen through the activity's back handling.
        view.findViewById<View>(R.id.imageButtonShowMapLocationClose).setSafeClickListener { activity?.onBackPressed() }
    }

    // endregion

    // region View Implementation

    override fun getFirebaseScreenName(): Int? = R.string.sn_find_my_car_show_map_location

    // endregion


    // region Helper Methods

    /**
     * @param imageWidth : Bitmap Width
     * @param imageHeight : Bitmap Height
     *
     * In this method we displays the pin according to the rotated map, so basically we flip x and y coordinates.
     */
    private fun displayPin(imageWidth: Int?, imageHeight: Int?) {
        if (imageWidth != null && imageHeight != null) {
            val params = binding.imageShowMapLocationPin.layoutParams as ConstraintLayout.LayoutParams
            // The x and y axes are swapped to match the rotation. For example, a 1000-wide,
            // 800-high bitmap with position x=200, y=250 gives horizontalBias 1 - 250/1000 = 0.75
            // and verticalBias 200/800 = 0.25. A position beyond the bitmap's size gives a bias
            // outside 0..1.
            params.horizontalBias = 1f - (mapPosition.y / imageWidth.toFloat())
            params.verticalBias = mapPosition.x / imageHeight.toFloat()
            binding.imageShowMapLocationPin.layoutParams = params

            // The pin is made visible only after its biases have been set.
            binding.imageShowMapLocationPin.visibility = View.VISIBLE
        }
    }

    // endregion

}
