/*
 * Copies one asset to a filesystem path in 1 KB chunks, with an option to keep an existing
 * destination. The streams are closed in finally whether or not the copy fails, and IOException
 * propagates to the caller.
 */
package com.evsalia.clean.util;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetCopier {

    /**
     * Copies an asset to dest; an existing file is only replaced when overwrite is set.
     */
    public static void copyAsset(final AssetManager assets, final String source,
                                 final String dest, boolean overwrite) throws IOException {
        final File destFile = new File(dest);
        // When overwrite is false and dest exists, the method returns before opening any stream;
        // the existing file's content is not checked.
        if (!overwrite) {
            if (destFile.exists()) {
                return;
            }
        }

        InputStream is = null;
        FileOutputStream fos = null;
        try {
            is = assets.open(source);
            // Opening dest truncates any existing file; its parent directory must already exist.
            fos = new FileOutputStream(dest);

            final byte[] buffer = new byte[1024];
            int len = -1;
            // read returns -1 at end of stream, which ends the loop; a return of 0 writes nothing
            // and keeps looping.
            while ((len = is.read(buffer, 0, buffer.length)) >= 0) {
                fos.write(buffer, 0, len);
            }
        } finally {
            // The nested finally closes the input even if closing the output throws; if the output
            // never opened, only the input is closed.
            if (fos != null) {
                try {
                    fos.close();
                } finally {
                    if (is != null) {
                        is.close();
                    }
                }
            } else if (is != null) {
                is.close();
            }
        }
    }

}
