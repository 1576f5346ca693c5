// Stand-in for NeoForge 21.1 (net.neoforged.bus.api.Event): only the members this mod calls.
package net.neoforged.bus.api;

public abstract class Event {
}
