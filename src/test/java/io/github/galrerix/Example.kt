/*
 * Prints a light app built from raw keys with the default compact Json, then a news card built on
 * a new NewsMessageBuilder and encoded with pretty printing.
 */
package io.github.galrerix

import io.github.galrerix.mirai.plugin.LightApp
import io.github.galrerix.mirai.plugin.NewsMessageBuilder
import io.github.galrerix.mirai.plugin.buildStructMessage
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.put

fun main() {
    println(LightApp { put("app", "com.example.card"); put("prompt", "Hello") }.content)
    // Properties not set here, such as desc, are encoded as empty strings.
    val news = buildStructMessage<NewsMessageBuilder>(Json { prettyPrint = true }) {
        prompt = "[News]"
        title = "Release"
        jumpUrl = "https://example.com/release"
    }
    println(news.content)
}
