// Stand-in for Forge's GameRegistry: keeps the world generators, lighter weights first.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<>();
    private static final Map<IWorldGenerator, Integer> weights = new HashMap<>();

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        weights.put(generator, modGenerationWeight);
        worldGenerators.add(generator);
        // A generator registered twice is listed twice, unlike Forge's set.
        worldGenerators.sort(Comparator.comparing(weights::get));
    }
}
