/*
 * State filter values open, closed and all, which are serialized as their lowercase constant
 * names.
 */
package io.github.galrerix.github.entry

import kotlinx.serialization.Serializable

@Serializable
public enum class StateFilter { open, closed, all }
