/*
 * Kinds of product; Gson matches JSON values to these exact names.
 */
package `in`.nortafen.android.models

enum class ProductType { Course, Collection }
