/*
 * Moves a MovingObject along path nodes one straight segment at a time, turning it to face each
 * segment before it moves. animateAlongPath starts a new thread that runs PathAnimationRunnable,
 * which animates segment 1. Each segment's AnimationStepCallback starts the next one when
 * animateTo reports completion, and after the last node the DestinationReachedListener is called.
 * simplifyPath can thin a path before that.
 */
package com.landerel.maf.view

import android.graphics.PointF
import com.zentario.jmapandroidsdk.astar.ASNode
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.MovingObject
import kotlin.math.abs
import kotlin.math.atan2

class PathAnimator(x: Float, y: Float) : MovingObject(x, y) {

    fun animateAlongPath(animationPoints: Array<ASNode>,
                         destinationReached: DestinationReachedListener) {
        val mAnimatePathThread = Thread(PathAnimationRunnable(animationPoints, this, destinationReached))
        mAnimatePathThread.start()
    }

    /**
     * Expects at least one node, since the first is always read and kept; e.g. after a kept
     * (10,10), another (10,10) is dropped and (10,11) is kept.
     */
    fun simplifyPath(animationPoints: Array<ASNode>): Array<ASNode> {

        // Skip any point that lies less than 1 unit from the last kept point on both axes
        val smoothedPoints = ArrayList<ASNode>()
        smoothedPoints.add(animationPoints[0])
        for (i in 1 until animationPoints.size) {
            val last = smoothedPoints[smoothedPoints.size - 1]
            val node = animationPoints[i]
            if (abs(last.x - node.x) >= 1 || abs(last.y - node.y) >= 1) {
                smoothedPoints.add(node)
            }
        }
        return smoothedPoints.toTypedArray()
    }

    /**
     * The Int argument is ignored.
     */
    constructor(x: Float, y: Float, ignored: Int) : this(x, y)

    interface DestinationReachedListener {

        fun onDestinationReached()
    }
    class PathAnimationRunnable(private val nodes: Array<ASNode>,
                        private val animator: PathAnimator,
                        private val listener: DestinationReachedListener) : Runnable {

        override fun run() {
            // Segments run from node index - 1 to node index, so the path needs at least two
            // nodes.
            animateSegment(1)
        }

        private fun animateSegment(index: Int) {
            // Calculate the angle needed to travel from the location of the previous node to the
            // location of this node
            val previous = nodes[index - 1]
            val pointA = PointF(previous.x.toFloat(), previous.y.toFloat())
            val node = nodes[index]
            val pointB = PointF(node.x.toFloat(), node.y.toFloat())
            val rotation = angleBetween(pointA, pointB)
            animator.setRotation(rotation)

            // Animate to the current node
            val destination = PointF(node.x.toFloat(), node.y.toFloat())

            val callback = AnimationStepCallback(index, nodes, this, listener)
            animator.animateTo(destination, callback)
        }

        /**
         * Returns a heading in degrees in [0, 360): the atan2 direction plus 90 degrees. From
         * (0,0), a move to (0,-1) gives 0, to (1,0) gives 90, to (0,1) gives 180, and to (-1,-1)
         * gives -45 + 360 = 315.
         */
        private fun angleBetween(a: PointF, b: PointF): Float {
            val angleTo = atan2((b.y - a.y).toDouble(), (b.x - a.x).toDouble())
            var rotation = Math.toDegrees(angleTo + Math.PI / 2)
            if (rotation < 0.0) {
                rotation += 360.0
            }
            return rotation.toFloat()
        }

        private class AnimationStepCallback(private val index: Int,
                                    private val nodes: Array<ASNode>,
                                    private val runnable: PathAnimationRunnable,
                                    private val listener: DestinationReachedListener) : MovingObject.MovingObjectCallback {

            override fun onAnimationComplete(pointF: PointF) {
                // While index + 1 is a valid node the chain continues; otherwise index was the
                // last node and the listener is called.
                if ((index + 1) < nodes.size) {
                    // Continue to the next segment
                    runnable.animateSegment(index + 1)
                } else if ((index + 1) >= nodes.size) {
                    // Final destination reached, notify the listener
                    listener.onDestinationReached()
                }
            }

            override fun onLocationChanged(pointF: PointF) {}
        }
    }
}
