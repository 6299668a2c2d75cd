package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

// Stand-in for Minecraft's GsonHelper: a JSON object's member of the expected kind, or a syntax error.
public class GsonHelper {
    public static JsonObject m_13930_(JsonObject json, String member) {
        if (!json.has(member) || !json.get(member).isJsonObject())
            throw new JsonSyntaxException("Expected " + member + " to be a JsonObject");
        return json.getAsJsonObject(member);
    }

    public static JsonArray m_13933_(JsonObject json, String member) {
        if (!json.has(member) || !json.get(member).isJsonArray())
            throw new JsonSyntaxException("Expected " + member + " to be a JsonArray");
        return json.getAsJsonArray(member);
    }
}
