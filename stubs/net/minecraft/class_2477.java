// Stand-in for Minecraft 1.19.4's Language (class_2477): reads assets/<namespace>/lang/en_us.json from the classpath.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class class_2477 {
    private static final class_2477 INSTANCE = new class_2477();
    private final Map<String, String> translations = new HashMap<>();
    private final Set<String> loaded = new HashSet<>();

    public static class_2477 method_10517() {
        return INSTANCE;
    }

    public String method_4679(String key, String fallback) {
        final String[] parts = key.split("\\.");
        // Loads only en_us, lazily, per namespace taken from the key's second part; Minecraft's
        // Language is loaded whole beforehand.
        if (parts.length > 1 && loaded.add(parts[1])) {
            final InputStream stream = class_2477.class.getResourceAsStream("/assets/" + parts[1] + "/lang/en_us.json");
            if (stream != null) {
                translations.putAll(new Gson().fromJson(new InputStreamReader(stream, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
                }.getType()));
            }
        }
        return translations.getOrDefault(key, fallback);
    }
}
