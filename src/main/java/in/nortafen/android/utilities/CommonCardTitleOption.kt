package `in`.nortafen.android.utilities

/** The title of a card row: an icon (a drawable id, or -1 for none), a title and a subtitle. */
class CommonCardTitleOption(var iconResId: Int, var title: String?, var subTitle: String?)
