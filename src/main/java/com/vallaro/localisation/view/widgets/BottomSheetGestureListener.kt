/*
 * Maps a fling to one of four directions and drives the given bottom sheet with it: an upward
 * fling expands the sheet, a downward fling collapses it, and sideways flings change nothing. A
 * GestureDetector supplies the start and end events through onFling.
 */
package com.vallaro.localisation.view.widgets

import android.view.GestureDetector
import android.view.MotionEvent

import com.google.android.material.bottomsheet.BottomSheetBehavior

import timber.log.Timber

class BottomSheetGestureListener(
  var bottomSheet: BottomSheetBehavior<*>
) : GestureDetector.SimpleOnGestureListener() {

  private fun getDirection(x1: Float?, y1: Float?, x2: Float?, y2: Float?): Direction? {
    if (x1 == null || y1 == null || x2 == null || y2 == null) return null
    var direction: Direction? = null
    // The y difference is taken as y1 - y2 because screen y grows downward. An upward drag of 100
    // px with no x change gives atan2(100, 0) = 90 degrees, which is TOP.
    val degrees = Math.toDegrees(
      Math.atan2(
        (y1 - y2).toDouble(),
        (x2 - x1).toDouble()
      )
    )
    // The ranges overlap at 135, where TOP wins as the first match. Exactly -45 or 180 fits no
    // branch and leaves the result null.
    when {
      degrees > 45.0 && degrees <= 135.0 -> direction = Direction.TOP
      degrees >= 135.0 && degrees < 180.0 || degrees < -135.0 && degrees > -180.0 -> {
        direction =
            Direction.LEFT
      }
      degrees < -45.0 && degrees >= -135.0 -> direction = Direction.DOWN
      degrees > -45.0 && degrees <= 45.0 -> direction = Direction.RIGHT
    }
    return direction
  }

  override fun onFling(
    e1: MotionEvent,
    e2: MotionEvent,
    velocityX: Float,
    velocityY: Float
  ): Boolean {
    // Returns false when no direction is found or anything throws. Otherwise it returns true,
    // including for the sideways flings that change nothing.
    try {
      when (getDirection(
          e1.x,
          e1.y,
          e2.x,
          e2.y
      ) ?: return false) {
        Direction.TOP -> {
            if (Timber.treeCount() > 0) Timber.d("top")
            bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        }
        Direction.RIGHT -> {
        }
        Direction.LEFT -> {
        }
        Direction.DOWN -> {
            if (Timber.treeCount() > 0) Timber.d("down")
            bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        }
      }
    } catch (e: Exception) {
      return false
    }
    return true
  }

  enum class Direction {
    TOP,
    RIGHT,
    LEFT,
    DOWN
  }
}
