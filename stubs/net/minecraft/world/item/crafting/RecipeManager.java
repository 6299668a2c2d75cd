package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's RecipeManager: the recipes of data/<namespace>/recipes/<path>.json on the class path,
 * read on first use, each by the registered serializer its "type" names; a file of a type no registered serializer
 * reads (vanilla's own) is left out.
 */
public class RecipeManager {
    private List<Recipe<?>> recipes;

    @SuppressWarnings("unchecked")
    public <T extends Recipe<?>> List<T> m_44013_(RecipeType<T> type) {
        if (recipes == null)
            recipes = load();
        return recipes.stream().filter(recipe -> recipe.m_6671_() == type).map(recipe -> (T) recipe).toList();
    }

    private static List<Recipe<?>> load() {
        List<Recipe<?>> loaded = new ArrayList<>();
        try {
            for (URL root : Collections.list(RecipeManager.class.getClassLoader().getResources("data"))) {
                // Only directories on the class path are read and data inside a jar is skipped,
                // unlike vanilla, which reads recipes from the data packs of a resource reload.
                if (!"file".equals(root.getProtocol()))
                    continue;
                Path data = Path.of(root.toURI());
                List<Path> files;
                try (Stream<Path> walk = Files.walk(data)) {
                    files = walk.filter(p -> p.toString().endsWith(".json") && data.relativize(p).getNameCount() > 2
                            && data.relativize(p).getName(1).toString().equals("recipes")).toList();
                }
                for (Path file : files) {
                    Path relative = data.relativize(file);
                    String path = relative.subpath(2, relative.getNameCount()).toString().replace(file.getFileSystem().getSeparator(), "/");
                    ResourceLocation id = new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - ".json".length()));
                    JsonObject json;
                    try (Reader reader = Files.newBufferedReader(file)) {
                        json = JsonParser.parseReader(reader).getAsJsonObject();
                    }
                    // A file that fails to parse or has no type throws here and stops the whole
                    // load, where vanilla logs the error and skips just that recipe.
                    RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
                    if (serializer != null)
                        loaded.add(serializer.m_6729_(id, json));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return loaded;
    }
}
