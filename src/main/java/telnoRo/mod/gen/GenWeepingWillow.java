/*
 * Builds a tree into a World from a base position, drawing every random choice from one Random
 * seeded with treeSeed. First it checks the block at pos.func_177977_b() against six ground
 * states, and checks for water at offsets 2 and 3 and for a func_177956_o value above 67. It then
 * writes logY columns in the eight cells around pos, and grows one to three curving trunks that
 * spawn random branches. The generate method also places leaf blocks along and at the tip of each
 * branch. The generateForbidden method builds the same skeleton with no leaves. Block states are
 * compared with ==, so each test matches only the exact state built here.
 */
package telnoRo.mod.gen;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds only static methods and no fields, and each call makes its own Random, so separate calls
 * share nothing but the world they write to.
 */
public class GenWeepingWillow {
    /**
     * maxSize scales both the root columns and the trunk height, with the trunk capped at 20, and
     * treeSeed fixes every draw.
     */
    public static void generate(BlockPos pos, World worldObj, double maxSize, long treeSeed) {
        Random rand = new Random();

        // Draws below depend on world state (the water check and the fence check draw only when
        // their first test holds), so equal seeds give equal trees only over equal terrain.
        rand.setSeed(treeSeed);

        // Stops unless the state at pos.func_177977_b() is one of six exact states: three built
        // from Blocks.field_150346_d (the default plus its PODZOL and COARSE_DIRT variants) and
        // the defaults of three other blocks.
        if (worldObj.func_180495_p(pos.func_177977_b()) != Blocks.field_150346_d.func_176223_P() && worldObj.func_180495_p(pos.func_177977_b()) != Blocks.field_150349_c.func_176223_P() && worldObj.func_180495_p(pos.func_177977_b()) != Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL) && worldObj.func_180495_p(pos.func_177977_b()) != Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT) && worldObj.func_180495_p(pos.func_177977_b()) != Blocks.field_185774_da.func_176223_P() && worldObj.func_180495_p(pos.func_177977_b()) != Blocks.field_192444_dS.func_176223_P())
            return;
        // The draw must exceed 0.9, so about one call in ten with water at offset 2 stops here.
        if (worldObj.func_180495_p(pos.func_177981_b(2)) == Blocks.field_150355_j.func_176223_P() && rand.nextDouble() > 0.9)
            return;
        // Water at offset 3 stops every call, with no draw.
        if (worldObj.func_180495_p(pos.func_177981_b(3)) == Blocks.field_150355_j.func_176223_P())
            return;

        // A position whose func_177956_o value (the second BlockPos argument in the loops below)
        // exceeds 67 gets no tree.
        if (pos.func_177956_o() > 67)
            return;

        IBlockState logX = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK).func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.X);
        IBlockState logY = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK).func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y);
        IBlockState logZ = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK).func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Z);
        // Trunk and branch writes treat this exact state as replaceable, so a later trunk can
        // overwrite leaves placed by an earlier one.
        IBlockState leaf = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.OAK).func_177226_a(BlockLeaves.field_176236_b, false);
        IBlockState air = Blocks.field_150350_a.func_176223_P();
        IBlockState water = Blocks.field_150355_j.func_176223_P();

        // Visits the eight cells around pos and skips the centre, where d is 0. d is 1 for edge
        // cells and 2 for corner cells, so s lies in [maxSize/(10d), 2*maxSize/(10d)). With
        // maxSize 20, edge columns get s in [2,4) and corner columns get s in [1,2).
        for (int j = -1; j < 2; j++) {
            for (int k = -1; k < 2; k++) {
                double d = j * j + k * k;
                if (d != 0) {
                    double s = rand.nextDouble() * (maxSize / (10 * d)) + maxSize / (10 * d);
                    BlockPos p = new BlockPos(pos.func_177958_n() + j, pos.func_177956_o(), pos.func_177952_p() + k);
                    // These writes skip the state check and overwrite whatever is there. With s =
                    // 3.4, (int)(s+1) = 4, so the offsets are -1, 0, 1 and 2.
                    for (int i=0; i< (int)(s + 1); i++)
                        worldObj.func_175656_a(p.func_177981_b(i - 1), logY);
                    // Tests the cell at offset (int)s, just past the column (offset 3 for s =
                    // 3.4). The nextInt is drawn only if that cell holds air, and then one time in
                    // three it places the default state of Blocks.field_180406_aS.
                    if (worldObj.func_180495_p(p.func_177981_b((int)s)) == air && rand.nextInt(3) == 0)
                        worldObj.func_175656_a(p.func_177981_b((int)s), Blocks.field_180406_aS.func_176223_P());
                }//if
            }//for
        }//for

        // The bound is redrawn on every check. j = 0 always passes, j = 1 passes with chance 2/3
        // and j = 2 with chance 1/3. So there are 1 trunk with chance 1/3, 2 with chance 4/9 and 3
        // with chance 2/9.
        for (int j=0; j< rand.nextInt(3) + 1; j++) {
            // The height is capped at 20 and scaled by a factor in [0.75,1). With maxSize 30 it
            // falls in 15..19. Any maxSize below 4/3 always gives 0, and then the loop below never
            // runs.
            int size = (int)(Math.min(maxSize, 20) * (rand.nextDouble() * 0.25 + 0.75));
            double x = rand.nextDouble() - 0.5;
            double y = 0.3;
            double z = rand.nextDouble() - 0.5;
            double pX = 0; double pZ = 0;
            // Climbs in steps of 0.3. For size 10, size/y is 33.33, so i runs 0..33 and the height
            // offset (int)(i*0.3) runs 0..9, with each height visited about three times.
            for (int i=0; i<size/y; i++) {
                BlockPos p = new BlockPos(pos.func_177958_n() + (int)pX, pos.func_177956_o() + (int)(i*y), pos.func_177952_p() + (int)pZ);

                // Logs only replace air, leaf or water, so roots, ground and other logs are left
                // as they are.
                if (worldObj.func_180495_p(p) == air || worldObj.func_180495_p(p) == leaf || worldObj.func_180495_p(p) == water)
                    worldObj.func_175656_a(p, logY);

                // Drift per step grows with the height fraction i*y/size, so the trunk bends more
                // near the top in the direction set by x and z. The (int) casts truncate toward
                // zero, so the trunk stays on pos's column until the drift reaches 1.
                pX += rand.nextDouble()*x *(i*y/size); pZ += rand.nextDouble()*z * (i*y/size);
                // (i-10) is an int divided by a double, so this is a fraction. It is 0 up to i =
                // 10, so no branch starts below height offset 3. For size 10, i = 20 gives 0.3 and
                // i = 33 gives 0.69.
                double probability = Math.max((i-10)/(size/y), 0);
                // Branches shorten with height. For size 10, i = 20 gives 5.22 (18 branch steps,
                // since branchIndex < 17.4), while i = 33 gives 3.06 (11 steps).
                double branchSize = (size/y - i)/6 + 3;
                if (rand.nextDouble() < probability) {
                    //new branch
                    double bx = rand.nextDouble() - 0.5;
                    // by lies in [-0.25,0.25), half the range of bx and bz, so branches stay
                    // flatter than they spread.
                    double by = (rand.nextDouble() - 0.5)/2;
                    double bz = rand.nextDouble() - 0.5;
                    double bpX = 0; double bpY = 0; double bpZ = 0;
                    for (int branchIndex=0; branchIndex<branchSize/y; branchIndex++) {
                        BlockPos branchPos = new BlockPos(p.func_177958_n() + (int)bpX, p.func_177956_o() + (int)bpY, p.func_177952_p() + (int)bpZ);
                        if (worldObj.func_180495_p(branchPos) == air || worldObj.func_180495_p(branchPos) == leaf || worldObj.func_180495_p(branchPos) == water)
                            worldObj.func_175656_a(branchPos, logY);
                        // Each axis moves by under 0.5 per step, so with truncation a branch
                        // advances at most one block per step on each axis.
                        bpX += rand.nextDouble() * bx * 1.0D; bpY += rand.nextDouble() * by * 1.0D; bpZ += rand.nextDouble() * bz * 1.0D;

                        if (worldObj.func_180495_p(branchPos.func_177984_a()) == air || worldObj.func_180495_p(branchPos.func_177984_a()) == leaf || worldObj.func_180495_p(branchPos.func_177984_a()) == water) {
                            // branchIndex is an int divided by a double, so the chance rises from
                            // 0 at the branch base toward 1 at its tip. The draw happens only when
                            // the tested cell is replaceable.
                            double prob = branchIndex/(branchSize/y);
                            if (rand.nextDouble() < prob)
                                worldObj.func_175656_a(branchPos.func_177984_a(), leaf);
                        }

                        if (worldObj.func_180495_p(branchPos.func_177977_b()) == air || worldObj.func_180495_p(branchPos.func_177977_b()) == leaf || worldObj.func_180495_p(branchPos.func_177977_b()) == water) {
                            double prob = branchIndex/(branchSize/y);
                            if (rand.nextDouble() < prob)
                                worldObj.func_175656_a(branchPos.func_177977_b(), leaf);
                        }

                        if (worldObj.func_180495_p(branchPos.func_177978_c()) == air || worldObj.func_180495_p(branchPos.func_177978_c()) == leaf || worldObj.func_180495_p(branchPos.func_177978_c()) == water) {
                            double prob = branchIndex/(branchSize/y);
                            if (rand.nextDouble() < prob)
                                worldObj.func_175656_a(branchPos.func_177978_c(), leaf);
                        }

                        if (worldObj.func_180495_p(branchPos.func_177968_d()) == air || worldObj.func_180495_p(branchPos.func_177968_d()) == leaf || worldObj.func_180495_p(branchPos.func_177968_d()) == water) {
                            double prob = branchIndex/(branchSize/y);
                            if (rand.nextDouble() < prob)
                                worldObj.func_175656_a(branchPos.func_177968_d(), leaf);
                        }

                        if (worldObj.func_180495_p(branchPos.func_177976_e()) == air || worldObj.func_180495_p(branchPos.func_177976_e()) == leaf || worldObj.func_180495_p(branchPos.func_177976_e()) == water) {
                            double prob = branchIndex/(branchSize/y);
                            if (rand.nextDouble() < prob)
                                worldObj.func_175656_a(branchPos.func_177976_e(), leaf);
                        }

                        if (worldObj.func_180495_p(branchPos.func_177974_f()) == air || worldObj.func_180495_p(branchPos.func_177974_f()) == leaf || worldObj.func_180495_p(branchPos.func_177974_f()) == water) {
                            double prob = branchIndex/(branchSize/y);
                            if (rand.nextDouble() < prob)
                                worldObj.func_175656_a(branchPos.func_177974_f(), leaf);
                        }

                        // True only on the branch's final step, and never when branchSize/y is a
                        // whole number N, because the last index N-1 gives N, which is not greater
                        // than N.
                        if ((branchIndex+1) > branchSize/y) {
                            // The redrawn bound is at least 3 and at most 7, so each of the five
                            // runs holds 3 to 7 cells, placed at offsets b through func_177979_c.
                            for (int b=0; b<rand.nextInt(5)+3; b++)
                                if (worldObj.func_180495_p(branchPos.func_177977_b().func_177979_c(b)) == air || worldObj.func_180495_p(branchPos.func_177977_b().func_177979_c(b)) == leaf || worldObj.func_180495_p(branchPos.func_177977_b().func_177979_c(b)) == water)
                                    worldObj.func_175656_a(branchPos.func_177977_b().func_177979_c(b), leaf);
                            for (int b=0; b<rand.nextInt(5)+3; b++)
                                if (worldObj.func_180495_p(branchPos.func_177978_c().func_177979_c(b)) == air || worldObj.func_180495_p(branchPos.func_177978_c().func_177979_c(b)) == leaf || worldObj.func_180495_p(branchPos.func_177978_c().func_177979_c(b)) == water)
                                    worldObj.func_175656_a(branchPos.func_177978_c().func_177979_c(b), leaf);
                            for (int b=0; b<rand.nextInt(5)+3; b++)
                                if (worldObj.func_180495_p(branchPos.func_177968_d().func_177979_c(b)) == air || worldObj.func_180495_p(branchPos.func_177968_d().func_177979_c(b)) == leaf || worldObj.func_180495_p(branchPos.func_177968_d().func_177979_c(b)) == water)
                                    worldObj.func_175656_a(branchPos.func_177968_d().func_177979_c(b), leaf);
                            for (int b=0; b<rand.nextInt(5)+3; b++)
                                if (worldObj.func_180495_p(branchPos.func_177976_e().func_177979_c(b)) == air || worldObj.func_180495_p(branchPos.func_177976_e().func_177979_c(b)) == leaf || worldObj.func_180495_p(branchPos.func_177976_e().func_177979_c(b)) == water)
                                    worldObj.func_175656_a(branchPos.func_177976_e().func_177979_c(b), leaf);
                            for (int b=0; b<rand.nextInt(5)+3; b++)
                                if (worldObj.func_180495_p(branchPos.func_177974_f().func_177979_c(b)) == air || worldObj.func_180495_p(branchPos.func_177974_f().func_177979_c(b)) == leaf || worldObj.func_180495_p(branchPos.func_177974_f().func_177979_c(b)) == water)
                                    worldObj.func_175656_a(branchPos.func_177974_f().func_177979_c(b), leaf);
                        }
                    }//for branch length
                }//if branch
            }//for
        }
    }

    /**
     * Uses the same checks, roots, trunk and branch path as generate but places no leaf state.
     * Logs here replace only air or water.
     */
    public static void generateForbidden(BlockPos pos, World worldObj, double maxSize, long treeSeed) {
        Random rand = new Random();

        rand.setSeed(treeSeed);

        if (worldObj.func_180495_p(pos.func_177977_b()) != Blocks.field_150346_d.func_176223_P() && worldObj.func_180495_p(pos.func_177977_b()) != Blocks.field_150349_c.func_176223_P() && worldObj.func_180495_p(pos.func_177977_b()) != Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL) && worldObj.func_180495_p(pos.func_177977_b()) != Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT) && worldObj.func_180495_p(pos.func_177977_b()) != Blocks.field_185774_da.func_176223_P() && worldObj.func_180495_p(pos.func_177977_b()) != Blocks.field_192444_dS.func_176223_P())
            return;
        if (worldObj.func_180495_p(pos.func_177981_b(2)) == Blocks.field_150355_j.func_176223_P() && rand.nextDouble() > 0.9)
            return;
        if (worldObj.func_180495_p(pos.func_177981_b(3)) == Blocks.field_150355_j.func_176223_P())
            return;

        if (pos.func_177956_o() > 67)
            return;

        IBlockState logY = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK).func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y);
        IBlockState air = Blocks.field_150350_a.func_176223_P();
        IBlockState water = Blocks.field_150355_j.func_176223_P();

        for (int j = -1; j < 2; j++) {
            for (int k = -1; k < 2; k++) {
                double d = j * j + k * k;
                if (d != 0) {
                    double s = rand.nextDouble() * (maxSize / (10 * d)) + maxSize / (10 * d);
                    BlockPos p = new BlockPos(pos.func_177958_n() + j, pos.func_177956_o(), pos.func_177952_p() + k);
                    for (int i=0; i< (int)(s + 1); i++)
                        worldObj.func_175656_a(p.func_177981_b(i - 1), logY);
                    if (worldObj.func_180495_p(p.func_177981_b((int)s)) == air && rand.nextInt(3) == 0)
                        worldObj.func_175656_a(p.func_177981_b((int)s), Blocks.field_180406_aS.func_176223_P());
                }//if
            }//for
        }//for

        for (int j=0; j< rand.nextInt(3) + 1; j++) {
            int size = (int)(Math.min(maxSize, 20) * (rand.nextDouble() * 0.25 + 0.75));
            double x = rand.nextDouble() - 0.5;
            double y = 0.3;
            double z = rand.nextDouble() - 0.5;
            double pX = 0; double pZ = 0;
            for (int i=0; i<size/y; i++) {
                BlockPos p = new BlockPos(pos.func_177958_n() + (int)pX, pos.func_177956_o() + (int)(i*y), pos.func_177952_p() + (int)pZ);

                if (worldObj.func_180495_p(p) == air || worldObj.func_180495_p(p) == water)
                    worldObj.func_175656_a(p, logY);

                pX += rand.nextDouble()*x *(i*y/size); pZ += rand.nextDouble()*z * (i*y/size);
                double probability = Math.max((i-10)/(size/y), 0);
                double branchSize = (size/y - i)/6 + 3;
                if (rand.nextDouble() < probability) {
                    //new branch
                    double bx = rand.nextDouble() - 0.5;
                    double by = (rand.nextDouble() - 0.5)/2;
                    double bz = rand.nextDouble() - 0.5;
                    double bpX = 0; double bpY = 0; double bpZ = 0;
                    // Without generate's leaf draws, the two methods' random streams stay equal
                    // only until generate's first leaf draw. From there the same seed over the
                    // same terrain yields differently shaped trunks.
                    for (int branchIndex=0; branchIndex<branchSize/y; branchIndex++) {
                        BlockPos branchPos = new BlockPos(p.func_177958_n() + (int)bpX, p.func_177956_o() + (int)bpY, p.func_177952_p() + (int)bpZ);
                        if (worldObj.func_180495_p(branchPos) == air || worldObj.func_180495_p(branchPos) == water)
                            worldObj.func_175656_a(branchPos, logY);
                        bpX += rand.nextDouble() * bx * 1.0D; bpY += rand.nextDouble() * by * 1.0D; bpZ += rand.nextDouble() * bz * 1.0D;
                    }//for branch length
                }//if branch
            }//for
        }
    }
}
