/*
 * Checks the Herobrine entity and its renderer after the mod is loaded. It covers which AI tasks
 * the two task lists hold and at which priorities, plus movement speed, sounds and attack. It
 * checks how func_82143_as changes with a target and with health. It also checks that the renderer
 * binds the 64x64 texture, closes every stream it opens, and falls back to a 16x16 blank image
 * when the texture can't be read.
 */
package telnoRo.mod.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import telnoRo.mod.Main;

public class HerobrineTest {

    @BeforeClass
    public static void load() throws ReflectiveOperationException {
        Loader.loadMod(Main.class);
    }

    /**
     * Creates the entity through the mod's own registration in a new World. Each call gives a
     * separate Herobrine, which other tests use as a target or victim.
     */
    private static EntityHerobrine spawn() throws ReflectiveOperationException {
        return (EntityHerobrine) EntityRegistry.entries.get(new ResourceLocation("iizvullok_icemountains:herobrine")).newInstance(new World());
    }

    /**
     * Turns a task list into "priority SimpleClassName" strings in list order. The assertions can
     * then check both order and priorities as plain text.
     */
    private static List<String> describe(EntityAITasks tasks) {
        List<String> out = new ArrayList<>();
        for (EntityAITasks.EntityAITaskEntry entry : tasks.taskEntries) {
            out.add(entry.priority + " " + entry.action.getClass().getSimpleName());
        }
        return out;
    }

    @Test
    public void herobrineHasItsTasksSpeedSoundsAndAttack() throws ReflectiveOperationException {
        EntityHerobrine herobrine = spawn();
        // The string comparison is order-sensitive, so the tasks must appear in taskEntries in
        // exactly this order.
        assertEquals("[1 EntityAISwimming, 4 EntityAIAttackMelee, 5 EntityAIWanderAvoidWater, 6 EntityAIWatchClosest, 6 EntityAILookIdle]", describe(herobrine.field_70714_bg).toString());
        assertEquals("[1 EntityAINearestAttackableTarget, 2 EntityAIHurtByTarget]", describe(herobrine.field_70715_bh).toString());
        // A delta of 0 means the base value must be exactly 0.25.
        assertEquals(0.25D, herobrine.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue(), 0.0D);
        assertSame(SoundEvents.field_187800_eb, herobrine.func_184601_bQ(null));
        assertSame(SoundEvents.field_187798_ea, herobrine.func_184615_bR());
        // Striking another freshly spawned Herobrine must report a hit.
        assertTrue(herobrine.func_70652_k(spawn()));
    }

    @Test
    public void maxFallHeightGrowsWithHealthOnlyWhenTargeting() throws ReflectiveOperationException {
        EntityHerobrine herobrine = spawn();
        // With no target the value is 3. With a target at full health it is 22. At 0.5 health,
        // with the target still set, it drops back to 3.
        assertEquals(3, herobrine.func_82143_as());
        herobrine.setAttackTarget(spawn());
        assertEquals(22, herobrine.func_82143_as());
        herobrine.setHealth(0.5F);
        assertEquals(3, herobrine.func_82143_as());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void rendererBindsTheHerobrineTexture() throws ReflectiveOperationException {
        // The registry holds factories for any entity type, so reading it back as a Herobrine
        // factory needs an unchecked cast.
        IRenderFactory<EntityHerobrine> factory = (IRenderFactory<EntityHerobrine>) RenderingRegistry.factories.get(EntityHerobrine.class);
        Render<? super EntityHerobrine> render = factory.createRenderFor(new RenderManager());
        assertTrue(render instanceof RenderHerobrine);
        // The texture is bound only during rendering, so boundTexture and boundImage stay empty
        // until this call.
        render.func_76986_a(spawn(), 0, 64, 0, 0, 0);
        assertEquals(new ResourceLocation("iizvullok_icemountains:textures/entity/herobrine.png"), render.boundTexture);
        // 64x64 shows that the real image file was read, not the 16x16 blank that bindTexture
        // substitutes on an IOException.
        assertEquals("64x64", render.boundImage.getWidth() + "x" + render.boundImage.getHeight());
    }

    @Test
    public void rendererClosesWhatItOpensAndGoesOnWithoutTheTexture() throws ReflectiveOperationException {
        RenderHerobrine render = new RenderHerobrine(new RenderManager());
        Minecraft minecraft = Minecraft.func_71410_x();
        // The shared client's resource manager is swapped out here and restored in finally, so
        // later tests still read real assets.
        IResourceManager original = minecraft.resourceManager;
        AtomicInteger open = new AtomicInteger();
        try {
            // Each open adds one and each close subtracts one, so 0 after rendering means every
            // stream opened was closed. The wrapper still returns the real image data.
            minecraft.resourceManager = location -> {
                open.incrementAndGet();
                return new FilterInputStream(original.func_110536_a(location)) {
                    @Override
                    public void close() throws IOException {
                        open.decrementAndGet();
                        super.close();
                    }
                };
            };
            render.func_76986_a(spawn(), 0, 64, 0, 0, 0);
            assertEquals(0, open.get());

            minecraft.resourceManager = location -> {
                // Every read now fails with FileNotFoundException, which is an IOException, so
                // bindTexture takes its fallback path.
                throw new FileNotFoundException(location.toString());
            };
            render.func_76986_a(spawn(), 0, 64, 0, 0, 0);
            // The location is recorded even when reading fails, with a 16x16 blank image in place
            // of the texture.
            assertEquals(RenderHerobrine.TEXTURES, render.boundTexture);
            assertEquals("16x16", render.boundImage.getWidth() + "x" + render.boundImage.getHeight());
        } finally {
            minecraft.resourceManager = original;
        }
    }
}
