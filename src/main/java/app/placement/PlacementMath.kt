/*
 * The file name gives Java the static class PlacementMath.
 */
@file:JvmName("PlacementMath")

package app.placement

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

// compose ui-unit's Constraints.constrainWidth/constrainHeight on the packed constraints.

fun constrainWidth(constraints: Long, width: Int): Int = Constraints(constraints).constrainWidth(width)

/**
 * Example: with minHeight 0 and maxHeight 100, height 150 becomes 100; 60 stays 60.
 */
fun constrainHeight(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)
