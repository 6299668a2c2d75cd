package example;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.StandInHost;

/**
 * Does the host's part: starts the mod through the stand-in host, then prints, for each registry, how many
 * entries the mod registered in it and the first few of their names.
 */
public class Example {
    public static void main(String[] args) {
        StandInHost host = StandInHost.start();
        host.mods.forEach(mod -> System.out.println("Started " + mod.getClass().getName()));
        ForgeRegistries.ALL.forEach(registry -> {
            // Only the mod's own entries are counted; those of the game and of other mods in the
            // same registry are left out.
            var names = registry.getKeys().stream().filter(n -> n.m_135827_().equals("manors_bounty"))
                    .map(ResourceLocation::toString).toList();
            // Shows at most five names, so a smaller registry prints all of its names.
            System.out.println(registry.getRegistryKey().m_135782_() + ": " + names.size() + " "
                    + names.subList(0, Math.min(5, names.size())));
        });
    }
}
