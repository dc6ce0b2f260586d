// Stand-in for Minecraft's BlockPos: an immutable block position.
package net.minecraft.util.math;

public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    public BlockPos func_177984_a() {
        return func_177981_b(1);
    }

    public BlockPos func_177981_b(int n) {
        return new BlockPos(x, y + n, z);
    }

    public BlockPos func_177977_b() {
        return func_177981_b(-1);
    }

    public BlockPos func_177979_c(int n) {
        return func_177981_b(-n);
    }

    public BlockPos func_177978_c() {
        return new BlockPos(x, y, z - 1);
    }

    public BlockPos func_177968_d() {
        return new BlockPos(x, y, z + 1);
    }

    public BlockPos func_177976_e() {
        return new BlockPos(x - 1, y, z);
    }

    public BlockPos func_177974_f() {
        return new BlockPos(x + 1, y, z);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BlockPos)) {
            return false;
        }
        BlockPos p = (BlockPos) o;
        return x == p.x && y == p.y && z == p.z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        // Gives the numbers with spaces, as "1 64 -3", where Minecraft names each coordinate.
        return x + " " + y + " " + z;
    }
}
