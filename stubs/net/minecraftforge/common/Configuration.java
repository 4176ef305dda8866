// Stand-in for Forge's Configuration: a file of categories of typed keys. A missing key gets its
// default, which save() writes out.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, String>> categories = new LinkedHashMap<>();

    /** One value of the file. */
    public static class Property {
        private final String value;
        Property(String value) { this.value = value; }
        public int getInt() { return Integer.parseInt(value); }
    }

    public Configuration(File file) { this.file = file; }

    private static String unquote(String s) { s = s.trim(); return s.startsWith("\"") ? s.substring(1, s.length() - 1) : s; }
    private static String quote(String s) { return s.matches("[\\w.-]+") ? s : "\"" + s + "\""; }

    public void load() {
        if (!file.exists()) return;
        try {
            Map<String, String> category = null;
            // Only integer entries prefixed I: are read here, whereas Forge's Configuration also
            // reads string, boolean and double entries. Any other line inside a category is
            // silently dropped.
            for (String line : Files.readAllLines(file.toPath())) {
                line = line.trim();
                if (line.endsWith("{")) category = categories.computeIfAbsent(unquote(line.substring(0, line.length() - 1)), k -> new LinkedHashMap<>());
                else if (line.equals("}")) category = null;
                else if (category != null && line.startsWith("I:") && line.contains("=")) {
                    int eq = line.lastIndexOf('=');
                    category.put(unquote(line.substring(2, eq)), line.substring(eq + 1).trim());
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("could not read " + file, e);
        }
    }

    public Property get(String category, String key, int defaultValue) {
        return new Property(categories.computeIfAbsent(category, k -> new LinkedHashMap<>()).computeIfAbsent(key, k -> String.valueOf(defaultValue)));
    }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        categories.forEach((name, keys) -> {
            out.append('\n').append(quote(name)).append(" {\n");
            // Every key is written back with the I: prefix, because this stub stores integer
            // values only.
            keys.forEach((key, value) -> out.append("    I:").append(quote(key)).append('=').append(value).append('\n'));
            out.append("}\n");
        });
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.writeString(file.toPath(), out);
        } catch (IOException e) {
            throw new RuntimeException("could not write " + file, e);
        }
    }
}
