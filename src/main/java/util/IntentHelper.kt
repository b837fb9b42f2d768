package util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent

/** Starts an activity for an intent and says whether it could be started. */
object IntentHelper {

    fun tag(): String = "IntentHelper"

    fun start(activity: Activity, intent: Intent): Boolean = try {
        activity.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        AppLog.info(tag(), "" + e)
        false
    } catch (e: SecurityException) {
        AppLog.info(tag(), "" + e)
        false
    }
}
