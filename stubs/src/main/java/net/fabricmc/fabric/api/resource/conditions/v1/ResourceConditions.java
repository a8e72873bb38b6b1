// Stand-in for Fabric API's ResourceConditions: the registered condition types, and the check of a
// data file's "fabric:load_conditions".
package net.fabricmc.fabric.api.resource.conditions.v1;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;

public class ResourceConditions {
    private static final Map<Identifier, ResourceConditionType<?>> TYPES = new HashMap<>();

    public static void register(ResourceConditionType<?> type) {
        TYPES.put(type.id(), type);
    }

    /**
     * A file loads only when every listed condition passes; a condition whose id no one
     * registered fails it.
     */
    public static boolean conditionsMet(JsonObject file) {
        if (!file.has("fabric:load_conditions")) return true;

        for (JsonElement element : file.getAsJsonArray("fabric:load_conditions")) {
            JsonObject json = element.getAsJsonObject();
            ResourceConditionType<?> type = TYPES.get(Identifier.parse(json.get("condition").getAsString()));

            if (type == null || !type.codec().decode(json).test(null)) return false;
        }

        return true;
    }
}
