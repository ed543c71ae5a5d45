// Stand-in for the game's start: loads the mod as a client and prints the ids it registered, per registry;
// given an output folder, runs data generation into it instead.
package net.minecraft.client.main;

import java.nio.file.Path;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class Main {
    public static void main(String[] args) throws Exception {
        if (args.length > 0) {
            ModLoader.runData(Path.of(args[0]));
            System.out.println("Generated data written to " + Path.of(args[0]).toAbsolutePath());
            return;
        }
        String modId = ModLoader.load(Dist.CLIENT);
        for (ResourceKey<? extends Registry<?>> key : ModLoader.REGISTRY_ORDER) {
            @SuppressWarnings("unchecked")
            Registry<Object> registry = Registry.get((ResourceKey<Registry<Object>>) key);
            System.out.println(key.location() + ":");
            registry.getValues().stream().map(registry::getKey).filter(id -> id.getNamespace().equals(modId))
                    .forEach(id -> System.out.println("  " + id));
        }
    }
}
