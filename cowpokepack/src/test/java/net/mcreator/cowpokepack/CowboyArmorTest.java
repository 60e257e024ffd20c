/*
 * Checks the cowboy armor. Boots worn while riding give the mount resistance and speed effects on
 * one m_8119_ call, and boots worn without a mount give the wearer nothing. Each armor item's
 * render properties build a HumanoidModel from that item's own baked layer. armorModel passes
 * getArmorModel a default model whose parts are all empty, so any cubes or children found
 * afterwards come from the item's layer, not from the default.
 */
package net.mcreator.cowpokepack;

import static net.mcreator.cowpokepack.TestPlayers.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.cowpokepack.init.CowpokePack1182ModItems;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CowboyArmorTest {
	@BeforeAll
	static void load() throws Exception {
		TestPlayers.loadMod();
	}

	private static HumanoidModel<?> armorModel(RegistryObject<Item> item, LivingEntity wearer, EquipmentSlot slot) {
		// One shared empty ModelPart fills all seven named parts given to HumanoidModel. Setting
		// f_102609_ to true on the default lets the helmet check show that this flag carries over.
		ModelPart empty = new ModelPart(List.of(), Map.of());
		HumanoidModel<?> defaultModel = new HumanoidModel<>(new ModelPart(List.of(),
				Map.of("head", empty, "hat", empty, "body", empty, "right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
		defaultModel.f_102609_ = true;
		return ((IItemRenderProperties) item.get().getRenderPropertiesInternal()).getArmorModel(wearer, stack(item, 1), slot, defaultModel);
	}

	@Test
	void bootsWornWhileRidingStrengthenAndSpeedTheMountForOneTick() {
		ServerPlayer player = TestPlayers.serverPlayer();
		// An anonymous LivingEntity with a null type is enough to serve as the mount passed to
		// m_20329_.
		LivingEntity mount = new LivingEntity(null, player.f_19853_) {
		};
		player.m_8061_(EquipmentSlot.FEET, stack(CowpokePack1182ModItems.COWBOY_BOOTS, 1));
		player.m_20329_(mount);

		player.m_8119_();

		MobEffectInstance resistance = mount.m_21124_(MobEffects.f_19606_);
		MobEffectInstance speed = mount.m_21124_(MobEffects.f_19596_);
		// Each pair is (m_19557_, m_19564_). Both effects have a first value of 1, matching the
		// one tick in the test name; speed's second value is 2 where resistance's is 1.
		assertEquals(List.of(1, 1), List.of(resistance.m_19557_(), resistance.m_19564_()));
		assertEquals(List.of(1, 2), List.of(speed.m_19557_(), speed.m_19564_()));
	}

	@Test
	void bootsWornWithoutRidingGiveNothing() {
		ServerPlayer player = TestPlayers.serverPlayer();
		player.m_8061_(EquipmentSlot.FEET, stack(CowpokePack1182ModItems.COWBOY_BOOTS, 1));

		player.m_8119_();

		// Without a mount the effects go nowhere, not even onto the wearer.
		assertFalse(player.m_21023_(MobEffects.f_19606_));
		assertFalse(player.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void eachPieceIsDrawnWithThePartsOfItsBakedLayer() {
		ServerPlayer wearer = TestPlayers.serverPlayer();
		// m_20260_(true) is set on the wearer before any model is built, so every check below runs
		// in that state.
		wearer.m_20260_(true);

		HumanoidModel<?> helmet = armorModel(CowpokePack1182ModItems.COWBOY_HELMET, wearer, EquipmentSlot.HEAD);
		// The helmet's f_102808_ gets four cubes and two children, cube_r1 and cube_r2 in that key
		// order, while f_102814_ stays empty. f_102817_ and the carried-over f_102609_ are true,
		// and f_102610_ is false.
		assertEquals(4, helmet.f_102808_.f_104212_.size());
		assertEquals(List.of("cube_r1", "cube_r2"), List.copyOf(helmet.f_102808_.f_104213_.keySet()));
		assertTrue(helmet.f_102814_.f_104212_.isEmpty());
		assertTrue(helmet.f_102817_);
		assertTrue(helmet.f_102609_);
		assertFalse(helmet.f_102610_);

		HumanoidModel<?> boots = armorModel(CowpokePack1182ModItems.COWBOY_BOOTS, wearer, EquipmentSlot.FEET);
		// In the boots, both cubes of f_102814_ are mirrored and neither of f_102813_'s is. The
		// two parts sit at x 1.9 and -1.9, and f_102813_'s first cube starts at minX -2.25.
		assertEquals(List.of(true, true), boots.f_102814_.f_104212_.stream().map(cube -> cube.mirror).toList());
		assertEquals(List.of(false, false), boots.f_102813_.f_104212_.stream().map(cube -> cube.mirror).toList());
		assertEquals(List.of(1.9F, -1.9F), List.of(boots.f_102814_.f_104200_, boots.f_102813_.f_104200_));
		assertEquals(-2.25F, boots.f_102813_.f_104212_.get(0).minX);
		assertTrue(boots.f_102808_.f_104212_.isEmpty());

		HumanoidModel<?> plains = armorModel(CowpokePack1182ModItems.PLAINS_HELMET, wearer, EquipmentSlot.HEAD);
		// PLAINS_HELMET adds no cubes or children to f_102808_.
		assertTrue(plains.f_102808_.f_104212_.isEmpty());
		assertTrue(plains.f_102808_.f_104213_.isEmpty());
	}
}
