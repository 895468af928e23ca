/*
 * Marked deprecated and declares no members, so it is VideoShowListener under another name.
 */
package app.ads3;

@Deprecated
public interface LegacyAdListener extends VideoShowListener {

}
