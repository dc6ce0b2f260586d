// Part of the stand-in: a console that plays the game's part, so that a user can load the mod and use its jobs.
package net.minecraft.client;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Console {
    /** The original state of each position that generation wrote to. */
    private static final Map<BlockPos, IBlockState> touched = new HashMap<>();
    private static final World world = new World() {
        @Override
        public boolean func_175656_a(BlockPos pos, IBlockState state) {
            touched.putIfAbsent(pos, func_180495_p(pos));
            return super.func_175656_a(pos, state);
        }
    };

    public static void main(String[] args) throws Exception {
        Loader.loadMod(Class.forName("telnoRo.mod.Main"));
        for (EntityRegistry.EntityRegistration entry : EntityRegistry.entries.values()) {
            System.out.printf("entity %s: id %d, tracking range %d, egg colours %06x %06x%n", entry.registryName, entry.modId, entry.trackingRange, entry.eggPrimary, entry.eggSecondary);
        }
        for (Item item : Loader.items.values()) {
            System.out.println("item " + item.getRegistryName() + ": " + item.getUnlocalizedName());
        }
        for (Class<?> entityClass : RenderingRegistry.factories.keySet()) {
            System.out.println("renderer for " + entityClass.getName());
        }
        System.out.println("world generators: " + GameRegistry.worldGenerators.size());
        for (Class<?> fixed : FMLCommonHandler.instance().getDataFixer().fixedEntities) {
            System.out.println("data fixes for " + fixed.getName());
        }
        System.out.println("commands: generate <chunkX> <chunkZ>, summon <entity id> <x> <y> <z>, give <item id>, quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            String[] words = line.trim().split("\\s+");
            try {
                run(words);
            } catch (NumberFormatException e) {
                System.out.println("not a number: " + e.getMessage());
            }
        }
    }

    private static void run(String[] words) throws Exception {
        if (words[0].equals("generate") && words.length == 3) {
            generate(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
        } else if (words[0].equals("summon") && words.length == 5) {
            summon(new ResourceLocation(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
        } else if (words[0].equals("give") && words.length == 2) {
            Item item = Loader.items.get(new ResourceLocation(words[1]));
            System.out.println(item == null ? "no item is registered as " + words[1] : item.getRegistryName() + ": " + item.getUnlocalizedName());
        } else if (!words[0].isEmpty()) {
            System.out.println("unknown command or wrong arguments: " + String.join(" ", words));
        }
    }

    /** Lays the chunk flat (dirt to y 62, grass at 63), runs the world generators and counts what changed. */
    private static void generate(int chunkX, int chunkZ) {
        for (int x = chunkX * 16; x < chunkX * 16 + 16; ++x) {
            for (int z = chunkZ * 16; z < chunkZ * 16 + 16; ++z) {
                for (int y = 0; y < 256; ++y) {
                    IBlockState state = y < 63 ? Blocks.field_150346_d.func_176223_P() : y == 63 ? Blocks.field_150349_c.func_176223_P() : Blocks.field_150350_a.func_176223_P();
                    world.func_175656_a(new BlockPos(x, y, z), state);
                }
            }
        }
        touched.clear();
        for (IWorldGenerator generator : GameRegistry.worldGenerators) {
            // Forge seeds each chunk's generator Random from the world seed and passes the real
            // chunk generator and provider. This stub seeds from the chunk coordinates alone and
            // passes null for both.
            generator.generate(new Random(chunkX * 341873128712L + chunkZ * 132897987541L), chunkX, chunkZ, world, null, null);
        }
        Map<IBlockState, Integer> counts = new HashMap<>();
        touched.forEach((pos, before) -> {
            if (world.func_180495_p(pos) != before) {
                counts.merge(world.func_180495_p(pos), 1, Integer::sum);
            }
        });
        if (counts.isEmpty()) {
            System.out.println("nothing changed");
        }
        counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> System.out.println(e.getValue() + " " + e.getKey()));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void summon(ResourceLocation id, double x, double y, double z) throws Exception {
        EntityRegistry.EntityRegistration entry = EntityRegistry.entries.get(id);
        if (entry == null) {
            System.out.println("no entity is registered as " + id);
            return;
        }
        Entity entity = entry.newInstance(world);
        entity.field_70165_t = x;
        entity.field_70163_u = y;
        entity.field_70161_v = z;
        world.func_72838_d(entity);
        IRenderFactory<?> factory = RenderingRegistry.factories.get(entry.entityClass);
        if (factory == null) {
            System.out.println("spawned " + entity.getClass().getName() + "; no renderer is registered for it");
            return;
        }
        Render render = factory.createRenderFor(new RenderManager());
        render.func_76986_a(entity, x, y, z, 0.0F, 0.0F);
        System.out.println("spawned " + entity.getClass().getName() + ", rendered by " + render.getClass().getName() + " with " + render.boundTexture + " (" + render.boundImage.getWidth() + "x" + render.boundImage.getHeight() + ")");
    }
}
