/*
 * Shows the current local time twice: as hours, minutes, seconds and milliseconds, and as a
 * fraction of the day in profens. Each resume starts a worker thread that posts updateTime to the
 * UI thread about every 10 ms, and a pause ends that thread through a shared counter.
 */
package com.braritor.timeinprofens

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.TextView
import java.util.Calendar
import kotlin.concurrent.thread

class MainActivity : AppCompatActivity() {

    private val txtTimeNormal by lazy { findViewById<TextView>(R.id.actMain_txtTimeNormal) }
    private val txtTimeProfens by lazy { findViewById<TextView>(R.id.actMain_txtTimeProfens) }

    /**
     * Each resume takes a fresh value, and the worker loops only while this still matches its
     * value, so a pause or a later resume stops the older thread; volatile lets the worker see the
     * change.
     */
    @Volatile
    private var loopRun = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    override fun onPause() {
        super.onPause()
        loopRun++
    }

    override fun onResume() {
        super.onResume()
        val run = ++loopRun
        thread {
            while (loopRun == run) {
                runOnUiThread {
                    updateTime()
                }
                Thread.sleep(10)
            }
        }
    }

    private fun updateTime() {
        val cal = Calendar.getInstance()
        val ms = cal.get(Calendar.MILLISECOND)
        val s = cal.get(Calendar.SECOND)
        val minuteSecs = cal.get(Calendar.MINUTE) * 60
        val hourSecs = cal.get(Calendar.HOUR_OF_DAY) * 3600

        txtTimeNormal.text = getString(
            R.string.time_seconds_format,
            cal.get(Calendar.HOUR_OF_DAY),
            cal.get(Calendar.MINUTE),
            cal.get(Calendar.SECOND),
            cal.get(Calendar.MILLISECOND),
        )

        // Seconds since midnight, scaled so that a full day spans 10000 units
        val profens = ((ms / 1000.0) + s + minuteSecs + hourSecs) * 25.0 / 216.0
        // 25/216 equals 10000/86400, so noon (43200 seconds) gives 5000.
        txtTimeProfens.text = getString(
            R.string.time_profens_format,
            profens
        )
    }
}
