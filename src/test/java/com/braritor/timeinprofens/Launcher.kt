// The app's start: opens MainActivity under Robolectric.
package com.braritor.timeinprofens

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun start() {
        // setup() takes the activity through create, start and resume, so it is running before any
        // texts are read.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        repeat(3) {
            // Each pass waits a second and runs queued work before printing; destructuring takes
            // the list's first two entries.
            val (time, profens) = activity.textsAfter(1000)
            println("${activity.actionBar?.title} | $time | $profens profens")
        }
        controller.pause()
    }
}
