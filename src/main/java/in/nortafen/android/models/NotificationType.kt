/*
 * Lists notification kinds from two sources: the first three are read from the API's lowercase
 * JSON values, and the rest are matched against a push message's type string.
 */
package `in`.nortafen.android.models

import com.google.gson.annotations.SerializedName

/**
 * stringValue gives the Kotlin name, so POST_LIKED yields "POST_LIKED" rather than "post_liked".
 */
enum class NotificationType {
    /**
     * Gson reads "post_liked" as POST_LIKED through these names, and reads a string that matches
     * no entry as null.
     */
    @SerializedName("general") GENERAL,
    @SerializedName("post_liked") POST_LIKED,
    @SerializedName("post_commented") POST_COMMENTED,

    // The kinds of a push message, by its notificationType (TmFcmNotificationBaseData.build).
    UserNotificationGeneral,
    UserNotificationSingleNotification,
    UserNotificationPostUpdate,
    UserNotificationUserUpvotedYourItemComment,
    UserNotificationUserUpvotedYourPostComment,
    UserNotificationUserRepliedOnYourPostComment,
    UserNotificationUserRepliedOnPostCommentYouRepliedOn,
    UserNotificationUserRepliedOnItemCommentYouRepliedOn,
    UserNotificationUserRepliedOnYourItemComment,
    AdminNotificationUserCommentedOnItem,
    AdminNotificationUserRepliedOnItemComment,
    AdminNotificationUserUpvotedItemComment,
    AdminNotificationUserLikedAPost,
    AdminNotificationUserCommentedOnPost,
    AdminNotificationUserRepliedOnPostComment,
    AdminNotificationUserUpvotedPostComment,
    UserNotificationAppUpdateNotification,
    UserNotificationItemLiveVideoStarted,
    UserNotificationItemLiveVideoEnded;

    /** The push message's notificationType for this kind: the entry's name. */
    val stringValue: String get() = name
}
