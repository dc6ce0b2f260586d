// Stand-in for Forge's FMLCommonHandler: gives the game's DataFixer.
package net.minecraftforge.fml.common;

import net.minecraft.util.datafix.DataFixer;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    /**
     * A fresh fixer of its own, not the game's.
     */
    private final DataFixer dataFixer = new DataFixer();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public DataFixer getDataFixer() {
        return dataFixer;
    }
}
