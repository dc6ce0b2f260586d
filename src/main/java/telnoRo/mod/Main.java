/*
 * Sets up the mod when Forge starts it. Pre-initialisation registers the Herobrine entity and its
 * data fixes and adds the tree world generator. On the client only, it also registers entity
 * renderers. A separate static handler registers the one item when Forge fires the item registry
 * event.
 */
package telnoRo.mod;

import telnoRo.mod.entity.EntityHerobrine;
import telnoRo.mod.gen.GenTrees;
import telnoRo.mod.init.EntityInit;
import telnoRo.mod.objects.ItemUseless;
import telnoRo.mod.util.handlers.RenderHandler;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = "iizvullok_icemountains")
@Mod.EventBusSubscriber
public class Main
{
	
	/**
	 * Forge fills this field with the mod object it created. The tests expect the entity
	 * registration to point at this same object.
	 */
	@Mod.Instance
	public static Main instance;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		EntityInit.registerEntities();
		EntityHerobrine.registerFixesHerobrine(FMLCommonHandler.instance().getDataFixer());
		GameRegistry.registerWorldGenerator(new GenTrees(), 0);
		// Renderers exist only on the client, so a dedicated server never reaches RenderHandler.
		if (event.getSide() == Side.CLIENT)
		{
			RenderHandler.registerEntityRenders();
		}
	}
	
	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event)
	{
		event.getRegistry().register(new ItemUseless());
	}
	
}
