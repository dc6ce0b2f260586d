// Stand-in for Minecraft's World: stores block states by position and keeps spawned entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World {
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    public final List<Entity> loadedEntities = new ArrayList<>();

    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        return true;
    }

    public boolean func_72838_d(Entity entity) {
        loadedEntities.add(entity);
        return true;
    }

    /** The position just above the highest non-air block of the column of pos. */
    public BlockPos func_175645_m(BlockPos pos) {
        int y = 255;
        while (y >= 0 && func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())) == Blocks.field_150350_a.func_176223_P()) {
            --y;
        }
        return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
    }
}
