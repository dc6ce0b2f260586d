/*
 * Links the herobrine entity to its renderer on the client, so Forge knows how to draw it.
 */
package telnoRo.mod.util.handlers;

import telnoRo.mod.entity.EntityHerobrine;
import telnoRo.mod.entity.RenderHerobrine;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderHandler 
{
	
	public static void registerEntityRenders()
	{
		
		 // Registering a factory defers construction until Forge supplies the render manager; each
		 // call builds a new renderer.
		 RenderingRegistry.registerEntityRenderingHandler(EntityHerobrine.class, new IRenderFactory<EntityHerobrine>()
		{
			@Override
			public Render<? super EntityHerobrine> createRenderFor(RenderManager manager)
			{
				return new RenderHerobrine(manager);
			}
			
		});
		
	}
	
}
