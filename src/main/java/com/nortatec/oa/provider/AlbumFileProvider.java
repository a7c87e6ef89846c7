/*
 * Subclasses FileProvider without adding or overriding any behaviour.
 */
package com.nortatec.oa.provider;

import androidx.core.content.FileProvider;

public class AlbumFileProvider extends FileProvider {
}
