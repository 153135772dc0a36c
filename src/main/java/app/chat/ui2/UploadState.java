/*
 * Marker interface with no members; UploadProgress is one implementation of it.
 */
package app.chat.ui2;

public interface UploadState {
}
