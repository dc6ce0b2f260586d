package telnoRo.mod.gen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Tries one tree per chunk, at a random column: willow, spruce, or their bare forms. The
 * generators' own checks decide whether it grows there.
 */
public class GenTrees implements IWorldGenerator {

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        int x = chunkX * 16 + random.nextInt(16);
        int z = chunkZ * 16 + random.nextInt(16);
        BlockPos pos = world.func_175645_m(new BlockPos(x, 0, z));
        switch (random.nextInt(4)) {
            case 0:
                GenWeepingWillow.generate(pos, world, 20, random.nextLong());
                break;
            case 1:
                GenWeepingWillow.generateForbidden(pos, world, 20, random.nextLong());
                break;
            case 2:
                GenSpruce.generate(pos, world, 20, random.nextLong());
                break;
            default:
                GenSpruce.generateForbidden(pos, world, 20, random.nextLong());
        }
    }

}
