// Stand-in for Forge's OBJLoader: records the domains it may load OBJ models from; loads none.
package net.minecraftforge.client.model.obj;

import java.util.LinkedHashSet;
import java.util.Set;

public class OBJLoader {
	public static OBJLoader INSTANCE = new OBJLoader();

	public final Set<String> domains = new LinkedHashSet<String>();

	public void addDomain(String domain) {
		domains.add(domain);
	}
}
