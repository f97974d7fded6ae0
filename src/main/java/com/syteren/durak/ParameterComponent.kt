/*
 * Parses one JSON object into four read-only fields during construction: a required name, two
 * optional strings, and a list of PathComponentHolder objects built from a JSON array. All parsing
 * happens in property initializers and the init block, in declaration order, so a malformed object
 * fails before the instance exists. The accessor functions only hand back the fields, and the
 * companion exposes three fixed strings from ReaderKotlin.
 */
package com.syteren.durak

import org.json.JSONObject

/**
 * Entry read from a JSON object: an identifier, two optional strings
 * and a list of [PathComponentHolder] modules.
 */
class ParameterComponent(json: JSONObject) {

    /**
     * getString throws JSONException when this key is absent, so such an object cannot be read at
     * all; the next two fields fall back instead.
     */
    @JvmField
    val name: String = json.getString(ReaderKotlin.ReleaseController(-1970153038138888L))

    /**
     * Uses optString's own fallback rather than throwing when the key is absent.
     */
    @JvmField
    val value: String = json.optString(ReaderKotlin.ReleaseController(-1970346311667208L))

    /**
     * The second argument is the fallback used when the key is absent.
     */
    @JvmField
    val pathType: String = json.optString(
        ReaderKotlin.ReleaseController(-1970548175130120L),
        ReaderKotlin.ReleaseController(-1970591124803080L)
    )

    @JvmField
    val path: List<PathComponentHolder>

    init {
        val modules = mutableListOf<PathComponentHolder>()
        // A missing array leaves the list empty; an element that is not a JSON object makes
        // getJSONObject throw.
        json.optJSONArray(ReaderKotlin.ReleaseController(-1971012031598088L))?.let { array ->
            val count = array.length()
            if (count > 0) {
                for (i in 0 until count) {
                    modules.add(PathComponentHolder(array.getJSONObject(i)))
                }
            }
        }
        // path holds the same mutable list the loop filled, seen through the read-only List type.
        path = modules
    }

    /**
     * Each accessor returns the field it is named after: this one returns the module list, the
     * next two return pathType and value.
     */
    fun getPath(): List<PathComponentHolder> = path

    fun getPathType(): String = pathType

    fun getValue(): String = value

    fun getName(): String = name

    companion object PreferencesInterface {

        @JvmField
        val ModelInterface: String = ReaderKotlin.ReleaseController(-1971166650420744L)

        @JvmField
        val PackageInterface: String = ReaderKotlin.ReleaseController(-1971188125257224L)

        @JvmField
        val FilterClass: String = ReaderKotlin.ReleaseController(-1971209600093704L)
    }
}
