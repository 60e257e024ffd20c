// Stand-in for Minecraft's ArmorItem: a piece of a material, worn in one slot, one to a stack.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	protected final EquipmentSlot f_40377_;
	protected final ArmorMaterial f_40378_;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		super(properties.m_41487_(1));
		this.f_40378_ = material;
		this.f_40377_ = slot;
	}
}
