// Stand-in for the game's CriterionTriggerInstance: one condition of an advancement.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

public interface CriterionTriggerInstance {
    JsonObject serializeToJson();
}
