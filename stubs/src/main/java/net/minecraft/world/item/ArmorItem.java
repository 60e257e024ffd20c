// Stand-in for Minecraft's ArmorItem: a piece of a material, worn in one slot; neither is kept, as
// nothing here reads them.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		super(properties);
	}
}
