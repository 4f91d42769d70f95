/*
 * Open base record for a file: numeric id, name and Uri.
 */
package com.evsalia.clean.bean

import android.net.Uri

open class BaseFile(
    open var id: Long = 0,
    open var name: String,
    open var path: Uri
)
