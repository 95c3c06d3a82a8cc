/*
 * Checks MainActivity under Robolectric. textsAfter sleeps so the activity's background work can
 * queue updates, then runs the main looper so they reach the views, and reads the clock and
 * profens texts. One test matches the profens text to the clock text; the other checks that
 * pausing stops refreshing, resuming restarts it, and no extra threads are left.
 */
package com.braritor.timeinprofens

import android.widget.TextView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

// The clock's and the profens' texts once the background loop has run for the given time.
fun MainActivity.textsAfter(millis: Long): List<String> {
    Thread.sleep(millis)
    // Runs the tasks queued on the main looper, which is how posted view updates are applied here.
    ShadowLooper.idleMainLooper()
    return listOf(R.id.actMain_txtTimeNormal, R.id.actMain_txtTimeProfens).map { findViewById<TextView>(it).text.toString() }
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()

    private fun shown() = activity.textsAfter(200)

    @Test
    fun showsTimeOfDayAndProfensOfOneInstant() {
        assertEquals("Time in Profens", activity.actionBar!!.title)
        val (normal, profens) = shown()
        val (h, m, s, ms) = Regex("""(\d\d):(\d\d):(\d\d)\.(\d{3})""").matchEntire(normal)!!.destructured.toList().map { it.toInt() }
        // Profens are seconds since midnight × 25/216; e.g. 12:00:00.000 gives 43200 × 25 / 216 =
        // 5000.
        assertEquals(activity.getString(R.string.time_profens_format, (h * 3600 + m * 60 + s + ms / 1000.0) * 25 / 216), profens)
        controller.pause()
    }

    @Test
    fun refreshesOnlyWhileResumed() {
        val threads = Thread.activeCount()
        controller.pause().resume()
        Thread.sleep(100)
        // A pause followed by a resume must not leave an extra thread, so the count matches the
        // start.
        assertEquals(threads, Thread.activeCount())
        controller.pause()
        val paused = shown()
        assertEquals(paused, shown())
        controller.resume()
        assertNotEquals(paused, shown())
        controller.pause()
    }
}
