// Stand-in for Forge's Configuration: a file of categories ("name {" ... "}") holding key=value
// lines, each written with its comment. A key that is missing gets its default; a value read is
// kept within its min and max. A file that can't be read makes load() throw.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, String>> categories = new LinkedHashMap<>();
    private final Map<String, String> comments = new HashMap<>();
    private boolean changed;

    public Configuration(File file) {
        // Reads nothing yet; Forge's constructor loads the file itself, so here load() must be
        // called first.
        this.file = file;
    }

    public void load() {
        // A missing file is left uncreated here; Forge creates it during load.
        if (!file.exists()) {
            return;
        }
        try {
            Map<String, String> category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                int equals = line.indexOf('=');
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                } else if (line.endsWith("{") && category == null) {
                    // Nested categories fall to the error branch here; Forge reads them as child
                    // categories.
                    category = categories.computeIfAbsent(line.substring(0, line.length() - 1).trim(), c -> new TreeMap<>());
                } else if (line.equals("}") && category != null) {
                    category = null;
                } else if (equals > 0 && category != null) {
                    category.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
                } else {
                    throw new IOException("malformed line: " + line);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Error while reading " + file, e);
        }
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        return get(name, category, defaultValue, minValue, maxValue, comment, Integer::valueOf);
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
        return get(name, category, defaultValue, minValue, maxValue, comment, Float::valueOf);
    }

    private <T extends Comparable<T>> T get(String name, String category, T defaultValue, T min, T max, String comment, Function<String, T> parse) {
        comments.put(category + "." + name, comment + " [range: " + min + " ~ " + max + ", default: " + defaultValue + "]");
        Map<String, String> values = categories.computeIfAbsent(category, c -> new TreeMap<>());
        if (!values.containsKey(name)) {
            values.put(name, String.valueOf(defaultValue));
            changed = true;
        }
        try {
            T value = parse.apply(values.get(name));
            return value.compareTo(min) < 0 ? min : value.compareTo(max) > 0 ? max : value;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        StringBuilder text = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, String>> category : categories.entrySet()) {
            text.append('\n').append(category.getKey()).append(" {\n");
            for (Map.Entry<String, String> entry : category.getValue().entrySet()) {
                String comment = comments.get(category.getKey() + "." + entry.getKey());
                if (comment != null) {
                    text.append("    # ").append(comment).append('\n');
                }
                // Writes no type letter before the key; Forge writes one, such as I: for integers.
                text.append("    ").append(entry.getKey()).append('=').append(entry.getValue()).append("\n\n");
            }
            text.append("}\n");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
            changed = false;
        } catch (IOException e) {
            throw new RuntimeException("Error while writing " + file, e);
        }
    }
}
