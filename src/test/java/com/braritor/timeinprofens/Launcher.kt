// The app's start: opens MainActivity under Robolectric.
package com.braritor.timeinprofens

import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun start() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        repeat(3) {
            Thread.sleep(1000)
            ShadowLooper.idleMainLooper()
            val (time, profens) = listOf(R.id.actMain_txtTimeNormal, R.id.actMain_txtTimeProfens).map { activity.findViewById<TextView>(it).text }
            println("${activity.actionBar?.title} | $time | $profens profens")
        }
        controller.pause()
    }
}
