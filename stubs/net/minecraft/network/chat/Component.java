// Stand-in for Minecraft 1.21.1 net.minecraft.network.chat.Component
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	MutableComponent copy();
	static MutableComponent literal(String text) { return new MutableComponent(text); }
	static MutableComponent translatable(String key) { return new MutableComponent(key); }
	/**
	 * The arguments are dropped here, unlike in Minecraft.
	 */
	static MutableComponent translatable(String key, Object... args) { return new MutableComponent(key); }
	static MutableComponent empty() { return literal(""); }
}
