/*
 * Registers a plain item in creative tab f_40757_, the same tab as AmmoItem, stacking to 64 with
 * common rarity.
 */
package net.mcreator.cowpokepack.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ShotgunAmmoItem extends Item {
	public ShotgunAmmoItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
