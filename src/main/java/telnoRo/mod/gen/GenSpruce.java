/*
 * Grows a spruce tree straight into the world from a base position, seeded so that the same seed
 * and size give the same shape. Both methods follow one recipe: test the block below for plain
 * dirt, grass or podzol, draw a height, build a vertical log trunk, then run four branch passes
 * along -X, +X, -Z and +Z at stepped heights. generate also adds a leaf cap and leaves beside each
 * branch log, while generateForbidden places only logs. All passes draw from one Random in turn,
 * so changing the order of passes or draws changes the tree for a given seed.
 */
package telnoRo.mod.gen;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenSpruce {

    /**
     * pos is the trunk base, maxSize is capped at 20 before scaling, and treeSeed seeds a fresh
     * Random. The trunk and leaf cap overwrite whatever is in their place; only branch blocks
     * check what they replace.
     */
    public static void generate(BlockPos pos, World worldObj, double maxSize, long treeSeed) {
        // States are compared by identity, so only these exact states pass: dirt's default,
        // grass's default and dirt with its variant set to podzol. Coarse dirt, stone or air below
        // returns without placing anything.
        if (worldObj.func_180495_p(pos.func_177977_b()) != Blocks.field_150346_d.func_176223_P()
                && worldObj.func_180495_p(pos.func_177977_b()) != Blocks.field_150349_c.func_176223_P()
                && worldObj.func_180495_p(pos.func_177977_b()) != Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL)) {
            return;
        }
        // A new Random seeded with treeSeed, so every later draw depends on the seed alone.
        Random rand = new Random();
        rand.setSeed(treeSeed);
        // min(maxSize, 20) times a factor in [0.75, 1.0) times 1.5, truncated, so at most 29.
        // maxSize 10 with a draw of 0.4 gives 10 * 0.85 * 1.5 = 12.75, so size 12; maxSize below
        // 2/3 always gives 0 and no trunk.
        int size = (int) ((Math.min(maxSize, 20) * (rand.nextDouble() * 0.25 + 0.75)) * 1.5);

        // Trunk fills heights 0 to size - 1 above pos with upright spruce logs.
        for (int i = 0; i < size; ++i) {
            worldObj.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + i, pos.func_177952_p()), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE));
        }
        // Horizontal branch logs: X-axis for the two passes along x, Z-axis for the two along z.
        IBlockState logX = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE).func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.X);
        IBlockState logZ = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE).func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Z);
        // Spruce leaves with field_176236_b false; this state differs from the default leaves
        // state, so the branch test below never treats these leaves as replaceable.
        IBlockState leaf = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE).func_177226_a(BlockLeaves.field_176236_b, false);
        // Leaf cap: one leaf above the top trunk log and one on each of its four horizontal sides.
        worldObj.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + (size), pos.func_177952_p()), leaf);
        worldObj.func_175656_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() + (size) - 1, pos.func_177952_p()), leaf);
        worldObj.func_175656_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() + (size) - 1, pos.func_177952_p()), leaf);
        worldObj.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + (size) - 1, pos.func_177952_p() - 1), leaf);
        worldObj.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + (size) - 1, pos.func_177952_p() + 1), leaf);
        // i starts at size and drops by (int)(draw * 2.3 + 2.4), which is 2, 3 or 4, until it is 2
        // or less. The first value is skipped, yet its step still draws from rand. Size 12 with
        // steps 3, 4 and 4 gives branches at 9 and 5, then i = 1 ends the pass.
        for (int i = size; i > 2; i -= (int) ((rand.nextDouble() * 2.3) + 2.4)) {
            if (i == size) continue;
            // Branches grow longer lower down: size 12 and i 5 give 7 / 4 = 1, plus a draw below
            // 0.7, truncated to 1, so j runs 0 to 1.
            int branchLength = (int) ((size - i)/4 + (rand.nextDouble() * 0.7));
            // zDir in [-0.8, 0.8) is the sideways drift per step; zOffset has zDir's sign and a
            // size below 0.9, so on its own it truncates to 0.
            double zDir = (rand.nextDouble() - 0.5) * 1.6;
            double zOffset = zDir / Math.abs(zDir) * rand.nextDouble() * 0.9;
            double yDir = rand.nextDouble() * 0.5 + 0.5;
            // At j 0 the position is the trunk column at height i, which already holds a log, so
            // that step is left alone and the branch shows from one step out.
            for (int j = 0; j <= branchLength; ++j) {
                int x = pos.func_177958_n() - j;
                // Casts truncate toward zero: yDir 0.75 at j 2 drops (int)1.5 = 1 block, and
                // zOffset 0.5 with zDir 0.4 at j 2 moves (int)1.3 = 1 block sideways.
                int y = pos.func_177956_o() + i - (int) (yDir * j);
                int z = pos.func_177952_p() + (int) (zOffset + (zDir * j));
                BlockPos blockpos = new BlockPos(x, y, z);
                IBlockState block = worldObj.func_180495_p(blockpos);
                // Only air or leaves in their default state are replaced, so trunk logs, earlier
                // branch logs, this tree's spruce leaves and any other block stop that step; later
                // steps are still tried.
                if (block == Blocks.field_150350_a.func_176223_P() || block == Blocks.field_150362_t.func_176223_P()) {
                    // Leaves go only on the four horizontal neighbours of the new log, and only
                    // into air.
                    worldObj.func_175656_a(blockpos, logX);
                    blockpos = new BlockPos(x - 1, y, z);
                    if (worldObj.func_180495_p(blockpos) == Blocks.field_150350_a.func_176223_P()) {
                        worldObj.func_175656_a(blockpos, leaf);
                    }
                    blockpos = new BlockPos(x + 1, y, z);
                    if (worldObj.func_180495_p(blockpos) == Blocks.field_150350_a.func_176223_P()) {
                        worldObj.func_175656_a(blockpos, leaf);
                    }
                    blockpos = new BlockPos(x, y, z - 1);
                    if (worldObj.func_180495_p(blockpos) == Blocks.field_150350_a.func_176223_P()) {
                        worldObj.func_175656_a(blockpos, leaf);
                    }
                    blockpos = new BlockPos(x, y, z + 1);
                    if (worldObj.func_180495_p(blockpos) == Blocks.field_150350_a.func_176223_P()) {
                        worldObj.func_175656_a(blockpos, leaf);
                    }
                }
            }
        }
        // Mirrors the first pass along +X but continues the same rand sequence, so its heights and
        // lengths differ from the first pass.
        for (int i = size; i > 2; i -= (int) ((rand.nextDouble() * 2.3) + 2.4)) {
            if (i == size) continue;
            int branchLength = (int) ((size - i)/4 + (rand.nextDouble() * 0.7));
            double zDir = (rand.nextDouble() - 0.5) * 1.6;
            double zOffset = zDir / Math.abs(zDir) * rand.nextDouble() * 0.9;
            double yDir = rand.nextDouble() * 0.5 + 0.5;
            for (int j = 0; j <= branchLength; ++j) {
                int x = pos.func_177958_n() + j;
                int y = pos.func_177956_o() + i - (int) (yDir * j);
                int z = pos.func_177952_p() + (int) (zOffset + (zDir * j));
                BlockPos blockpos = new BlockPos(x, y, z);
                IBlockState block = worldObj.func_180495_p(blockpos);
                if (block == Blocks.field_150350_a.func_176223_P() || block == Blocks.field_150362_t.func_176223_P()) {
                    worldObj.func_175656_a(blockpos, logX);
                    blockpos = new BlockPos(x - 1, y, z);
                    if (worldObj.func_180495_p(blockpos) == Blocks.field_150350_a.func_176223_P()) {
                        worldObj.func_175656_a(blockpos, leaf);
                    }
                    blockpos = new BlockPos(x + 1, y, z);
                    if (worldObj.func_180495_p(blockpos) == Blocks.field_150350_a.func_176223_P()) {
                        worldObj.func_175656_a(blockpos, leaf);
                    }
                    blockpos = new BlockPos(x, y, z - 1);
                    if (worldObj.func_180495_p(blockpos) == Blocks.field_150350_a.func_176223_P()) {
                        worldObj.func_175656_a(blockpos, leaf);
                    }
                    blockpos = new BlockPos(x, y, z + 1);
                    if (worldObj.func_180495_p(blockpos) == Blocks.field_150350_a.func_176223_P()) {
                        worldObj.func_175656_a(blockpos, leaf);
                    }
                }
            }
        }
        // Passes along -Z and +Z put the drift into x and the step count into z, with Z-axis logs.
        for (int i = size; i > 2; i -= (int) ((rand.nextDouble() * 2.3) + 2.4)) {
            if (i == size) continue;
            int branchLength = (int) ((size - i)/4 + (rand.nextDouble() * 0.7));
            double zDir = (rand.nextDouble() - 0.5) * 1.6;
            double zOffset = zDir / Math.abs(zDir) * rand.nextDouble() * 0.9;
            double yDir = rand.nextDouble() * 0.5 + 0.5;
            for (int j = 0; j <= branchLength; ++j) {
                int x = pos.func_177958_n() + (int) (zOffset + (zDir * j));
                int y = pos.func_177956_o() + i - (int) (yDir * j);
                int z = pos.func_177952_p() - j;
                BlockPos blockpos = new BlockPos(x, y, z);
                IBlockState block = worldObj.func_180495_p(blockpos);
                if (block == Blocks.field_150350_a.func_176223_P() || block == Blocks.field_150362_t.func_176223_P()) {
                    worldObj.func_175656_a(blockpos, logZ);
                    blockpos = new BlockPos(x - 1, y, z);
                    if (worldObj.func_180495_p(blockpos) == Blocks.field_150350_a.func_176223_P()) {
                        worldObj.func_175656_a(blockpos, leaf);
                    }
                    blockpos = new BlockPos(x + 1, y, z);
                    if (worldObj.func_180495_p(blockpos) == Blocks.field_150350_a.func_176223_P()) {
                        worldObj.func_175656_a(blockpos, leaf);
                    }
                    blockpos = new BlockPos(x, y, z - 1);
                    if (worldObj.func_180495_p(blockpos) == Blocks.field_150350_a.func_176223_P()) {
                        worldObj.func_175656_a(blockpos, leaf);
                    }
                    blockpos = new BlockPos(x, y, z + 1);
                    if (worldObj.func_180495_p(blockpos) == Blocks.field_150350_a.func_176223_P()) {
                        worldObj.func_175656_a(blockpos, leaf);
                    }
                }
            }
        }
        // Leaves from earlier passes can block steps here, since they are not in the default
        // leaves state.
        for (int i = size; i > 2; i -= (int) ((rand.nextDouble() * 2.3) + 2.4)) {
            if (i == size) continue;
            int branchLength = (int) ((size - i)/4 + (rand.nextDouble() * 0.7));
            double zDir = (rand.nextDouble() - 0.5) * 1.6;
            double zOffset = zDir / Math.abs(zDir) * rand.nextDouble() * 0.9;
            double yDir = rand.nextDouble() * 0.5 + 0.5;
            for (int j = 0; j <= branchLength; ++j) {
                int x = pos.func_177958_n() + (int) (zOffset + (zDir * j));
                int y = pos.func_177956_o() + i - (int) (yDir * j);
                int z = pos.func_177952_p() + j;
                BlockPos blockpos = new BlockPos(x, y, z);
                IBlockState block = worldObj.func_180495_p(blockpos);
                if (block == Blocks.field_150350_a.func_176223_P() || block == Blocks.field_150362_t.func_176223_P()) {
                    worldObj.func_175656_a(blockpos, logZ);
                    blockpos = new BlockPos(x - 1, y, z);
                    if (worldObj.func_180495_p(blockpos) == Blocks.field_150350_a.func_176223_P()) {
                        worldObj.func_175656_a(blockpos, leaf);
                    }
                    blockpos = new BlockPos(x + 1, y, z);
                    if (worldObj.func_180495_p(blockpos) == Blocks.field_150350_a.func_176223_P()) {
                        worldObj.func_175656_a(blockpos, leaf);
                    }
                    blockpos = new BlockPos(x, y, z - 1);
                    if (worldObj.func_180495_p(blockpos) == Blocks.field_150350_a.func_176223_P()) {
                        worldObj.func_175656_a(blockpos, leaf);
                    }
                    blockpos = new BlockPos(x, y, z + 1);
                    if (worldObj.func_180495_p(blockpos) == Blocks.field_150350_a.func_176223_P()) {
                        worldObj.func_175656_a(blockpos, leaf);
                    }
                }
            }
        }
    }

    /**
     * Same ground test, height, trunk and branch passes as generate, with no leaf cap and no
     * leaves. Leaf placement never draws from rand, so for the same seed and maxSize the draws
     * match generate one for one, and logs land on the same spots except where generate's leaves
     * would have blocked a step.
     */
    public static void generateForbidden(BlockPos pos, World worldObj, double maxSize, long treeSeed) {
        if (worldObj.func_180495_p(pos.func_177977_b()) != Blocks.field_150346_d.func_176223_P()
                && worldObj.func_180495_p(pos.func_177977_b()) != Blocks.field_150349_c.func_176223_P()
                && worldObj.func_180495_p(pos.func_177977_b()) != Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL)) {
            return;
        }
        Random rand = new Random();
        rand.setSeed(treeSeed);
        // Same formula as generate: maxSize 10 with a first draw of 0.4 again gives 12.
        int size = (int) ((Math.min(maxSize, 20) * (rand.nextDouble() * 0.25 + 0.75)) * 1.5);

        for (int i = 0; i < size; ++i) {
            worldObj.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + i, pos.func_177952_p()), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE));
        }
        IBlockState logX = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE).func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.X);
        IBlockState logZ = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE).func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Z);
        // Along X only the branch log is placed at each open step.
        for (int i = size; i > 2; i -= (int) ((rand.nextDouble() * 2.3) + 2.4)) {
            if (i == size) continue;
            int branchLength = (int) ((size - i)/4 + (rand.nextDouble() * 0.7));
            double zDir = (rand.nextDouble() - 0.5) * 1.6;
            double zOffset = zDir / Math.abs(zDir) * rand.nextDouble() * 0.9;
            double yDir = rand.nextDouble() * 0.5 + 0.5;
            for (int j = 0; j <= branchLength; ++j) {
                int x = pos.func_177958_n() - j;
                int y = pos.func_177956_o() + i - (int) (yDir * j);
                int z = pos.func_177952_p() + (int) (zOffset + (zDir * j));
                BlockPos blockpos = new BlockPos(x, y, z);
                IBlockState block = worldObj.func_180495_p(blockpos);
                // With no leaves of its own, only air, default-state leaves already in the world
                // and this tree's logs decide which steps are filled.
                if (block == Blocks.field_150350_a.func_176223_P() || block == Blocks.field_150362_t.func_176223_P()) {
                    worldObj.func_175656_a(blockpos, logX);
                }
            }
        }
        for (int i = size; i > 2; i -= (int) ((rand.nextDouble() * 2.3) + 2.4)) {
            if (i == size) continue;
            int branchLength = (int) ((size - i)/4 + (rand.nextDouble() * 0.7));
            double zDir = (rand.nextDouble() - 0.5) * 1.6;
            double zOffset = zDir / Math.abs(zDir) * rand.nextDouble() * 0.9;
            double yDir = rand.nextDouble() * 0.5 + 0.5;
            for (int j = 0; j <= branchLength; ++j) {
                int x = pos.func_177958_n() + j;
                int y = pos.func_177956_o() + i - (int) (yDir * j);
                int z = pos.func_177952_p() + (int) (zOffset + (zDir * j));
                BlockPos blockpos = new BlockPos(x, y, z);
                IBlockState block = worldObj.func_180495_p(blockpos);
                if (block == Blocks.field_150350_a.func_176223_P() || block == Blocks.field_150362_t.func_176223_P()) {
                    worldObj.func_175656_a(blockpos, logX);
                }
            }
        }
        // Z passes put the drift into x and the step count into z, using Z-axis logs.
        for (int i = size; i > 2; i -= (int) ((rand.nextDouble() * 2.3) + 2.4)) {
            if (i == size) continue;
            int branchLength = (int) ((size - i)/4 + (rand.nextDouble() * 0.7));
            double zDir = (rand.nextDouble() - 0.5) * 1.6;
            double zOffset = zDir / Math.abs(zDir) * rand.nextDouble() * 0.9;
            double yDir = rand.nextDouble() * 0.5 + 0.5;
            for (int j = 0; j <= branchLength; ++j) {
                int x = pos.func_177958_n() + (int) (zOffset + (zDir * j));
                int y = pos.func_177956_o() + i - (int) (yDir * j);
                int z = pos.func_177952_p() - j;
                BlockPos blockpos = new BlockPos(x, y, z);
                IBlockState block = worldObj.func_180495_p(blockpos);
                if (block == Blocks.field_150350_a.func_176223_P() || block == Blocks.field_150362_t.func_176223_P()) {
                    worldObj.func_175656_a(blockpos, logZ);
                }
            }
        }
        for (int i = size; i > 2; i -= (int) ((rand.nextDouble() * 2.3) + 2.4)) {
            if (i == size) continue;
            int branchLength = (int) ((size - i)/4 + (rand.nextDouble() * 0.7));
            double zDir = (rand.nextDouble() - 0.5) * 1.6;
            double zOffset = zDir / Math.abs(zDir) * rand.nextDouble() * 0.9;
            double yDir = rand.nextDouble() * 0.5 + 0.5;
            for (int j = 0; j <= branchLength; ++j) {
                int x = pos.func_177958_n() + (int) (zOffset + (zDir * j));
                int y = pos.func_177956_o() + i - (int) (yDir * j);
                int z = pos.func_177952_p() + j;
                BlockPos blockpos = new BlockPos(x, y, z);
                IBlockState block = worldObj.func_180495_p(blockpos);
                if (block == Blocks.field_150350_a.func_176223_P() || block == Blocks.field_150362_t.func_176223_P()) {
                    worldObj.func_175656_a(blockpos, logZ);
                }
            }
        }
    }

}
