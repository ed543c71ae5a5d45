// Stand-in for Forge's ExistingFileHelper.
package net.minecraftforge.common.data;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    // The game's own models that the generated ones name; the game's jar is not part of the stand-in
    private static final Set<String> GAME = Set.of("assets/minecraft/models/block/cube_all.json",
            "assets/minecraft/models/item/generated.json");
    private final Set<String> generated = new HashSet<>();

    private static String path(ResourceLocation location, String folder, String suffix) {
        return "assets/" + location.getNamespace() + "/" + folder + "/" + location.getPath() + suffix;
    }

    public boolean exists(ResourceLocation location, String folder, String suffix) {
        String path = path(location, folder, suffix);
        return generated.contains(path) || GAME.contains(path) || getClass().getClassLoader().getResource(path) != null;
    }

    public void trackGenerated(ResourceLocation location, String folder, String suffix) {
        generated.add(path(location, folder, suffix));
    }
}
