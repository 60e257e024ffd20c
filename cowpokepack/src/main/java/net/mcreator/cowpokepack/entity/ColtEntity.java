/*
 * Bullet for the Colt. Each tick it runs the parent arrow logic, then
 * ColtWhileProjectileFlyingTickProcedure at its current level and position. It removes itself via
 * m_146870_ once f_36703_ is set.
 */
package net.mcreator.cowpokepack.entity;

import net.mcreator.cowpokepack.init.CowpokePack1182ModItems;
import net.mcreator.cowpokepack.procedures.ColtWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The Colt's bullet, drawn as an AMMO item; it cannot be picked up.
 */
public class ColtEntity extends AbstractArrow implements ItemSupplier {
	public ColtEntity(EntityType<? extends ColtEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(CowpokePack1182ModItems.AMMO.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs on every tick, including the tick on which the entity is removed, because the
		// removal check comes after it.
		ColtWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		if (this.f_36703_)
			this.m_146870_();
	}
}
