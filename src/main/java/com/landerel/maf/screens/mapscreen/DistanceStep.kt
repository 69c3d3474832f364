/*
 * Holds one route-summary step: its StepType and display text.
 */
package com.landerel.maf.screens.mapscreen

import androidx.annotation.Keep

import app.map.StepType

@Keep
data class DistanceStep(var type: StepType, var description : String)
