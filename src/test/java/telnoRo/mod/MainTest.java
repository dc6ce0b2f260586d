/*
 * Loads the mod once and checks what its startup registered: the Herobrine entity with its
 * settings, the item, the data fixes and the renderer. It also checks that the registered world
 * generators put at least one log on a flat grass chunk.
 */
package telnoRo.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import telnoRo.mod.entity.EntityHerobrine;

public class MainTest {

    @BeforeClass
    public static void load() throws ReflectiveOperationException {
        Loader.loadMod(Main.class);
    }

    @Test
    public void registersHerobrineItemFixesAndRenderer() {
        assertNotNull(Main.instance);
        EntityRegistry.EntityRegistration herobrine = EntityRegistry.entries.get(new ResourceLocation("iizvullok_icemountains:herobrine"));
        assertSame(EntityHerobrine.class, herobrine.entityClass);
        assertSame(Main.instance, herobrine.mod);
        // The fields are joined into one string so that one assertion shows them all on failure.
        // In order, it checks name herobrine, mod id 120, tracking range 32, update frequency 1,
        // velocity updates on, and both egg colours 0.
        assertEquals("herobrine 120 32 1 true 0 0", herobrine.entityName + " " + herobrine.modId + " " + herobrine.trackingRange + " " + herobrine.updateFrequency
                + " " + herobrine.sendsVelocityUpdates + " " + herobrine.eggPrimary + " " + herobrine.eggSecondary);
        Item item = Loader.items.get(new ResourceLocation("iizvullok_icemountains:uselessitem"));
        assertEquals("item.uselessitem", item.getUnlocalizedName());
        assertTrue(FMLCommonHandler.instance().getDataFixer().fixedEntities.contains(EntityHerobrine.class));
        assertTrue(RenderingRegistry.factories.containsKey(EntityHerobrine.class));
    }

    @Test
    public void registeredWorldGeneratorGrowsATreeInAFlatChunk() {
        World world = new World();
        for (int x = 0; x < 16; ++x) {
            for (int z = 0; z < 16; ++z) {
                // Grass at y 63 covers all of chunk 0,0. GenTrees picks its column inside that
                // same chunk, so every choice of column lands on grass.
                world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150349_c.func_176223_P());
            }
        }
        for (IWorldGenerator generator : GameRegistry.worldGenerators) {
            // Seed 7 makes the choice of tree and column repeatable. GenTrees uses neither the
            // chunk generator nor the provider, so null is enough for both.
            generator.generate(new Random(7), 0, 0, world, null, null);
        }
        int logs = 0;
        for (int x = 0; x < 16; ++x) {
            for (int z = 0; z < 16; ++z) {
                // A trunk starts on the block just above the ground, so any log at y 64 shows that
                // some tree grew.
                logs += world.func_180495_p(new BlockPos(x, 64, z)).toString().startsWith("minecraft:log") ? 1 : 0;
            }
        }
        assertTrue(logs > 0);
    }
}
