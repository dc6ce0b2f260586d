/*
 * Defines a behaviourless item registered under one fixed name.
 */
package telnoRo.mod.objects;

import net.minecraft.item.Item;

public class ItemUseless extends Item
{

	public ItemUseless()
	{
		
		this.setRegistryName("uselessitem");
		this.func_77655_b("uselessitem");
		
	}
	
}
