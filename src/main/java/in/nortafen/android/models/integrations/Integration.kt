package `in`.nortafen.android.models.integrations

/** A partner service the home screen links to; it opens in the app's web view. */
class Integration {
    var name: String? = null
    var url: String? = null
}
