/*
 * Repository permission levels, which kotlinx.serialization encodes as the lowercase constant
 * names, so renaming a constant changes the serialized value.
 */
package io.github.galrerix.github.entry

import kotlinx.serialization.Serializable

@Serializable
public enum class RepoPermission { pull, push, admin }
