package net.minecraft.network.chat;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.ChatFormatting;

/**
 * Stand-in for Minecraft's MutableComponent: literal text, or a key translated by the en_us language files on the
 * class path (assets/&lt;namespace&gt;/lang/en_us.json; an unknown key reads as itself) and filled with its arguments,
 * with the text appended to it and its colour.
 */
public class MutableComponent implements Component {
    private static Map<String, String> language;
    private final String text;
    private final String key;
    private final Object[] args;
    private final List<String> appended = new ArrayList<>();
    private ChatFormatting color;

    MutableComponent(String text, String key) {
        this(text, key, new Object[0]);
    }

    MutableComponent(String text, String key, Object[] args) {
        this.text = text;
        this.key = key;
        this.args = args;
    }

    public MutableComponent m_130946_(String text) {
        appended.add(text);
        return this;
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        color = format;
        return this;
    }

    @Override
    public String getString() {
        String translated = key == null ? text : language().getOrDefault(key, key);
        // Arguments go through String.format with their toString, so a component argument does not
        // show its text as it would in Minecraft.
        return (args.length == 0 ? translated : String.format(translated, args)) + String.join("", appended);
    }

    private static synchronized Map<String, String> language() {
        if (language == null) {
            language = new HashMap<>();
            try {
                for (URL assets : Collections.list(MutableComponent.class.getClassLoader().getResources("assets"))) {
                    // Only assets folders that are plain directories are read; ones inside jars
                    // are skipped.
                    File[] namespaces = "file".equals(assets.getProtocol()) ? new File(assets.toURI()).listFiles() : null;
                    for (File namespace : namespaces == null ? new File[0] : namespaces) {
                        File file = new File(namespace, "lang/en_us.json");
                        if (file.isFile())
                            try (Reader reader = Files.newBufferedReader(file.toPath())) {
                                JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
                            }
                    }
                }
            } catch (IOException | URISyntaxException e) {
                throw new IllegalStateException("Cannot read the language files", e);
            }
        }
        return language;
    }
}
