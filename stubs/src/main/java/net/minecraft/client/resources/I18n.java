// Stand-in for Minecraft's I18n: translates keys with the loaded lang files; a key with no entry stays as it is.
package net.minecraft.client.resources;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class I18n {
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    /** Reads the key=value lines of a lang file; # starts a comment. */
    public static void load(Path langFile) throws IOException {
        for (String line : Files.readAllLines(langFile, StandardCharsets.UTF_8)) {
            int equals = line.indexOf('=');
            if (!line.startsWith("#") && equals > 0) {
                TRANSLATIONS.put(line.substring(0, equals), line.substring(equals + 1));
            }
        }
    }

    public static String func_135052_a(String key, Object... params) {
        String format = TRANSLATIONS.get(key);
        return format == null ? key : String.format(format, params);
    }
}
