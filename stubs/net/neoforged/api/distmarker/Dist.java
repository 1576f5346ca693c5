// Stand-in for NeoForge 21.1 (net.neoforged.api.distmarker.Dist): only the members this mod calls.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;
	public boolean isClient() { return this == CLIENT; }
}
