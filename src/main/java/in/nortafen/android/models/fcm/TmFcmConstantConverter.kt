/*
 * Translates setting names given as strings into the integer values taken by Android's
 * notification, notification-channel, pending-intent and intent APIs. Each function is a stateless
 * lookup, with no shared state and no required call order. The five notification and channel
 * lookups accept null and fall back to a fixed default. The two flag lookups take non-null names
 * and return null when a name is unknown or when the device's API level is too low for that flag.
 */
package `in`.nortafen.android.models.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.os.Build
import androidx.core.app.NotificationCompat

object TmFcmConstantConverter {

    /**
     * Matching is exact and case-sensitive, so null, an empty string or "visibility_public" all
     * reach the else branch and give VISIBILITY_PUBLIC.
     */
    fun getNotificationBuilderVisibility(ngVisibility: String?): Int {
        return when (ngVisibility) {
            "VISIBILITY_PRIVATE" -> NotificationCompat.VISIBILITY_PRIVATE
            "VISIBILITY_PUBLIC" -> NotificationCompat.VISIBILITY_PUBLIC
            "VISIBILITY_SECRET" -> NotificationCompat.VISIBILITY_SECRET
            else -> NotificationCompat.VISIBILITY_PUBLIC
        }
    }

    /**
     * Returns plain integers rather than library constants; null or any unlisted name gives 0, the
     * same result as "GROUP_ALERT_ALL".
     */
    fun getNotificationBuilderGroupAlertBehavior(nbGroupAlertBehavior: String?): Int {
        return when (nbGroupAlertBehavior) {
            "GROUP_ALERT_ALL" -> 0
            "GROUP_ALERT_SUMMARY" -> 1
            "GROUP_ALERT_CHILDREN" -> 2
            else -> 0
        }
    }

    /**
     * Null or any unlisted name gives 0, the same result as "BADGE_ICON_NONE", so a misspelled
     * large-icon name yields 0 rather than 2.
     */
    fun getNotificationBuilderBadgeIconType(nbBadgeIconType: String?): Int {
        return when (nbBadgeIconType) {
            "BADGE_ICON_LARGE" -> 2
            "BADGE_ICON_NONE" -> 0
            "BADGE_ICON_SMALL" -> 1
            else -> 0
        }
    }

    /**
     * An unrecognized value such as "PRIORITY_URGENT" falls to PRIORITY_DEFAULT, the same result
     * as an explicit "PRIORITY_DEFAULT".
     */
    fun getNotificationBuilderPriority(nbPriority: String?): Int {
        return when (nbPriority) {
            "PRIORITY_HIGH" -> NotificationCompat.PRIORITY_HIGH
            "PRIORITY_MAX" -> NotificationCompat.PRIORITY_MAX
            "PRIORITY_DEFAULT" -> NotificationCompat.PRIORITY_DEFAULT
            "PRIORITY_LOW" -> NotificationCompat.PRIORITY_LOW
            "PRIORITY_MIN" -> NotificationCompat.PRIORITY_MIN
            else -> NotificationCompat.PRIORITY_DEFAULT
        }
    }

    /**
     * Unlike the priority lookup, this one also maps "IMPORTANCE_UNSPECIFIED" and
     * "IMPORTANCE_NONE"; null or an unknown name gives IMPORTANCE_DEFAULT.
     */
    fun getNotificationChannelImportance(nbChannelImportance: String?): Int {
        return when (nbChannelImportance) {
            "IMPORTANCE_HIGH" -> NotificationManager.IMPORTANCE_HIGH
            "IMPORTANCE_MAX" -> NotificationManager.IMPORTANCE_MAX
            "IMPORTANCE_DEFAULT" -> NotificationManager.IMPORTANCE_DEFAULT
            "IMPORTANCE_LOW" -> NotificationManager.IMPORTANCE_LOW
            "IMPORTANCE_MIN" -> NotificationManager.IMPORTANCE_MIN
            "IMPORTANCE_UNSPECIFIED" -> NotificationManager.IMPORTANCE_UNSPECIFIED
            "IMPORTANCE_NONE" -> NotificationManager.IMPORTANCE_NONE
            else -> NotificationManager.IMPORTANCE_DEFAULT
        }
    }

    /**
     * Returns null instead of a default, so a caller combining several names with bitwise OR must
     * handle null; "FLAG_IMMUTABLE" also gives null below API level M (23).
     */
    fun getPendingIntentFlagByName(flagName: String): Int? {
        return when (flagName) {
            "FLAG_ONE_SHOT" -> PendingIntent.FLAG_ONE_SHOT
            "FLAG_NO_CREATE" -> PendingIntent.FLAG_NO_CREATE
            "FLAG_CANCEL_CURRENT" -> PendingIntent.FLAG_CANCEL_CURRENT
            "FLAG_UPDATE_CURRENT" -> PendingIntent.FLAG_UPDATE_CURRENT
            "FLAG_IMMUTABLE" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 67108864 else null
            else -> null
        }
    }

    /**
     * Returns literal integers keyed by flag name. Four names are gated by API level (P, N and
     * LOLLIPOP) and give null on older devices, exactly as an unknown name does, so the result
     * alone cannot tell the two cases apart.
     */
    fun getIntentFlagByName(flagName: String): Int? {
        return when (flagName) {
            "FLAG_ACTIVITY_REORDER_TO_FRONT" -> 131072
            "FLAG_ACTIVITY_BROUGHT_TO_FRONT" -> 4194304
            "FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY" -> 1048576
            "FLAG_ACTIVITY_MATCH_EXTERNAL" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) 2048 else null
            "FLAG_ACTIVITY_CLEAR_TASK" -> 32768
            "FLAG_ACTIVITY_CLEAR_TOP" -> 67108864
            "FLAG_ACTIVITY_FORWARD_RESULT" -> 33554432
            "FLAG_ACTIVITY_NO_HISTORY" -> 1073741824
            "FLAG_ACTIVITY_TASK_ON_HOME" -> 16384
            "FLAG_ACTIVITY_PREVIOUS_IS_TOP" -> 16777216
            "FLAG_ACTIVITY_LAUNCH_ADJACENT" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) 4096 else null
            "FLAG_ACTIVITY_MULTIPLE_TASK" -> 134217728
            "FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS" -> 8388608
            "FLAG_ACTIVITY_SINGLE_TOP" -> 536870912
            "FLAG_ACTIVITY_NO_USER_ACTION" -> 262144
            "FLAG_ACTIVITY_RESET_TASK_IF_NEEDED" -> 2097152
            "FLAG_ACTIVITY_NEW_TASK" -> 268435456
            "FLAG_ACTIVITY_NO_ANIMATION" -> 65536
            "FLAG_ACTIVITY_NEW_DOCUMENT" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) 524288 else null
            "FLAG_ACTIVITY_RETAIN_IN_RECENTS" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) 8192 else null
            else -> null
        }
    }

}
