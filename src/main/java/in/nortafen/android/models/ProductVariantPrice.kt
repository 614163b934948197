package `in`.nortafen.android.models

/** One way to buy a product, e.g. six months' access, and its price. */
class ProductVariantPrice {
    var id = 0
    var name: String? = null
    var price: String? = null
}
