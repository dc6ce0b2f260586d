// Stand-in for Minecraft's Blocks: the blocks that the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;

/**
 * Only these blocks exist here; every other block in Minecraft's Blocks is absent.
 */
public class Blocks {
    public static final Block field_150350_a = new Block("air");
    public static final Block field_150346_d = new Block("dirt", BlockDirt.field_176386_a, BlockDirt.DirtType.DIRT);
    public static final Block field_150349_c = new Block("grass");
    public static final Block field_185774_da = new Block("grass_path");
    public static final Block field_192444_dS = new Block("concrete_powder");
    public static final Block field_150355_j = new Block("water");
    public static final Block field_150364_r = new Block("log", BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK, BlockLog.field_176299_a, BlockLog.EnumAxis.Y);
    public static final Block field_150363_s = new Block("log2", BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA, BlockLog.field_176299_a, BlockLog.EnumAxis.Y);
    public static final Block field_150362_t = new Block("leaves", BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.OAK, BlockLeaves.field_176236_b, true);
    public static final Block field_180406_aS = new Block("dark_oak_fence");
}
