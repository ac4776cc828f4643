/*
 * Defines one custom mob, a subclass of the vanilla skeleton, and registers it with the game. The
 * constructor queues a registry entry, built later, on the entities list of the moskeletons
 * instance. init adds natural spawning in the single biome looked up as "hell" and a dungeon
 * spawner entry. preInit binds a client-only renderer that draws the nested ModelSkeleton. The
 * model builds its parts once in its constructor, renders them each frame, and recomputes head and
 * limb rotations from movement values on every animation pass.
 */
package mod.mcreator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_pigmanskeleton extends moskeletons.ModElement {

	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public mcreator_pigmanskeleton(moskeletons instance) {
		super(instance);
		// The entry is wrapped in a supplier, so the builder runs only when the entities list is
		// consumed. The id "moskeletons:pigmanskeleton" given here must match the key passed to
		// DungeonHooks in init.
		instance.entities.add(
				() -> EntityEntryBuilder.create().entity(Entitypigmanskeleton.class)
						.id(new ResourceLocation("moskeletons", "pigmanskeleton"), ENTITYID).name("pigmanskeleton")
						.tracker(64, 1, true).egg(-39322, -10066330).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only one biome is listed. The lookup by name happens at init, so that biome has to be
		// registered by then.
		Biome[] spawnBiomes = new Biome[] {
				net.minecraft.world.biome.Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")) };
		// Spawn weight is 100 and the group size is fixed at 30, since the minimum and maximum are
		// both 30, in the MONSTER category.
		EntityRegistry.addSpawn(Entitypigmanskeleton.class, 100, 30, 30, EnumCreatureType.MONSTER, spawnBiomes);
		// Reuses the registry id from the constructor as the dungeon spawner key, with weight 180.
		DungeonHooks.addDungeonMob(new ResourceLocation("moskeletons:pigmanskeleton"), 180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client because of @SideOnly. Each renderer the factory builds gets its
		// own new ModelSkeleton, with 0.5f as the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(Entitypigmanskeleton.class,
				renderManager -> new RenderLiving(renderManager, new ModelSkeleton(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// Every pigman skeleton resolves to this one texture in the moskeletons
						// domain.
						return new ResourceLocation("moskeletons:textures/skeleton_pig_man.png");
					}
				});
	}

	/**
	 * Extends the vanilla skeleton, so its inherited behavior applies except where the methods
	 * below override it.
	 */
	public static class Entitypigmanskeleton extends EntitySkeleton {
		public Entitypigmanskeleton(World world) {
			super(world);
			// Passes 0.6f and 1.8f to func_70105_a and stores 5 in field_70728_aV. field_70178_ae
			// is set true here, the reverse of the pig skeleton.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			this.field_70178_ae = true;
			func_94061_f(false);
			// The numbers given to func_75776_a are task priorities: wandering 1, idle looking 2
			// and swimming 3. On field_70715_bh, retaliation against whatever hurt it gets 4. No
			// attack task is added in this constructor.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// Replaces the inherited creature attribute with UNDEFINED.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Returns null rather than an Item, so this override names no item.
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.hurt"));
		}

		public SoundEvent func_184615_bR() {
			// Ambient and hurt sounds are skeleton sounds, but the death sound is looked up under
			// entity.zombie_pig.death.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_pig.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}
	}

	/**
	 * Six ModelRenderer fields are rendered directly, and field_178720_f is drawn only as a child
	 * of field_78116_c.
	 */
	public static class ModelSkeleton extends ModelBase {
		public ModelRenderer field_178723_h;
		public ModelRenderer field_178721_j;
		public ModelRenderer field_78116_c;
		public ModelRenderer field_78115_e;
		public ModelRenderer field_178724_i;
		public ModelRenderer field_178722_k;
		public ModelRenderer field_178720_f;

		public ModelSkeleton() {
			// The two texture dimensions, 64 and 32, are assigned before any ModelRenderer is
			// created from this model.
			field_78090_t = 64;
			field_78089_u = 32;

			// mirror must be set before the box is added
			field_178722_k = new ModelRenderer(this, 0, 16);
			field_178722_k.field_78809_i = true;
			field_178722_k.func_78793_a(2.0F, 12.0F, 0.1F);
			field_178722_k.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);

			field_78115_e = new ModelRenderer(this, 16, 16);
			field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);

			field_178721_j = new ModelRenderer(this, 0, 16);
			field_178721_j.func_78793_a(-2.0F, 12.0F, 0.1F);
			field_178721_j.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);

			field_178720_f = new ModelRenderer(this, 32, 0);
			field_178720_f.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178720_f.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);

			field_178723_h = new ModelRenderer(this, 40, 16);
			field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			field_178723_h.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F);
			setRotateAngle(field_178723_h, 0.0F, 0.0F, 0.1F);

			field_178724_i = new ModelRenderer(this, 40, 16);
			field_178724_i.field_78809_i = true;
			field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			field_178724_i.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F);
			setRotateAngle(field_178724_i, 0.0F, 0.0F, -0.1F);

			field_78116_c = new ModelRenderer(this, 0, 0);
			field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			// Attaching field_178720_f as a child makes it render and rotate with field_78116_c,
			// which is why func_78088_a never draws it on its own. Both boxes are 8x8x8 at the
			// same origin but use texture offsets (32,0) and (0,0).
			field_78116_c.func_78792_a(field_178720_f);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor) {
			// Draws the six top-level parts with the same scaleFactor.
			field_178722_k.func_78785_a(scaleFactor);
			field_78115_e.func_78785_a(scaleFactor);
			field_178721_j.func_78785_a(scaleFactor);
			field_178723_h.func_78785_a(scaleFactor);
			field_178724_i.func_78785_a(scaleFactor);
			field_78116_c.func_78785_a(scaleFactor);
		}

		/**
		 * Writes x, y and z into the three rotation fields in that order. The constructor uses it
		 * only for the z tilts: 0.1 on the part at x -5 and -0.1 on the part at x 5.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Head inputs are divided by 57.295776. For example, a netHeadYaw of 30 gives about
			// 0.5236 in the y slot, and headPitch goes to the x slot the same way.
			field_78116_c.field_78796_g = netHeadYaw / 57.295776f;
			field_78116_c.field_78795_f = headPitch / 57.295776f;
			// The two parts anchored at y 12 share one argument but carry opposite signs, so they
			// swing against each other. With limbSwingAmount 0, both x rotations are 0 whatever
			// limbSwing is.
			field_178721_j.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			field_178722_k.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// The parts at x ±5 scale limbSwing by 0.6662, and this one adds 3.1415927 to the
			// argument. The 2f and 0.5f factors cancel out. Only the x slot is rewritten, so the
			// ±0.1 z tilts from the constructor persist.
			field_178724_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f)
					* 2f * limbSwingAmount * 0.5f;
			field_178723_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 2f * limbSwingAmount * 0.5f;
		}
	}

}
