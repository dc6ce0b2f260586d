/*
 * Registers the mod's custom entity with Forge through a helper that fixes the resource domain and
 * the shared tracking settings.
 */
package telnoRo.mod.init;

import telnoRo.mod.Main;
import telnoRo.mod.entity.EntityHerobrine;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityInit
{
	
	public static void registerEntities()
	{
		registerEntity("herobrine", EntityHerobrine.class, 120, 32, 0x000000, 0x000000); 
	}
	
	
	private static void registerEntity(String name , Class<? extends Entity> entity, int id, int range, int color0, int color1)
	{
      // Position updates go out every tick with velocity sync, and the two colours become the
      // spawn egg's colours.
      EntityRegistry.registerModEntity(new ResourceLocation("iizvullok_icemountains:" + name), entity, name, id, Main.instance, range, 1, true, color0, color1);
	}
}
