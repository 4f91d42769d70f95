/*
 * File entry that extends BaseFile with an optional MIME type, size text and file type, plus a
 * delete flag.
 */
package com.evsalia.clean.bean

import android.net.Uri

class Document @JvmOverloads constructor(
    override var id: Long = 0,
    override var name: String,
    override var path: Uri,
    var mimeType: String? = null,
    var size: String? = null,
    var fileType: FileType? = null,
    var canDelete: Boolean = false
) : BaseFile(id, name, path)
