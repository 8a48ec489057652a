package io.github.galrerix.mirai.plugin

import kotlinx.serialization.Serializable

/**
 * Message serial type
 */
@Serializable
public enum class MessageType {
    /**
     * Text message
     */
    TEXT,

    /**
     * XML message
     */
    XML,

    /**
     * JSON message
     */
    JSON,
}
