// Stand-in for Simple Voice Chat API 2.5 (de.maxhenkel.voicechat.api.Group).
package de.maxhenkel.voicechat.api;
import java.util.UUID;
public interface Group {
	String getName();
	UUID getId();
	enum Type {
		NORMAL, OPEN, ISOLATED
	}
	interface Builder {
		Builder setName(String name);
		Builder setPassword(String password);
		Builder setPersistent(boolean persistent);
		Builder setHidden(boolean hidden);
		Builder setType(Type type);
		Group build();
	}
}
