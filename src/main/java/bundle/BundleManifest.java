// App's own: the bundle manifest from /v1/manifest.
package bundle;

/**
 * Fields of one manifest: version, entry count, the bundle's SHA-256 and a bundle key.
 */
public final class BundleManifest {
    public final String version;
    public final int count;
    public final String bundleSha256;
    public final String bundleKey;

    public BundleManifest(String version, int count, String bundleSha256, String bundleKey) {
        this.version = version;
        this.count = count;
        this.bundleSha256 = bundleSha256;
        this.bundleKey = bundleKey;
    }
}
