/*
 * Handles one use of the coach gun. When the entity's shotgun_ammo_count is above zero and its
 * main-hand item is the coach gun, it subtracts one from the count, spawns four projectiles from
 * the entity, and, for players, passes the held item and 10 to func_184811_cZ().func_185145_a. The
 * count is read through the player-variables capability, falling back to a fresh PlayerVariables
 * when the capability is absent, and it is written back only when the capability is present. A
 * missing or null "entity" dependency ends the call at once.
 */
package net.mcreator.cowpokepack.procedures;

import java.util.Map;

import net.mcreator.cowpokepack.CowpokePack1165Mod;
import net.mcreator.cowpokepack.CowpokePack1165ModVariables;
import net.mcreator.cowpokepack.item.CoachGunItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CoachGunRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CowpokePack1165Mod.LOGGER.warn("Failed to load dependency entity for procedure CoachGunRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both tests must pass. With a count of 0 nothing happens, so this path never takes the
		// count below zero.
		if (((entity.getCapability(CowpokePack1165ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CowpokePack1165ModVariables.PlayerVariables())).shotgun_ammo_count > 0)
				&& (CoachGunItem.block == (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))) {
			{
				// Worked value: a count of 3 gives _setval 2. The write and the sync happen inside
				// ifPresent, so an entity without the capability has nothing stored or synced.
				double _setval = (((entity.getCapability(CowpokePack1165ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CowpokePack1165ModVariables.PlayerVariables())).shotgun_ammo_count) - 1);
				entity.getCapability(CowpokePack1165ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((CowpokePack1165ModVariables.PlayerVariables) capability).shotgun_ammo_count = _setval;
					((CowpokePack1165ModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// Each of the four blocks like this one builds and spawns one projectile, and a
				// single ammo point pays for all four together.
				Entity _ent = entity;
				World _world = _ent.field_70170_p;
				// Spawning happens only where func_201670_d returns false. The ammo decrement
				// above is not guarded by this check.
				if (!_world.func_201670_d()) {
					// The anonymous Object only holds getArrow, which builds a
					// CoachGunItem.ArrowCustomEntity with damage 9 and knockback 0 and then calls
					// func_174810_b(true).
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new CoachGunItem.ArrowCustomEntity(CoachGunItem.arrow, world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(_world, 9, 0);
					// The start point takes the entity's x and z, with y set to func_226280_cw_
					// minus 0.1. The direction comes from the entity's func_70040_Z vector, so all
					// four projectiles share the same start and heading.
					_entityToSpawn.func_70107_b(_ent.func_226277_ct_(), _ent.func_226280_cw_() - 0.1, _ent.func_226281_cx_());
					_entityToSpawn.func_70186_c(_ent.func_70040_Z().field_72450_a, _ent.func_70040_Z().field_72448_b, _ent.func_70040_Z().field_72449_c,
							3, 0.25f);
					_world.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				World _world = _ent.field_70170_p;
				if (!_world.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new CoachGunItem.ArrowCustomEntity(CoachGunItem.arrow, world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(_world, 9, 0);
					_entityToSpawn.func_70107_b(_ent.func_226277_ct_(), _ent.func_226280_cw_() - 0.1, _ent.func_226281_cx_());
					_entityToSpawn.func_70186_c(_ent.func_70040_Z().field_72450_a, _ent.func_70040_Z().field_72448_b, _ent.func_70040_Z().field_72449_c,
							3, 0.25f);
					_world.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				World _world = _ent.field_70170_p;
				if (!_world.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new CoachGunItem.ArrowCustomEntity(CoachGunItem.arrow, world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(_world, 9, 0);
					_entityToSpawn.func_70107_b(_ent.func_226277_ct_(), _ent.func_226280_cw_() - 0.1, _ent.func_226281_cx_());
					_entityToSpawn.func_70186_c(_ent.func_70040_Z().field_72450_a, _ent.func_70040_Z().field_72448_b, _ent.func_70040_Z().field_72449_c,
							3, 0.25f);
					_world.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				World _world = _ent.field_70170_p;
				if (!_world.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new CoachGunItem.ArrowCustomEntity(CoachGunItem.arrow, world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(_world, 9, 0);
					_entityToSpawn.func_70107_b(_ent.func_226277_ct_(), _ent.func_226280_cw_() - 0.1, _ent.func_226281_cx_());
					_entityToSpawn.func_70186_c(_ent.func_70040_Z().field_72450_a, _ent.func_70040_Z().field_72448_b, _ent.func_70040_Z().field_72449_c,
							3, 0.25f);
					_world.func_217376_c(_entityToSpawn);
				}
			}
			// This runs for players only. The item passed is re-read from the main hand after the
			// projectiles are spawned, and 10 is passed with it.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b(), 10);
		}
	}
}
