package data

import android.content.Context
import com.dorvevo.app.xingzou.JTApplication

/**
 * What the app knows of the ads it has shown. An ad code is "platform:source id"; the count of
 * splash ads shown is kept across launches.
 */
object AdCodeStore {
    private const val KEY_SHOW_COUNT = "splash_show_count"

    private fun prefs() = JTApplication.getInstance().getSharedPreferences("ad_codes", Context.MODE_PRIVATE)

    fun findSourceId(adCode: String?): String = adCode?.substringAfter(':', "") ?: ""

    fun findSourceType(adCode: String?): String = adCode?.substringBefore(':', "") ?: ""

    fun showCount(): Int = prefs().getInt(KEY_SHOW_COUNT, 0)

    fun saveShowCount(count: Int) {
        prefs().edit().putInt(KEY_SHOW_COUNT, count).apply()
    }
}
