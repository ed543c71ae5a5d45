// Stand-in for the game's Language.
package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class Language {
    private static final Language INSTANCE = new Language();
    private final Map<String, String> translations = new HashMap<>();

    public static Language getInstance() {
        return INSTANCE;
    }

    public void load(InputStream json) {
        JsonParser.parseReader(new InputStreamReader(json, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
                .forEach(e -> translations.put(e.getKey(), e.getValue().getAsString()));
    }

    public String getOrDefault(String key) {
        return translations.getOrDefault(key, key);
    }
}
