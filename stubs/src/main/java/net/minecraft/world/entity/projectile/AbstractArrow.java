// Stand-in for Minecraft's AbstractArrow: flies with drag and gravity until it comes down on the
// ground, which this stand-in lays flat at y = 0. It hits nothing, so damage and knockback are not kept.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double baseDamage) {
	}

	public void m_36735_(int knockback) {
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		if (f_36703_)
			return;
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, Math.max(0, m_20186_() + motion.f_82480_), m_20189_() + motion.f_82481_);
		if (m_20186_() == 0) {
			f_36703_ = true;
			m_20256_(new Vec3(0, 0, 0));
		} else {
			m_20256_(motion.m_82490_(0.99).m_82520_(0, -0.05, 0));
		}
	}
}
