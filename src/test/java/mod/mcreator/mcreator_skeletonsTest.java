/*
 * Builds the four mobs on a new world after a server-side load and, through check, compares fire
 * immunity, experience, AI flag, task lists, drop, creature attribute, sounds and volume;
 * protected members are reached by reflection. The second test poses the pig skeleton's model and
 * reads its part angles back.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

/** The four mobs as their constructors make them, and the skeleton model's posing. */
public class mcreator_skeletonsTest {
	@Test
	public void eachMobKeepsItsStatsTasksAndSounds() throws Exception {
		// Loads first so that registries the launcher fills, such as the sound registry, are ready
		// before any mob is built.
		Launcher.load(Side.SERVER, "hell");
		World world = new World();
		// Task lists are compared as text in the order the tasks were added, so a new task or a
		// changed priority changes the expected string.
		check(new mcreator_blazeskeleton.Entityblazeskeleton(world), true, "1 EntityAIWander, 2 EntityAILookIdle, 3 EntityAISwimming",
				"4 EntityAIHurtByTarget", "blaze.ambient", "blaze.hurt", "skeleton.death");
		check(new mcreator_enderskeleton.Entityenderskeleton(world), false,
				"1 EntityAIWander, 2 EntityAILookIdle, 3 EntityAISwimming, 4 EntityAILeapAtTarget, 5 EntityAIPanic", "6 EntityAIHurtByTarget",
				"skeleton.ambient", "skeleton.hurt", "endermen.death");
		check(new mcreator_pigmanskeleton.Entitypigmanskeleton(world), true, "1 EntityAIWander, 2 EntityAILookIdle, 3 EntityAISwimming",
				"4 EntityAIHurtByTarget", "skeleton.ambient", "skeleton.hurt", "zombie_pig.death");
		mcreator_pigskeleton.Entitypigskeleton pig = new mcreator_pigskeleton.Entitypigskeleton(world);
		check(pig, false, "3 EntityAIAttackMelee, 4 EntityAIWander, 5 EntityAILookIdle, 6 EntityAISwimming",
				"1 EntityAIHurtByTarget, 2 EntityAINearestAttackableTarget", "skeleton.ambient", "skeleton.hurt", "skeleton.death");
		// func_110148_a gives null for an unregistered attribute, so reading attack damage also
		// requires the pig skeleton to have registered it.
		assertEquals(0.2, pig.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue(), 0);
		assertEquals(20, pig.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue(), 0);
		assertEquals(3, pig.func_110148_a(SharedMonsterAttributes.field_111264_e).getBaseValue(), 0);
	}

	@Test
	public void modelTurnsTheHeadInRadiansAndSwingsLimbsInOppositePhase() {
		mcreator_pigskeleton.ModelSkeleton model = new mcreator_pigskeleton.ModelSkeleton();
		// The arguments are limbSwing 0, limbSwingAmount 1, ageInTicks 0, yaw 90 and pitch 45 in
		// degrees; 90·π/180 ≈ 1.5708 and 45·π/180 ≈ 0.7854 are the expected head angles.
		model.func_78087_a(0, 1, 0, 90, 45, 0.0625F, null);
		assertEquals(1.5708, model.field_78116_c.field_78796_g, 1e-4);
		assertEquals(0.7854, model.field_78116_c.field_78795_f, 1e-4);
		// Each expected x angle is plus or minus limbSwingAmount, and the two pairs of parts have
		// opposite signs.
		assertEquals(-1, model.field_178721_j.field_78795_f, 1e-6);
		assertEquals(1, model.field_178722_k.field_78795_f, 1e-6);
		assertEquals(1, model.field_178723_h.field_78795_f, 1e-6);
		assertEquals(-1, model.field_178724_i.field_78795_f, 1e-6);
		model.func_78087_a(0, 0.5F, 0, 0, 0, 0.0625F, null);
		assertEquals(0.5, model.field_178723_h.field_78795_f, 1e-6);
		assertEquals(-0.5, model.field_178724_i.field_78795_f, 1e-6);
		assertEquals(0.1, model.field_178723_h.field_78808_h, 1e-6);
		assertEquals(-0.1, model.field_178724_i.field_78808_h, 1e-6);
	}

	private static void check(EntityLiving mob, boolean fireImmune, String tasks, String targetTasks, String ambient, String hurt, String death)
			throws Exception {
		String name = mob.getClass().getSimpleName();
		assertEquals(name, fireImmune, mob.field_70178_ae);
		// The experience field is protected on EntityLiving, so it is read by reflection and
		// compared as a boxed Integer.
		Field experience = EntityLiving.class.getDeclaredField("field_70728_aV");
		experience.setAccessible(true);
		assertEquals(name, 5, experience.get(mob));
		assertFalse(name, mob.isAIDisabled());
		assertEquals(name, tasks, tasks(mob.field_70714_bg));
		assertEquals(name, targetTasks, tasks(mob.field_70715_bh));
		assertNull(name, call(mob, "func_146068_u"));
		assertEquals(name, EnumCreatureAttribute.UNDEFINED, mob.func_70668_bt());
		// String.valueOf turns a null sound into the text null, so a missing sound fails the
		// assertion instead of throwing.
		assertEquals(name, "minecraft:entity." + ambient, String.valueOf(call(mob, "func_184639_G")));
		assertEquals(name, "minecraft:entity." + hurt, String.valueOf(call(mob, "func_184601_bQ")));
		assertEquals(name, "minecraft:entity." + death, String.valueOf(call(mob, "func_184615_bR")));
		assertEquals(name, 1.0F, call(mob, "func_70599_aP"));
	}

	private static String tasks(EntityAITasks tasks) {
		StringBuilder text = new StringBuilder();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.entries)
			text.append(text.length() == 0 ? "" : ", ").append(entry.priority).append(' ').append(entry.action.getClass().getSimpleName());
		return text.toString();
	}

	/** Calls a method the mob's class declares, protected or not. */
	private static Object call(EntityLiving mob, String name) throws Exception {
		// Only the mob's own class is searched, so a method it inherits without overriding ends in
		// NoSuchMethodException; every parameter gets null, as the DamageSource of func_184601_bQ
		// does.
		for (Method method : mob.getClass().getDeclaredMethods())
			if (method.getName().equals(name)) {
				method.setAccessible(true);
				return method.invoke(mob, new Object[method.getParameterCount()]);
			}
		throw new NoSuchMethodException(name);
	}
}
