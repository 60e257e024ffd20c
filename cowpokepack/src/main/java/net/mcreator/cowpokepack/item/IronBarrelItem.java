/*
 * Registers a plain item with no behaviour of its own, in creative tab f_40753_, stacking to 64,
 * of common rarity.
 */
package net.mcreator.cowpokepack.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IronBarrelItem extends Item {
	public IronBarrelItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
