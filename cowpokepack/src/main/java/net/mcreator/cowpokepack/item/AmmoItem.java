/*
 * Registers a plain item in creative tab f_40757_ that stacks to 60 and has common rarity.
 */
package net.mcreator.cowpokepack.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AmmoItem extends Item {
	public AmmoItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(60).m_41497_(Rarity.COMMON));
	}
}
