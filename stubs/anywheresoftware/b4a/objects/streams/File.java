// Stand-in for B4A's File: files in the app's internal folder and its assets. A map is kept as a
// properties file, a list as one line an item (UTF-8).
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

public class File {
    private static final String ASSETS = "AssetsDir";

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString();
    }

    public static String getDirAssets() {
        return ASSETS;
    }

    /**
     * This stub only checks the file system, so for the assets folder it looks for an AssetsDir
     * folder on disk rather than in the packaged assets, which B4A's File.Exists does check.
     */
    public static boolean Exists(String dir, String name) {
        return new java.io.File(dir, name).exists();
    }

    private static InputStream open(String dir, String name) throws IOException {
        return dir.equals(ASSETS) ? BA.applicationContext.getAssets().open(name) : new FileInputStream(new java.io.File(dir, name));
    }

    public static Map ReadMap(String dir, String name) throws IOException {
        Properties p = new Properties();
        try (Reader r = new InputStreamReader(open(dir, name), StandardCharsets.UTF_8)) {
            p.load(r);
        }
        Map m = new Map();
        m.Initialize();
        m.getObject().putAll(p);
        return m;
    }

    public static void WriteMap(String dir, String name, Map map) throws IOException {
        Properties p = new Properties();
        map.getObject().forEach((k, v) -> p.setProperty(String.valueOf(k), String.valueOf(v)));
        try (Writer w = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, name)), StandardCharsets.UTF_8)) {
            p.store(w, null);
        }
    }

    public static List ReadList(String dir, String name) throws IOException {
        List l = new List();
        l.Initialize();
        try (InputStream in = open(dir, name)) {
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\r?\n"))
                l.Add(line);
        }
        return l;
    }

    public static void WriteList(String dir, String name, List list) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Object o : list.getObject())
            sb.append(o).append('\n');
        Files.write(new java.io.File(dir, name).toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
    }
}
