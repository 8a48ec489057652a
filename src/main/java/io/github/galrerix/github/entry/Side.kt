/*
 * Two sides, LEFT and RIGHT, which are serialized as their uppercase constant names.
 */
package io.github.galrerix.github.entry

import kotlinx.serialization.Serializable

@Serializable
public enum class Side { LEFT, RIGHT }
