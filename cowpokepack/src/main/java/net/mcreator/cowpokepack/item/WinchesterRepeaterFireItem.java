/*
 * Plain item for the Winchester repeater's fire form, with properties only and no behaviour of its
 * own.
 */
package net.mcreator.cowpokepack.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WinchesterRepeaterFireItem extends Item {
	public WinchesterRepeaterFireItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
