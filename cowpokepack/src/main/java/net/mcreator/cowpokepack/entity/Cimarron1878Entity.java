/*
 * Projectile for the Cimarron 1878. It runs the parent arrow logic, shows a SHOTGUN_AMMO stack,
 * and hands back an empty stack from m_7941_. It removes itself through m_146870_ on the first
 * tick after the parent tick leaves f_36703_ set.
 */
package net.mcreator.cowpokepack.entity;

import net.mcreator.cowpokepack.init.CowpokePack1182ModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * One pellet of a Cimarron 1878 shell, drawn as a SHOTGUN_AMMO item; it cannot be picked up.
 */
public class Cimarron1878Entity extends AbstractArrow implements ItemSupplier {
	public Cimarron1878Entity(EntityType<? extends Cimarron1878Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(CowpokePack1182ModItems.SHOTGUN_AMMO.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		// The parent tick runs first, so the check below sees the state that tick just updated.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
