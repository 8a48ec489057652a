/*
 * Serializable enum with three lowercase affiliation values.
 */
package io.github.galrerix.github.entry

import kotlinx.serialization.Serializable

@Serializable
enum class Affiliation {
    /**
     * Constants serialize by name, so renaming one changes the encoded text.
     */
    outside,
    direct,
    all,
}
