/*
 * Checks and stores permission state. isGranted wraps ContextCompat, and hasAllPermissions applies
 * it to every dangerous permission the package requests. One flag in PrefsUtils records whether
 * the settings page was offered: openSettings sets it, canRequest reads it, and handleIntent
 * clears it for a matching intent. PrefsUtils.init must have run before canRequest, openSettings
 * or handleIntent.
 */
package permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import prefs.PrefsUtils
import util.StringDecoder

/**
 * The app's runtime permissions: the dangerous ones its manifest asks for. The settings page is
 * offered once; a relaunch through the splash screen's launch action may offer it again.
 */
object PermissionUtils {
    /**
     * Stored through PrefsUtils; false or absent means the settings page may still be offered.
     */
    private const val KEY_SETTINGS_OFFERED = "permission_settings_offered"

    @JvmStatic
    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Reads the requested permissions from the package info, keeps those whose protection is
     * dangerous and needs each of them granted; a package that requests none, or none dangerous,
     * yields true.
     */
    fun hasAllPermissions(activity: Activity): Boolean {
        val pm = activity.packageManager
        val info: PackageInfo = pm.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS)
        return (info.requestedPermissions ?: emptyArray()).filter {
            try {
                pm.getPermissionInfo(it, 0).protection == PermissionInfo.PROTECTION_DANGEROUS
            } catch (e: PackageManager.NameNotFoundException) {
                // A permission the package manager does not know is left out rather than counted
                // as missing.
                false
            }
        }.all { isGranted(activity, it) }
    }

    fun canRequest(): Boolean = !PrefsUtils.getBoolean(KEY_SETTINGS_OFFERED, false)

    fun openSettings(activity: Activity, requestCode: Int) {
        // The flag is stored before the settings page opens, so canRequest is false from then on
        // whatever the user does there.
        PrefsUtils.put(KEY_SETTINGS_OFFERED, true)
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * A null intent or any other action leaves the flag alone; an action equal to the string
     * StringDecoder returns clears it, so canRequest is true again.
     */
    fun handleIntent(intent: Intent?) {
        if (intent != null && StringDecoder.decode("", "") == intent.action) {
            PrefsUtils.put(KEY_SETTINGS_OFFERED, false)
        }
    }
}
