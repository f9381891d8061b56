// Stand-in for Luban's builder (top.zibin.luban, not served): hands each loaded file to the given engine vNv.
package top.zibin.luban;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class Luban {

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private String targetDir;
        private final List<String> paths = new ArrayList<>();

        Builder(Context context) {
            this.context = context;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        /** Compresses every loaded file into the target directory (the cache directory when none is set). */
        public List<File> get() throws IOException {
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            dir.mkdirs();
            List<File> results = new ArrayList<>();
            // Every loaded path is handed on, however small; Luban by default returns files under
            // 100 KB as they are, which this stub does not.
            for (String path : paths) {
                InputStreamProvider source = new InputStreamProvider() {
                    @Override
                    public InputStream open() throws IOException {
                        return new FileInputStream(path);
                    }
                };
                File target = new File(dir, System.nanoTime() + ".jpg");
                results.add(new vNv(source, target, false).vNv());
            }
            return results;
        }
    }
}
