/*
 * Only delegates to the activity's runEndAnimation and changes no items itself.
 */
package com.android.wangma.bee.upassistant.view

object InitEndStep1 {
  fun run(activity: SeventhActivity) {
    activity.runEndAnimation()
  }
}
