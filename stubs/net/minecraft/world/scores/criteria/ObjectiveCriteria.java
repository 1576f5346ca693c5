// Stand-in for Minecraft 1.21.1 net.minecraft.world.scores.criteria.ObjectiveCriteria
package net.minecraft.world.scores.criteria;

public class ObjectiveCriteria {
	public static final ObjectiveCriteria DUMMY = new ObjectiveCriteria("dummy"), TRIGGER = new ObjectiveCriteria("trigger");
	private final String name;
	protected ObjectiveCriteria(String name) { this.name = name; }
	public String getName() { return name; }
	public enum RenderType { INTEGER, HEARTS }
}
