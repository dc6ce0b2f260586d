/*
 * Grows each of the four tree generators in a world holding one ground block and checks the blocks
 * they leave. The generators are spruce and willow, each leafy or bare. For spruce it checks trunk
 * height and the leaf on top; for willow, dark oak logs with or without oak leaves. It also checks
 * that a repeated seed gives the same tree, which ground each generator accepts, and the height
 * and water limits for willows.
 */
package telnoRo.mod.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TreeTest {
    /**
     * One signature matches all four generator methods, so tests can loop over them as method
     * references.
     */
    private interface Tree {
        void grow(BlockPos pos, World world, double maxSize, long treeSeed);
    }

    private static final Tree[] TREES = {GenSpruce::generate, GenSpruce::generateForbidden, GenWeepingWillow::generate, GenWeepingWillow::generateForbidden};
    private static final long SEED = 42L;
    /**
     * The tree's spot sits directly on the ground block placed at y 63.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static final IBlockState GRASS = Blocks.field_150349_c.func_176223_P();
    private static final IBlockState SPRUCE_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE);
    /**
     * Spruce leaves are expected with decayable set to false.
     */
    private static final IBlockState SPRUCE_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE).func_177226_a(BlockLeaves.field_176236_b, false);
    /**
     * Willow trunks use the dark oak variant of the second log block. Their leaves keep the
     * default leaf variant with decayable false.
     */
    private static final IBlockState DARK_OAK_LOG = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK);
    private static final IBlockState OAK_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false);

    /** A world with one ground block at (0, y, 0). */
    private static World ground(IBlockState state, int y) {
        World world = new World();
        world.func_175656_a(new BlockPos(0, y, 0), state);
        return world;
    }

    /** Every non-air block around the tree's spot. */
    private static Map<BlockPos, IBlockState> blocks(World world) {
        Map<BlockPos, IBlockState> found = new HashMap<>();
        // Only this box is scanned: x and z from -25 to 25, y from 55 to 110. Any block a tree
        // placed outside it is not counted.
        for (int x = -25; x <= 25; ++x) {
            for (int y = 55; y <= 110; ++y) {
                for (int z = -25; z <= 25; ++z) {
                    IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
                    // Comparing by identity works because Block hands out one shared state object
                    // per combination of property values.
                    if (state != Blocks.field_150350_a.func_176223_P()) {
                        found.put(new BlockPos(x, y, z), state);
                    }
                }
            }
        }
        return found;
    }

    private static Map<BlockPos, IBlockState> grow(Tree tree, World world, BlockPos pos) {
        // Every growth uses size 20 and seed 42, so equal starting worlds must give equal results.
        tree.grow(pos, world, 20, SEED);
        return blocks(world);
    }

    private static int trunk(World world) {
        int size = 0;
        // Counts spruce logs straight up from POS and stops at the first block of any other kind.
        // That count is the trunk height.
        while (world.func_180495_p(POS.func_177981_b(size)) == SPRUCE_LOG) {
            ++size;
        }
        return size;
    }

    private static boolean hasLeaves(Map<BlockPos, IBlockState> blocks) {
        return blocks.values().stream().anyMatch(state -> state.toString().startsWith("minecraft:leaves"));
    }

    @Test
    public void spruceGrowsATrunkWithALeafOnTop() {
        World world = ground(GRASS, 63);
        GenSpruce.generate(POS, world, 20, SEED);
        int size = trunk(world);
        // With seed 42 and size 20, the trunk is expected to be between 22 and 29 logs tall.
        assertTrue(size >= 22 && size <= 29);
        // The block right above the last log must be a spruce leaf.
        assertSame(SPRUCE_LEAF, world.func_180495_p(POS.func_177981_b(size)));
    }

    @Test
    public void bareSpruceGrowsTheSameTrunkWithoutLeaves() {
        World leafy = ground(GRASS, 63);
        GenSpruce.generate(POS, leafy, 20, SEED);
        World bare = ground(GRASS, 63);
        assertFalse(hasLeaves(grow(GenSpruce::generateForbidden, bare, POS)));
        // The bare spruce must grow the same trunk height as the leafy one from the same seed.
        assertEquals(trunk(leafy), trunk(bare));
    }

    @Test
    public void willowGrowsDarkOakLogsAndOakLeaves() {
        Map<BlockPos, IBlockState> blocks = grow(GenWeepingWillow::generate, ground(GRASS, 63), POS);
        assertTrue(blocks.containsValue(DARK_OAK_LOG));
        assertTrue(blocks.containsValue(OAK_LEAF));
    }

    @Test
    public void bareWillowGrowsDarkOakLogsWithoutLeaves() {
        Map<BlockPos, IBlockState> blocks = grow(GenWeepingWillow::generateForbidden, ground(GRASS, 63), POS);
        assertTrue(blocks.containsValue(DARK_OAK_LOG));
        assertFalse(hasLeaves(blocks));
    }

    @Test
    public void theSameSeedOnTheSameGroundGrowsTheSameTree() {
        for (Tree tree : TREES) {
            // Two fresh worlds with the same seed must give maps equal at every position, for each
            // of the four generators.
            assertEquals(grow(tree, ground(GRASS, 63), POS), grow(tree, ground(GRASS, 63), POS));
        }
    }

    @Test
    public void treesGrowOnlyOnTheirGround() {
        IBlockState coarse = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
        for (Tree tree : TREES) {
            // A size of 1 means only the ground block is there, so nothing grew on a spruce log.
            assertEquals(1, grow(tree, ground(SPRUCE_LOG, 63), POS).size());
        }
        // On coarse dirt, neither spruce form grows anything, while both willow forms grow
        // something.
        assertEquals(1, grow(GenSpruce::generate, ground(coarse, 63), POS).size());
        assertEquals(1, grow(GenSpruce::generateForbidden, ground(coarse, 63), POS).size());
        assertNotEquals(1, grow(GenWeepingWillow::generate, ground(coarse, 63), POS).size());
        assertNotEquals(1, grow(GenWeepingWillow::generateForbidden, ground(coarse, 63), POS).size());
    }

    @Test
    public void willowsGrowNoHigherThan67AndNotUnderWater() {
        for (Tree willow : new Tree[] {GenWeepingWillow::generate, GenWeepingWillow::generateForbidden}) {
            // Ground at 67 with the spot at 68 grows nothing, while ground at 66 with the spot at
            // 67 grows a willow. So 67 is the highest spot a willow accepts.
            assertEquals(1, grow(willow, ground(GRASS, 67), new BlockPos(0, 68, 0)).size());
            assertNotEquals(1, grow(willow, ground(GRASS, 66), new BlockPos(0, 67, 0)).size());
            World wet = ground(GRASS, 63);
            // Water is placed three blocks above the spot.
            wet.func_175656_a(POS.func_177981_b(3), Blocks.field_150355_j.func_176223_P());
            // A size of 2 means only the ground and the water are there, so the willow grew
            // nothing.
            assertEquals(2, grow(willow, wet, POS).size());
        }
    }
}
