/*
 * Fires the Cimarron 1878 when CIMARRON_1878 is in the m_21205_ slot and shotgun ammo remains. It
 * takes one from shotgun_ammo_count in the player-variables capability and syncs it. It then
 * launches four projectiles from just below eye height along the look vector and puts the held
 * item on a cooldown of 25. Cimarron1878CanUseRangedItemProcedure tests the same count, and
 * Cimarron1878ReloadRightclickedProcedure refills it but stops adding at 2, so a full load gives
 * two shots.
 */
package net.mcreator.cowpokepack.procedures;

import net.mcreator.cowpokepack.entity.Cimarron1878Entity;
import net.mcreator.cowpokepack.init.CowpokePack1182ModEntities;
import net.mcreator.cowpokepack.init.CowpokePack1182ModItems;
import net.mcreator.cowpokepack.network.CowpokePack1182ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Cimarron1878RangedItemUsedProcedure {
	/**
	 * A null entity does nothing. The count is read through orElse, so an entity without the
	 * capability is judged on a fresh PlayerVariables, yet the write below is skipped for it.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Ammo and held item are both checked again here. A call with the count at zero, or
		// without the gun in the m_21205_ slot, changes nothing and fires nothing.
		if ((entity.getCapability(CowpokePack1182ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CowpokePack1182ModVariables.PlayerVariables())).shotgun_ammo_count > 0
				&& (CowpokePack1182ModItems.CIMARRON_1878.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			if (entity.getCapability(CowpokePack1182ModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent()) {
				// The lambda reads the count again and writes it back lowered by one, e.g. 2
				// becomes 1 and 1 becomes 0. syncPlayerVariables then sends the new value out.
				entity.getCapability(CowpokePack1182ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.shotgun_ammo_count = (entity.getCapability(CowpokePack1182ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CowpokePack1182ModVariables.PlayerVariables())).shotgun_ammo_count - 1);
				entity.getCapability(CowpokePack1182ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			}
			// one shell fires four pellets
			{
				// Pellets are made only when m_5776_ is false for the entity's level. The
				// decrement above still runs on every call that passes the checks.
				Level projectileLevel = entity.f_19853_;
				if (!projectileLevel.m_5776_()) {
					// The anonymous object only lets the projectile be built and configured inside
					// one expression; each pellet gets damage 7, knockback 0 and m_20225_(true).
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new Cimarron1878Entity(CowpokePack1182ModEntities.CIMARRON_1878.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 7, 0);
					// Starts at the entity's x and z and 0.1 below m_20188_. m_6686_ then sends it
					// along m_20154_ with power 3 and inaccuracy 0.025, and that random inaccuracy
					// is what spreads the four otherwise identical pellets apart.
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3f, 0.025f);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				Level projectileLevel = entity.f_19853_;
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new Cimarron1878Entity(CowpokePack1182ModEntities.CIMARRON_1878.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 7, 0);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3f, 0.025f);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				Level projectileLevel = entity.f_19853_;
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new Cimarron1878Entity(CowpokePack1182ModEntities.CIMARRON_1878.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 7, 0);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3f, 0.025f);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				Level projectileLevel = entity.f_19853_;
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new Cimarron1878Entity(CowpokePack1182ModEntities.CIMARRON_1878.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 7, 0);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3f, 0.025f);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// The cooldown of 25 goes on the item in the m_21205_ slot, which the check above
			// ensured is CIMARRON_1878; non-player shooters get no cooldown.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 25);
		}
	}
}
