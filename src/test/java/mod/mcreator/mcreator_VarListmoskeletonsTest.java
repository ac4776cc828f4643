/*
 * Checks that MapVariables.get and WorldVariables.get each return the same object on repeated
 * calls for one world, that the two types give different objects, and that a second world gets its
 * own object of each type.
 */
package mod.mcreator;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import net.minecraft.world.World;

import org.junit.Test;

public class mcreator_VarListmoskeletonsTest {
	@Test
	public void eachWorldKeepsOneMapAndOneWorldVariablesObject() {
		World world = new World(), other = new World();
		mcreator_VarListmoskeletons.MapVariables map = mcreator_VarListmoskeletons.MapVariables.get(world);
		mcreator_VarListmoskeletons.WorldVariables variables = mcreator_VarListmoskeletons.WorldVariables.get(world);
		assertSame(map, mcreator_VarListmoskeletons.MapVariables.get(world));
		assertSame(variables, mcreator_VarListmoskeletons.WorldVariables.get(world));
		assertNotSame(map, variables);
		assertNotSame(map, mcreator_VarListmoskeletons.MapVariables.get(other));
		assertNotSame(variables, mcreator_VarListmoskeletons.WorldVariables.get(other));
	}
}
