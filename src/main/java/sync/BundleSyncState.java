// App's own: stored bundle state (prefs cyber3_bundle/version and filesDir/ioc-bundle.bin).
package sync;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BundleSyncState extends f2.c_2 {
    public final Object prefs;
    public final File file;

    public BundleSyncState(Context context, int kind) {
        this.prefs = context.getSharedPreferences("cyber3_bundle", Context.MODE_PRIVATE);
        this.file = new File(context.getFilesDir(), "ioc-bundle.bin");
    }

    /**
     * Writes a ".tmp" sibling and renames it over the file, so the bundle is replaced whole. A
     * failed rename throws. The version is stored only after the rename succeeds, and commit
     * writes it synchronously.
     */
    public void save(String version, byte[] data) throws IOException {
        File tmp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(data);
        }
        if (!tmp.renameTo(file)) throw new IOException("rename failed");
        ((SharedPreferences) prefs).edit().putString("version", version).commit();
    }
}
