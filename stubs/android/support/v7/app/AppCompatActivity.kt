// Stand-in for the support library's AppCompatActivity: MainActivity uses only Activity's own members.
package android.support.v7.app

/**
 * Adds nothing to Activity, unlike the library class, which extends FragmentActivity.
 */
open class AppCompatActivity : android.app.Activity()
