/*
 * Groups files under a title with their extensions and an Int drawable value.
 */
package com.evsalia.clean.bean

class FileType(
    var title: String,
    var extensions: Array<String>,
    var drawable: Int
)
